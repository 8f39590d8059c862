package dk.zalvemex.ns;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for faultType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="faultType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="IdNotFound"/>
 *     &lt;enumeration value="InvalidSignalType"/>
 *     &lt;enumeration value="Unknown"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "faultType")
@XmlEnum
public enum FaultType {

    @XmlEnumValue("IdNotFound")
    ID_NOT_FOUND("IdNotFound"),
    @XmlEnumValue("InvalidSignalType")
    INVALID_SIGNAL_TYPE("InvalidSignalType"),
    @XmlEnumValue("Unknown")
    UNKNOWN("Unknown");
    /**
     * Holds the exact XML spelling, which differs from the constant name: IdNotFound, not
     * ID_NOT_FOUND.
     */
    private final String value;

    FaultType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Maps the XML spelling back to a constant. The match is exact and case-sensitive, so an
     * unknown spelling or null throws IllegalArgumentException instead of falling back to UNKNOWN.
     */
    public static FaultType fromValue(String v) {
        for (FaultType c: FaultType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
