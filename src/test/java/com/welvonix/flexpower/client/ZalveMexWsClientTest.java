/*
 * Tests the client by publishing ZalveMexStub once for the whole class on a free local port and
 * handing that address to each GetNodeInfoThread through setNewWsLocation. Around each fetch,
 * System.out is replaced by an in-memory buffer, and the assertions then search the captured text.
 * The command-line test instead starts ZalveMexWsClient in a child JVM with the same classpath and
 * reads its combined output.
 */
package com.welvonix.flexpower.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.net.ServerSocket;
import java.net.URL;
import java.util.Arrays;

import javax.xml.namespace.QName;
import javax.xml.ws.Endpoint;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import dk.zalvemex.ns.FaultMsg;
import dk.zalvemex.ns.FaultType;
import dk.zalvemex.ns.ObjectFactory;
import dk.zalvemex.ns.RequestId;
import dk.zalvemex.ns.ZalveMexRequest;
import dk.zalvemex.ns.Zalvemex;
import stub.ZalveMexStub;

/**
 * Drives the client the way ZalveMexWsClient.main joins it, against the stand-in in stubs/.
 */
public class ZalveMexWsClientTest {

	/**
	 * Set once in publishStub and read by client(), by the direct service call and by runMain's
	 * callers, so publishStub must run before any test.
	 */
	private static String address;
	private static Endpoint endpoint;
	/**
	 * JUnit creates a new test instance for each test by default, so each test gets its own
	 * buffer; fetch still resets it so that each capture within one test starts empty.
	 */
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();

	@BeforeAll
	static void publishStub() throws Exception {
		// Port 0 makes the operating system pick a free port. The socket is closed again before
		// publishing so that the endpoint can bind to that port.
		try (ServerSocket socket = new ServerSocket(0)) {
			address = "http://localhost:" + socket.getLocalPort() + "/webservices/zalvemex";
		}
		endpoint = ZalveMexStub.publish(address);
	}

	@AfterAll
	static void stopStub() {
		endpoint.stop();
	}

	private GetNodeInfoThread client(String id, boolean showMessages, String[] signals, String time, int duration, boolean cont) {
		// The fourth argument is true only when a signal list is given, so passing null signals
		// asks for every signal type of the node.
		GetNodeInfoThread thread = new GetNodeInfoThread("ID:" + id, id, showMessages, signals != null, signals, time, duration, cont);
		thread.setNewWsLocation(address);
		return thread;
	}

	/**
	 * Calls fetching on the current thread instead of start, so all output is already captured
	 * when it returns. The finally block puts System.out back even if fetching throws.
	 */
	private String fetch(GetNodeInfoThread thread) {
		out.reset();
		PrintStream old = System.out;
		System.setOut(new PrintStream(out, true));
		try {
			thread.fetching();
		} finally {
			System.setOut(old);
		}
		return out.toString();
	}

	@Test
	void allSignalsOfANode() {
		// Node 1013 is expected to answer with two signals, 1013-1 and 1013-2, both listing an
		// entry #4 at 12:00 with different values.
		String text = fetch(client("1013", false, null, null, 0, false));
		assertTrue(text.contains("Got a ZalveMex price signal with nr of signals: 2"), text);
		assertTrue(text.contains("SignalId=1013-1") && text.contains("SignalId=1013-2"), text);
		assertTrue(text.contains("#4\t2012-06-19T12:00:00Z\t60\t40.0"), text);
		assertTrue(text.contains("#4\t2012-06-19T12:00:00Z\t60\t331.0"), text);
	}

	@Test
	void chosenSignalWithStartTimeAndDuration() {
		// The window starts at 09:00 and lasts 120 minutes, so it ends at 11:00. The stub excludes
		// that end time, so only entries #0 (09:00) and #1 (10:00) of signal 2 remain, and no #2
		// appears.
		String text = fetch(client("1013", false, new String[] {"2"}, "2012-06-19 09:00:00", 120, false));
		assertTrue(text.contains("nr of signals: 1") && text.contains("SignalId=1013-2"), text);
		assertFalse(text.contains("SignalId=1013-1"), text);
		assertTrue(text.contains("#0\t2012-06-19T09:00:00Z\t60\t298.0"), text);
		assertTrue(text.contains("#1\t2012-06-19T10:00:00Z\t60\t305.0"), text);
		assertFalse(text.contains("#2\t"), text);
	}

