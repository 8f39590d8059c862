package dk.zalvemex.ns;

import javax.xml.ws.WebFault;

/**
 * The checked exception for the service's <code>fault</code> element. Its fault bean,
 * {@link Fault}, holds the reason and the optional detail.
 * 
 */
@WebFault(name = "fault", targetNamespace = "http://zalvemex.dk/ns")
public class FaultMsg extends Exception {

    private Fault fault;

    public FaultMsg(String message, Fault fault) {
        super(message);
        this.fault = fault;
    }

    public Fault getFaultInfo() {
        return fault;
    }

}
