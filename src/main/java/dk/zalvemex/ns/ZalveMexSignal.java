package dk.zalvemex.ns;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for zalveMexSignal complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="zalveMexSignal">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="id" type="{http://zalvemex.dk/ns}responseId"/>
 *         &lt;element name="signalType" type="{http://zalvemex.dk/ns}signalTypeType"/>
 *         &lt;element name="entries" type="{http://zalvemex.dk/ns}zalveMexSignalEntry" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "zalveMexSignal", propOrder = {
    "id",
    "signalType",
    "entries"
})
public class ZalveMexSignal {

    // Both id and signalType are required by the schema; only entries may be empty.
    @XmlElement(required = true)
    protected ResponseId id;
    @XmlElement(required = true)
    protected SignalTypeType signalType;
    // Entries are written and read back in list order.
    protected List<ZalveMexSignalEntry> entries;

    /**
     * Gets the value of the id property.
     * 
     * @return
     *     possible object is
     *     {@link ResponseId }
     *     
     */
    public ResponseId getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *     allowed object is
     *     {@link ResponseId }
     *     
     */
    public void setId(ResponseId value) {
        this.id = value;
    }

    /**
     * Gets the value of the signalType property.
     * 
     * @return
     *     possible object is
     *     {@link SignalTypeType }
     *     
     */
    public SignalTypeType getSignalType() {
        return signalType;
    }

    /**
     * Sets the value of the signalType property.
     * 
     * @param value
     *     allowed object is
     *     {@link SignalTypeType }
     *     
     */
    public void setSignalType(SignalTypeType value) {
        this.signalType = value;
    }

    /**
     * Gets the value of the entries property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the entries property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getEntries().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ZalveMexSignalEntry }
     * 
     * 
     */
    public List<ZalveMexSignalEntry> getEntries() {
        // The first call creates an empty list, so callers never see null and add entries in
        // place.
        if (entries == null) {
            entries = new ArrayList<ZalveMexSignalEntry>();
        }
        return this.entries;
    }

}