	@Test
	void soapMessagesShowInfoThenDataRequestAndNoData() {
		String text = fetch(client("1013", true, null, null, 0, false));
		// Splitting yields the text before the first marker plus one piece per outbound message,
		// so a length of 3 means exactly two requests: the info request, then the data request for
		// types 1 and 2.
		String[] outbound = text.split("Outbound message:");
		assertEquals(3, outbound.length, text);
		assertTrue(outbound[1].contains("<id><deviceId>1013</deviceId></id></"), text);
		assertTrue(outbound[2].contains("<signalTypeId>1</signalTypeId><signalTypeId>2</signalTypeId>"), text);
		assertTrue(outbound[2].contains("Inbound message:") && outbound[2].contains("<signalId>1013-2</signalId>"), text);
		assertFalse(text.contains("Got a ZalveMex"), text);
	}

	@Test
	void continuousPollingEndsOnInterrupt() throws Exception {
		GetNodeInfoThread thread = client("1013", false, new String[] {"1"}, null, 0, true);
		PrintStream old = System.out;
		System.setOut(new PrintStream(out, true));
		try {
			thread.start();
			// Waits at most about ten seconds, in 100 ms steps, for the first poll result. The
			// thread must still be alive afterwards to show that it keeps polling.
			for (int i = 0; i < 100 && !out.toString().contains("nr of signals: 1"); i++) Thread.sleep(100);
			assertTrue(thread.isAlive(), out.toString());
			thread.interrupt();
			// The assertion below expects the interrupt to end the polling loop within this
			// five-second join.
			thread.join(5000);
		} finally {
			System.setOut(old);
		}
		assertTrue(out.toString().contains("nr of signals: 1"), out.toString());
		assertFalse(thread.isAlive());
	}

	@Test
	void serviceFaultsAndNodeWithoutSignals() throws Exception {
		// Device 9999 has no node file, so the stub throws ID_NOT_FOUND and the client is expected
		// to print the fault without any poll count.
		String text = fetch(client("9999", false, null, null, 0, false));
		assertTrue(text.contains("dk.zalvemex.ns.FaultMsg: IdNotFound"), text);
		assertFalse(text.contains("Poll count"), text);

		// Node 1013 has no signal type 7, so the stub faults before any data is returned.
		text = fetch(client("1013", false, new String[] {"7"}, null, 0, false));
		assertTrue(text.contains("dk.zalvemex.ns.FaultMsg: InvalidSignalType"), text);
		assertFalse(text.contains("Got a ZalveMex"), text);

		text = fetch(client("2020", false, null, null, 0, false));
		assertTrue(text.contains("No signals available at server!"), text);

		// Calls the generated service directly, without the client, to check that the fault bean
		// carries the reason and not only the message text.
		ZalveMexRequest request = new ObjectFactory().createZalveMexRequest();
		request.setId(new RequestId());
		request.getId().setDeviceId("9999");
		Zalvemex service = new Zalvemex(new URL(address + "?wsdl"), new QName("http://zalvemex.dk/ns", "zalvemex"));
		FaultMsg fault = assertThrows(FaultMsg.class, () -> service.getZalveMexInterfacePort().getZalveMex(request));
		assertEquals(FaultType.ID_NOT_FOUND, fault.getFaultInfo().getReason());
	}

	private static String runMain(String... args) throws Exception {
		// Uses the java launcher of the running JVM, so the child process runs on the same runtime
		// and classes as the test.
		String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
		ProcessBuilder builder = new ProcessBuilder(java, "-cp", System.getProperty("java.class.path"), ZalveMexWsClient.class.getName());
		builder.command().addAll(Arrays.asList(args));
		Process process = builder.redirectErrorStream(true).start();
		// Closing the child's stdin gives any read an immediate end-of-stream. All output is read
		// before waitFor so that a full pipe cannot block the child.
		process.getOutputStream().close();
		String text = new String(process.getInputStream().readAllBytes());
		// A zero exit code is expected even for the unknown option -x.
		assertEquals(0, process.waitFor(), text);
		return text;
	}

	@Test
	void commandLine() throws Exception {
		assertTrue(runMain("-h").contains("usage: ZalveMex client [options]"));
		String text = runMain("-x");
		assertTrue(text.contains("Parsing failed") && text.contains("usage: ZalveMex client"), text);

		// The local option uses the fixed port 8080, so the stub is published there for this run
		// only, which needs that port to be free.
		Endpoint local = ZalveMexStub.publish(ZalveMexStub.LOCAL_ADDRESS);
		try {
			text = runMain("-a", "local");
		} finally {
			local.stop();
		}
		assertTrue(text.contains("Is using url for local machine") && text.contains("nr of signals: 2"), text);
	}

}
