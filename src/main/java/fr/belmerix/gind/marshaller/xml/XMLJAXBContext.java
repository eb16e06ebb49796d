/*
 * Marshals any JAXB-bindable object into a new DOM document through one shared singleton instance.
 */
package fr.belmerix.gind.marshaller.xml;

import javax.xml.transform.dom.DOMResult;

import jakarta.xml.bind.JAXB;

import org.w3c.dom.Document;

public class XMLJAXBContext {

	private static final XMLJAXBContext INSTANCE = new XMLJAXBContext();

	public static XMLJAXBContext getInstance() {
		return INSTANCE;
	}

	public Document marshallAnyElement(Object element) {
		DOMResult result = new DOMResult();
		// The DOMResult starts with no node, so JAXB creates a fresh Document for it, and the cast
		// below holds.
		JAXB.marshal(element, result);
		return (Document) result.getNode();
	}

}
