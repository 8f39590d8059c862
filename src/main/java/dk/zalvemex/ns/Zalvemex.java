/*
 * Builds a JAX-WS client for the zalvemex service and hands out proxies that implement
 * ZalveMexInterface for the ZalveMexInterfacePort endpoint. A static initializer resolves a fixed
 * WSDL URL once, when the class loads. The no-argument constructor uses that URL, while the
 * two-argument constructor lets callers supply their own WSDL and service name.
 */
package dk.zalvemex.ns;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "zalvemex", 
                  wsdlLocation = "file:/media/sf_Projekter/FlexPower/ZalveMex/zalvemex_rev5.wsdl",
                  targetNamespace = "http://zalvemex.dk/ns") 
public class Zalvemex extends Service {

    private final static URL ZALVEMEX_WSDL_LOCATION;
    private final static Logger logger = Logger.getLogger(Zalvemex.class.getName());

    static {
        URL url = null;
        try {
            // The spec below is an absolute file URL, so it resolves to itself whatever this base
            // is.
            URL baseUrl = Zalvemex.class.getResource(".");
            url = new URL(baseUrl, "file:/media/sf_Projekter/FlexPower/ZalveMex/zalvemex_rev5.wsdl");
        } catch (MalformedURLException e) {
            logger.warning("Failed to create URL for the wsdl Location: 'file:/media/sf_Projekter/FlexPower/ZalveMex/zalvemex_rev5.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        // A failed lookup leaves null here, and the no-argument constructor then passes null as
        // the WSDL location.
        ZALVEMEX_WSDL_LOCATION = url;
    }

    public Zalvemex(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public Zalvemex() {
        super(ZALVEMEX_WSDL_LOCATION, new QName("http://zalvemex.dk/ns", "zalvemex"));
    }
    

    /**
     * 
     * @return
     *     returns ZalveMexInterface
     */
    @WebEndpoint(name = "ZalveMexInterfacePort")
    public ZalveMexInterface getZalveMexInterfacePort() {
        // The port QName must match a port in the WSDL, or getPort cannot locate the endpoint.
        return super.getPort(new QName("http://zalvemex.dk/ns", "ZalveMexInterfacePort"), ZalveMexInterface.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns ZalveMexInterface
     */
    @WebEndpoint(name = "ZalveMexInterfacePort")
    public ZalveMexInterface getZalveMexInterfacePort(WebServiceFeature... features) {
        // The features apply only to the proxy returned by this call.
        return super.getPort(new QName("http://zalvemex.dk/ns", "ZalveMexInterfacePort"), ZalveMexInterface.class, features);
    }

}
