/*
 * Models an endpoint reference whose address is a URI value object. The address is null until it
 * is set.
 */
package gind.org.w3._2005._08.addressing;

public class GJaxbEndpointReferenceType {

	protected GJaxbAttributedURIType address;

	public GJaxbAttributedURIType getAddress() {
		return address;
	}

	public void setAddress(GJaxbAttributedURIType value) {
		this.address = value;
	}

}
