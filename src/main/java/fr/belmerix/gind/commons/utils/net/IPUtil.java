/*
 * Holds the transport protocol enum used when building service addresses.
 */
package fr.belmerix.gind.commons.utils.net;

public class IPUtil {

	public enum TRANSPORT_PROTOCOL {
		HTTP
	}

}
