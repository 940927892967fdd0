package com.syrerio.dsm.cloud.parse;

public class EndpointParsing {
	
	/**
	 * Trim everything from the first "?" off the endpoint before trace output, so that trace
	 * only shows the endpoint URI without its query.
	 * @param endpoint	input endpoint to be trimmed and prepared
	 * @return	endpoint with the "?" part trimmed off.
	 */
	public static String trimEndpoint(String endpoint) {
		String traceEndpoint = endpoint;
		if (endpoint != null) { // Log null as is for debugging
			// "host/p?x=1" becomes "host/p". An input made only of '?' splits to an empty array
			// and is returned unchanged; "?x" gives "".
			String[] parts = endpoint.split("\\?");
			if (parts.length > 0) {
				traceEndpoint = parts[0];
			}
		}
		return traceEndpoint;
	}
	
}
