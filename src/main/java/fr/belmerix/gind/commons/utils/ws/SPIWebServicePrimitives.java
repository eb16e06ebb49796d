/*
 * Builds a service address string from a protocol, host, port and path.
 */
package fr.belmerix.gind.commons.utils.ws;

import fr.belmerix.gind.commons.utils.net.IPUtil;

public class SPIWebServicePrimitives {

	public static String createAddress(IPUtil.TRANSPORT_PROTOCOL protocol, String host, int port, int proxyPort, String path) {
		// A positive proxyPort replaces port, and zero or negative falls back to it; the path is
		// appended as given, so it needs its own leading slash.
		return protocol.name().toLowerCase() + "://" + host + ":" + (proxyPort > 0 ? proxyPort : port) + path;
	}

}
