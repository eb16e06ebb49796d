/*
 * Wraps a topic set value in a JAXB element named TopicSet in its schema namespace, so it can be
 * marshalled as a root element.
 */
package gind.org.oasis_open.docs.wsn.t_1;

import javax.xml.namespace.QName;

import jakarta.xml.bind.JAXBElement;

public class ObjectFactory {

	public JAXBElement<GJaxbTopicSetType> createTopicSet(GJaxbTopicSetType value) {
		return new JAXBElement<GJaxbTopicSetType>(new QName("http://docs.oasis-open.org/wsn/t-1", "TopicSet"), GJaxbTopicSetType.class, value);
	}

}
