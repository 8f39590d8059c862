/*
 * Command-line entry point that parses options with Apache Commons CLI, builds one
 * GetNodeInfoThread for a node id and runs it. Without -c, the poll runs once on the main thread;
 * with -c, it runs in the background until a byte is read from standard input, and then the thread
 * is interrupted. Either way the process exits with status 0.
 */
package com.welvonix.flexpower.client;

import org.apache.commons.cli.CommandLine;
import org.apache.commons.cli.CommandLineParser;
import org.apache.commons.cli.GnuParser;
import org.apache.commons.cli.HelpFormatter;
import org.apache.commons.cli.Option;
import org.apache.commons.cli.OptionBuilder;
import org.apache.commons.cli.Options;
import org.apache.commons.cli.ParseException;

public class ZalveMexWsClient {
	
	private static void printUsage(Options opt){
		
		HelpFormatter formatter = new HelpFormatter();
		formatter.printHelp("ZalveMex client [options]",
				"Web service client for testing the ZalveMex rev. 4 format in FlexPower",
				opt,
				"Copyright by Sample Corp 2012 - info@sample.example");
	}
	
	public static void main(String[] args) throws Exception {
	
		String newServiceLocation = null;  // Use to overwrite the system WsLocation (used for system testing)
		boolean showMessages = false; // Just shows then SOAP messages, not the result
		boolean signalsSpec = false;
		boolean cont = false;
		
		Options options = new Options();		
		CommandLineParser parser = new GnuParser();
		CommandLine line = null;
		
		String[] signals = null;
		int duration = 0;
		String time = null;
		String id = null;
		
		// OptionBuilder keeps its settings in static state, so each group of calls must end with
		// create() before the next option is built.
		OptionBuilder.withArgName("address");
		// hasArgs allows several values, but only the first one is read below.
		OptionBuilder.hasArgs();
		OptionBuilder.withLongOpt("address");
		OptionBuilder.withDescription("Web service address");
		Option optAddr = OptionBuilder.create("a");
		options.addOption(optAddr);
		
		OptionBuilder.withArgName("signal");
		// -s may take zero or more values, each a signal type id.
		OptionBuilder.hasOptionalArgs();
		OptionBuilder.withLongOpt("signals");
		OptionBuilder.withDescription("List of signal to fetch (space separated)");
		Option optSig = OptionBuilder.create("s");
		options.addOption(optSig);
		
		OptionBuilder.withArgName("duration");
		OptionBuilder.hasArg();
		OptionBuilder.withLongOpt("duration");
		OptionBuilder.withDescription("Maximum signal duration");
		Option optDur = OptionBuilder.create("d");
		options.addOption(optDur);
		
		OptionBuilder.withArgName("time");
		OptionBuilder.hasArg();
		OptionBuilder.withLongOpt("time");
		OptionBuilder.withDescription("UTC Starting time of signal formated like: \"2012-06-19 09:00:00\"");
		Option optTime = OptionBuilder.create("t");
		options.addOption(optTime);
		
		OptionBuilder.withArgName("id");
		OptionBuilder.hasArg();
		OptionBuilder.withLongOpt("id");
		OptionBuilder.withDescription("Node id");
		Option optId = OptionBuilder.create("i");
		options.addOption(optId);
		
		// In GetNodeInfoThread, continuous polling sleeps 30 seconds between requests.
		options.addOption("c","continue",false,"Continues to fetch data every minute");
		options.addOption("m","messages",false,"Show the SOAP messages instead of data");
		options.addOption("h","help",false,"Show this usage");
		
		try{
			line = parser.parse(options, args);
			
			// Help takes precedence over all other options and exits before any request is built.
			if (line.hasOption("h")){
				printUsage(options);
				System.exit(0); 
			}
			
			if (line.hasOption("a")) {
				
				// Only the values "local" and "argon" select a known address; any other value
				// leaves the default endpoint in place.
				if (line.getOptionValue("a").equals("local")){
					newServiceLocation = "http://localhost:8080/webservices/zalvemex"; 
					System.out.println("Is using url for local machine");
				}
				else if (line.getOptionValue("a").equals("argon")){
					newServiceLocation = "http://testserver.example:8080/webservices/zalvemex"; 
					System.out.println("Is using url for argon on intranet");
				}
			}
			
			if (line.hasOption("m")) {
				showMessages = true;				
			}
			
			if (line.hasOption("c")) {
				cont = true;				
			}
			
			if (line.hasOption("s")) {
				signalsSpec = true;
				signals = line.getOptionValues("s");
			}
			
			if (line.hasOption("t")) {				
				time = line.getOptionValue("t");
			}
			
			if (line.hasOption("i")) {
				id = line.getOptionValue("i");
			}
			
			if (line.hasOption("d")) {
				// A non-numeric duration throws NumberFormatException, which is not a
				// ParseException and so escapes main.
				duration = Integer.parseInt(line.getOptionValue("d"));
			}		
			
		}
		catch( ParseException exp ) {
			
		    System.err.println( "Parsing failed.  Reason: " + exp.getMessage() );
		   
		    printUsage(options);
		    // Parse errors print the usage and still exit with status 0.
		    System.exit(0);
			
		}
		
		// The node id is also appended to the thread name.
		if (id == null) id = "1013";
		
	    GetNodeInfoThread pollThread = new GetNodeInfoThread("ID:"+id,id,showMessages,
	    		signalsSpec,signals,time,duration,cont);
		
		
		// The override must be set before start or fetching, since fetching reads it only once,
		// during setup.
		if(newServiceLocation != null){
			pollThread.setNewWsLocation(newServiceLocation);
		}
	    
	    if(cont){
	    	// Poll in the background until a key is pressed
	    	pollThread.start();
	    	// Blocks until a byte or end of input arrives; interrupt then wakes the thread if it
	    	// is sleeping between polls.
	    	System.in.read();
	    	pollThread.interrupt();
	    }
	    else pollThread.fetching();
	    // System.exit ends the JVM without waiting for the poll thread to finish.
	    System.exit(0);
	}

}
