package dk.zalvemex.ns;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * Bare style makes the request and response objects the SOAP body elements themselves. No wrapper
 * element named after the operation is added.
 */
@WebService(targetNamespace = "http://zalvemex.dk/ns", name = "ZalveMexInterface")
@XmlSeeAlso({ObjectFactory.class})
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface ZalveMexInterface {

    // These element names must match the ones declared in ObjectFactory. Otherwise the body cannot
    // be bound to ZalveMexRequest or ZalveMexResponse.
    @WebResult(name = "zalveMexResponse", targetNamespace = "http://zalvemex.dk/ns", partName = "parameters")
    @WebMethod(operationName = "GetZalveMex")
    public ZalveMexResponse getZalveMex(
        @WebParam(partName = "parameters", name = "zalveMexRequest", targetNamespace = "http://zalvemex.dk/ns")
        ZalveMexRequest parameters
    ) throws FaultMsg;
}
