/*
 * Serializes a DOM document to a string with the Load and Save serializer from the document's own
 * DOM implementation.
 */
package fr.belmerix.gind.commons.utils.xml;

import org.w3c.dom.Document;
import org.w3c.dom.ls.DOMImplementationLS;

public class XMLCompactPrinter {

	public static String print(Document document) {
		return ((DOMImplementationLS) document.getImplementation()).createLSSerializer().writeToString(document);
	}

}
