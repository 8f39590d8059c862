/*
 * Supplies the JAX-WS handler chain for each port: a fresh list holding one new
 * SOAPLoggingHandler, so every port gets its own handler instance.
 */
package com.welvonix.flexpower.client;

import java.util.ArrayList;
import java.util.List;

import javax.xml.ws.handler.Handler;
import javax.xml.ws.handler.HandlerResolver;
import javax.xml.ws.handler.PortInfo;

@SuppressWarnings("rawtypes")
public class FPHandlerResolver implements HandlerResolver {

	@Override
	public List<Handler> getHandlerChain(PortInfo portInfo) {
		
		List<Handler> handlerChain = new ArrayList<Handler>();
		SOAPLoggingHandler handler = new SOAPLoggingHandler();
		handlerChain.add(handler);
		return handlerChain;
	}

}
