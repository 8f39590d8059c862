/*
 * Polls a ZalveMex web service for one device and prints the signals it returns. The constructor
 * builds the data request from the device id, an optional UTC start time, a duration and signal
 * type ids; when no signal ids are specified it also builds an info request. fetching(), run
 * directly or through run(), binds the port and, if there is an info request, fills the data
 * request with the server's signal types. It then polls every 30 seconds until a call fails, the
 * thread is interrupted, or only one pass was asked for. setNewWsLocation must be called before
 * fetching for the new address to take effect.
 */
package com.welvonix.flexpower.client;

import dk.zalvemex.ns.ZalveMexInterface;
import dk.zalvemex.ns.ZalveMexRequest;
import dk.zalvemex.ns.ZalveMexResponse;
import dk.zalvemex.ns.ZalveMexSignal;
import dk.zalvemex.ns.ZalveMexSignalEntry;
import dk.zalvemex.ns.Zalvemex;
import dk.zalvemex.ns.RequestId;
import dk.zalvemex.ns.ResponseId;
import dk.zalvemex.ns.SignalTypeType;

import java.math.BigInteger;
import java.net.URL;
import java.util.List;
import java.util.Map;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.namespace.QName;
import javax.xml.ws.BindingProvider;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class GetNodeInfoThread extends Thread
{
	
	private int countDown = 5;
	/**
	 * Static, so each new thread gets a distinct name suffix.
	 */
	private static int threadCount = 0;
	private ZalveMexRequest infoRequest = null; // For getting info about the signal nodes
	private ZalveMexRequest dataRequest = null; // For getting actual signal Data
	/**
	 * Loop flag for fetching; any failure or interrupt clears it.
	 */
	private boolean cont = true;
	/**
	 * When true, fetching stops after one poll.
	 */
	private boolean once = true;
	/**
	 * Static, so the printed poll count keeps rising across all instances.
	 */
	private static int pollCounter = 0;
	/**
	 * Endpoint override; when null, fetching uses the built-in default WSDL address.
	 */
	private String newLocation = null;
	private boolean showMessages = false;
	
	/**
	 * Builds a request that carries only the device id; both requests start from this.
	 */
	private ZalveMexRequest GenEmptyReq(String sn){
		
		ZalveMexRequest request = new ZalveMexRequest();
		RequestId id = new RequestId();
		id.setDeviceId(sn);
		request.setId(id);
		return request;
		
	}
	
	/**
	 * Parses the text in UTC with the pattern yyyy-MM-dd HH:mm:ss. A string that doesn't match
	 * makes parseDateTime throw, and that exception leaves the constructor; if no DatatypeFactory
	 * can be created, the result is null.
	 */
	private XMLGregorianCalendar SetDateInUtc(String dateInUtc){
	
		
		DateTimeFormatter fmt = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss").withZone(DateTimeZone.UTC);
		// Parsing the date
		DateTime dt = fmt.parseDateTime(dateInUtc);
		
		XMLGregorianCalendar xmlDate = null;
		// Converison to the time stamp data type
		try {
			xmlDate = DatatypeFactory.newInstance().newXMLGregorianCalendar(dt.toGregorianCalendar());
			// Pins the XML zone offset to zero minutes so the timestamp is sent as UTC.
			xmlDate.setTimezone(0);
		} catch (DatatypeConfigurationException e) {
			e.printStackTrace();
		}	
	
		return xmlDate;
	}
	
	public GetNodeInfoThread(String name,String sn,boolean showMessages,
			boolean signalsSpec,String[] signals,String time,int duration,boolean cont){
		// threadCount is incremented before use, so the first thread given the name "ID:1013" is
		// called "ID:10131".
		super(name+(++threadCount));
		this.showMessages = showMessages;
		
		// Without continuous mode, fetching makes one data poll and returns.
		once = !cont;

		dataRequest = GenEmptyReq(sn);
		
		// A null time or a zero duration leaves that field unset in the request.
		if (time != null)
		{
			dataRequest.setStartingTime(SetDateInUtc(time));
		}
		
		if (duration != 0)
		{
			dataRequest.setDuration(duration);
		}
		
		if(signalsSpec){
			// Each value must be a decimal integer, or new BigInteger throws from the constructor.
			if(signals != null){
				for (int i=0;i < signals.length;i++){
					dataRequest.getSignalTypeId().add(new BigInteger(signals[i]));
				}
			}
		}
		else{
			// The info request exists only when no signals were specified, and its presence makes
			// fetching first ask the server for its signal types.
			infoRequest = GenEmptyReq(sn);
		}
	}
	
	public void setNewWsLocation(String newLocation){
		
		this.newLocation = newLocation;
	}
	
	public String toString(){
		
		return "#"+getName()+": "+countDown;
		
	}
	
	private void PrintSignal(ZalveMexSignal signal){
	
		ResponseId id = signal.getId();
		List<ZalveMexSignalEntry> entries = signal.getEntries();
		SignalTypeType st = signal.getSignalType();
		
		System.out.println("Signal id: OperatorId="+id.getOperatorId()+", SignalId="+id.getSignalId());
		System.out.println("Signal type: Id="+st.getSignalTypeId()+", Des="+st.getDescription()+", Cur="+st.getCurrency()+", perU="+st.getPerUnit()+
					", Tp="+st.getType()+", Unc="+st.getUncertainty());
		String out = "";
		System.out.println("Entry	StartingTime		Dur.	Level");
		for (int i = 0; i < entries.size();i++)
		{
			ZalveMexSignalEntry e = entries.get(i);			
			out = "#"+i+"\t";
			// A missing start time prints a dash plus two tabs so the Dur. and Level columns stay
			// aligned.
			if(e.getStartingTime() != null){
				out += e.getStartingTime();
			}
			else{
				out += "-\t\t";
			}
			out += "	"+e.getDuration();
			out += "	"+e.getValue();
			System.out.println(out);
		}
	
	}
	
	/**
	 * Prints the exception and returns null instead of throwing; fetching treats null as failure.
	 */
	private ZalveMexResponse GetZalveMex(ZalveMexInterface fpi,ZalveMexRequest request){
	
		ZalveMexResponse res = null;
		
		try{
			res = fpi.getZalveMex(request);
		}
		catch (Exception e){
			System.out.println(e);
		}
		return res;
	}
	
	public void fetching(){
	
		// Network settings and what not..
		ZalveMexResponse zalveMex=null;
		ZalveMexInterface fpi = null;
		BindingProvider bp =null;
		QName serviceName = new QName("http://zalvemex.dk/ns","zalvemex");
		URL wsdlUrl = null;
		
		try {
			// The WSDL is read from the override address with ?wsdl appended, or from the fixed
			// default.
			if(newLocation == null) wsdlUrl = new URL("http://backend.example:4040/webservices/zalvemex?wsdl");
			else wsdlUrl = new URL(newLocation+"?wsdl");	
			
			Zalvemex service = new Zalvemex(wsdlUrl, serviceName);
			
			// The handler resolver is set before the port is created, so calls on this port pass
			// through its chain.
			if(showMessages) service.setHandlerResolver(new FPHandlerResolver());
			
			fpi= service.getZalveMexInterfacePort();
			bp=(BindingProvider)fpi;
			// Setting the endpoint address sends calls to newLocation even if the WSDL names
			// another address.
			if(newLocation != null){
				Map<String, Object> ctxt = bp.getRequestContext();
				ctxt.put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, newLocation);
			}
			System.out.println("WSDL location: "+bp.getRequestContext().get(BindingProvider.ENDPOINT_ADDRESS_PROPERTY));

		} 
		catch (Exception e) 
		{
			System.out.println(e);
			// A setup failure stops the poll loop before it starts.
			cont =false;
		}
		
		// If it should the active signals
		if(infoRequest != null)
		{
			// Requests the node info
			zalveMex = GetZalveMex(fpi,infoRequest);
			if(zalveMex == null) cont = false;
			else{
				if(zalveMex.getSignal().size() != 0){
					for (int i=0;i<zalveMex.getSignal().size();i++){

						// Each signal type the server reports is appended to the data request, so
						// later polls ask for exactly those types.
						dataRequest.getSignalTypeId().add(zalveMex.getSignal().get(i).getSignalType().getSignalTypeId());
					}
				}
				else System.out.println("No signals available at server!");
			}
		}
		
		while (cont)
		{	
			System.out.println("Poll count: "+pollCounter++);
			
			try{
				long time = System.currentTimeMillis();
				zalveMex = fpi.getZalveMex(dataRequest);
				time = System.currentTimeMillis() - time;
				System.out.println("Request took "+time+" ms");
			} catch (Exception e) {
				if(!showMessages) System.out.println(e);
				cont = false;
			}
			
			// The response is printed only in data mode; in message mode, or when the response is
			// null, the loop ends after this poll, so -m gives a single exchange.
			if(cont && zalveMex != null && !showMessages){
				String result ="Got a ZalveMex price signal with nr of signals: "+zalveMex.getSignal().size();
				System.out.println(result);
				for (int i=0;i<zalveMex.getSignal().size();i++){
					PrintSignal(zalveMex.getSignal().get(i));
				}
			}
			else cont=false;
			
			if(once) cont = false;
			
			try {
				// Waits 30 seconds between polls; an interrupt() from the main thread lands here
				// and ends the loop.
				if(cont) sleep(30000);
			} catch (InterruptedException e) {
				cont = false;
			}
		}
	}
	
	/**
	 * Runs fetching on this new thread; callers that invoke fetching() directly stay on their own
	 * thread.
	 */
	public void run()
	{
		fetching();
		
	}
}
