package com.welvonix.flexpower.client;

import java.util.Set;

import javax.xml.namespace.QName;
import javax.xml.ws.handler.MessageContext;
import javax.xml.ws.handler.soap.SOAPHandler;
import javax.xml.ws.handler.soap.SOAPMessageContext;

/**
 * Prints every SOAP message that passes the port to standard output, under a line that says which
 * way it goes, and lets it pass on.
 */
public class SOAPLoggingHandler implements SOAPHandler<SOAPMessageContext> {

	@Override
	public boolean handleMessage(SOAPMessageContext context) {
		log(context);
		return true;
	}

	@Override
	public boolean handleFault(SOAPMessageContext context) {
		log(context);
		return true;
	}

	private void log(SOAPMessageContext context) {
		
		boolean outbound = (Boolean) context.get(MessageContext.MESSAGE_OUTBOUND_PROPERTY);
		System.out.println(outbound ? "Outbound message:" : "Inbound message:");
		try {
			context.getMessage().writeTo(System.out);
		} catch (Exception e) {
			System.out.print(e);
		}
		System.out.println();
	}

	@Override
	public Set<QName> getHeaders() {
		return null;
	}

	@Override
	public void close(MessageContext context) {
	}

}
