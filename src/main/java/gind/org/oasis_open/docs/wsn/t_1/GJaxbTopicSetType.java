/*
 * Holds a topic set as an open list of arbitrary child elements.
 */
package gind.org.oasis_open.docs.wsn.t_1;

import java.util.ArrayList;
import java.util.List;

import jakarta.xml.bind.annotation.XmlAnyElement;

public class GJaxbTopicSetType {

	/**
	 * Without lax mode, unmarshalled children are stored here as DOM elements.
	 */
	@XmlAnyElement
	protected List<Object> any = new ArrayList<Object>();

	public List<Object> getAny() {
		return any;
	}

}
