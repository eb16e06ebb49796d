/*
 * Describes an event action as a topic name plus a list of destinations to publish to.
 */
package fr.belmerix.gind.model.interpretation.config;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

public class GJaxbEventAction {

	protected QName topic;
	/**
	 * The getter returns this live list, so callers add destinations to it directly.
	 */
	protected List<String> publishDestination = new ArrayList<String>();

	public QName getTopic() {
		return topic;
	}

	public void setTopic(QName value) {
		this.topic = value;
	}

	public List<String> getPublishDestination() {
		return publishDestination;
	}

}
