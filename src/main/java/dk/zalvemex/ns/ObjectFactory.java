package dk.zalvemex.ns;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the dk.zalvemex.ns package. 
 * <p>An ObjectFactory allows you to programatically 
 * construct new instances of the Java representation 
 * for XML content. The Java representation of XML 
 * content can consist of schema derived interfaces 
 * and classes representing the binding of schema 
 * type definitions, element declarations and model 
 * groups.  Factory methods for each of these are 
 * provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _ZalveMexResponse_QNAME = new QName("http://zalvemex.dk/ns", "zalveMexResponse");
    private final static QName _ZalveMexRequest_QNAME = new QName("http://zalvemex.dk/ns", "zalveMexRequest");
    private final static QName _ZalveMexSignal_QNAME = new QName("http://zalvemex.dk/ns", "zalveMexSignal");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: dk.zalvemex.ns
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link ZalveMexResponse }
     * 
     */
    public ZalveMexResponse createZalveMexResponse() {
        // The no-argument creators return empty instances, and list properties stay null until
        // their getters are first called.
        return new ZalveMexResponse();
    }

    /**
     * Create an instance of {@link RequestId }
     * 
     */
    public RequestId createRequestId() {
        return new RequestId();
    }

    /**
     * Create an instance of {@link ZalveMexSignalEntry }
     * 
     */
    public ZalveMexSignalEntry createZalveMexSignalEntry() {
        return new ZalveMexSignalEntry();
    }

    /**
     * Create an instance of {@link Fault }
     * 
     */
    public Fault createFault() {
        // Fault needs no JAXBElement creator, because its @XmlRootElement already names its
        // element.
        return new Fault();
    }

    /**
     * Create an instance of {@link SignalTypeType }
     * 
     */
    public SignalTypeType createSignalTypeType() {
        return new SignalTypeType();
    }

    /**
     * Create an instance of {@link ZalveMexRequest }
     * 
     */
    public ZalveMexRequest createZalveMexRequest() {
        return new ZalveMexRequest();
    }

    /**
     * Create an instance of {@link ResponseId }
     * 
     */
    public ResponseId createResponseId() {
        return new ResponseId();
    }

    /**
     * Create an instance of {@link ZalveMexSignal }
     * 
     */
    public ZalveMexSignal createZalveMexSignal() {
        return new ZalveMexSignal();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ZalveMexResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://zalvemex.dk/ns", name = "zalveMexResponse")
    public JAXBElement<ZalveMexResponse> createZalveMexResponse(ZalveMexResponse value) {
        // A wrapper is needed because ZalveMexResponse has no @XmlRootElement. The null scope
        // marks the element as global.
        return new JAXBElement<ZalveMexResponse>(_ZalveMexResponse_QNAME, ZalveMexResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ZalveMexRequest }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://zalvemex.dk/ns", name = "zalveMexRequest")
    public JAXBElement<ZalveMexRequest> createZalveMexRequest(ZalveMexRequest value) {
        // Same wrapping for the request type, which also lacks @XmlRootElement.
        return new JAXBElement<ZalveMexRequest>(_ZalveMexRequest_QNAME, ZalveMexRequest.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ZalveMexSignal }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://zalvemex.dk/ns", name = "zalveMexSignal")
    public JAXBElement<ZalveMexSignal> createZalveMexSignal(ZalveMexSignal value) {
        return new JAXBElement<ZalveMexSignal>(_ZalveMexSignal_QNAME, ZalveMexSignal.class, null, value);
    }

}
