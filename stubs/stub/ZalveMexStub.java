/*
 * Stand-in for the ZalveMex web service, which can't be reached from here. It serves the project's
 * own ZalveMexInterface with JAX-WS, answering from the node files in stubs/nodes/ (one
 * zalveMexResponse a node, named after its device id).
 */
package stub;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.math.BigInteger;
import java.util.List;

import javax.jws.WebService;
import javax.xml.bind.JAXB;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.ws.Endpoint;

import dk.zalvemex.ns.Fault;
import dk.zalvemex.ns.FaultMsg;
import dk.zalvemex.ns.FaultType;
import dk.zalvemex.ns.ObjectFactory;
import dk.zalvemex.ns.ZalveMexInterface;
import dk.zalvemex.ns.ZalveMexRequest;
import dk.zalvemex.ns.ZalveMexResponse;
import dk.zalvemex.ns.ZalveMexSignal;
import dk.zalvemex.ns.ZalveMexSignalEntry;

@WebService(endpointInterface = "dk.zalvemex.ns.ZalveMexInterface", targetNamespace = "http://zalvemex.dk/ns",
		serviceName = "zalvemex", portName = "ZalveMexInterfacePort")
public class ZalveMexStub implements ZalveMexInterface {

	public static final String LOCAL_ADDRESS = "http://localhost:8080/webservices/zalvemex";

	public static Endpoint publish(String address) {
		return Endpoint.publish(address, new ZalveMexStub());
	}

	public static void main(String[] args) {
		String address = args.length > 0 ? args[0] : LOCAL_ADDRESS;
		publish(address);
		System.out.println("ZalveMex stand-in serving at " + address);
	}

	@Override
	public ZalveMexResponse getZalveMex(ZalveMexRequest request) throws FaultMsg {
		
		String deviceId = request.getId().getDeviceId();
		ZalveMexResponse node;
		try (InputStream in = ZalveMexStub.class.getResourceAsStream("/nodes/" + deviceId + ".xml")) {
			if (in == null) throw fault(FaultType.ID_NOT_FOUND, "No node with id " + deviceId);
			node = JAXB.unmarshal(in, ZalveMexResponse.class);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		
		List<BigInteger> wanted = request.getSignalTypeId();
		for (BigInteger typeId : wanted) {
			if (node.getSignal().stream().noneMatch(s -> typeId.equals(s.getSignalType().getSignalTypeId()))) {
				throw fault(FaultType.INVALID_SIGNAL_TYPE, "Node " + deviceId + " has no signal type " + typeId);
			}
		}
		
		ZalveMexResponse answer = new ObjectFactory().createZalveMexResponse();
		for (ZalveMexSignal signal : node.getSignal()) {
			if (!wanted.isEmpty() && !wanted.contains(signal.getSignalType().getSignalTypeId())) continue;
			keepWindow(signal.getEntries(), request.getStartingTime(), request.getDuration());
			answer.getSignal().add(signal);
		}
		return answer;
	}

	/**
	 * Keeps the entries that start at or after the starting time and before it plus the duration
	 * in minutes; without a starting time, the window starts at the first entry.
	 */
	private static void keepWindow(List<ZalveMexSignalEntry> entries, XMLGregorianCalendar startingTime, Integer duration) {
		
		if (entries.isEmpty() || (startingTime == null && duration == null)) return;
		long from = millis(startingTime != null ? startingTime : entries.get(0).getStartingTime());
		long to = duration != null ? from + duration * 60000L : Long.MAX_VALUE;
		entries.removeIf(e -> e.getStartingTime() == null
				|| millis(e.getStartingTime()) < from || millis(e.getStartingTime()) >= to);
	}

	private static long millis(XMLGregorianCalendar time) {
		return time.toGregorianCalendar().getTimeInMillis();
	}

	private static FaultMsg fault(FaultType reason, String detail) {
		
		Fault fault = new ObjectFactory().createFault();
		fault.setReason(reason);
		fault.setDetail(detail);
		return new FaultMsg(reason.value() + ": " + detail, fault);
	}

}
