/*
 * Holds a single URI string value for an endpoint address.
 */
package gind.org.w3._2005._08.addressing;

public class GJaxbAttributedURIType {

	protected String value;

	public void setValue(String value) {
		this.value = value;
	}

}
