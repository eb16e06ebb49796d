/*
 * Wraps an ML interpretation engine command so that deployed rules are adjusted before being
 * passed to the parent manager. The constructor resolves the event broker's notifier address from
 * the context map, switching to a proxied local address when the broker runs on this host. deploy
 * extracts each interpretation config, makes sure it has a context and that every event action
 * also publishes to the high-level interpretation engine, then rebuilds the request and delegates.
 * predict is passed through unchanged.
 */
package fr.belmerix.gind.io.interpretation.engine;

import fr.belmerix.gind.commons.utils.net.IPUtil;
import fr.belmerix.gind.commons.utils.ws.SPIWebServicePrimitives;
import fr.belmerix.gind.commons.utils.xml.XMLCompactPrinter;
import fr.belmerix.gind.event.interpretation.config.InterpretationConfigDeployHelper;
import fr.belmerix.gind.event.ml.manager.MLConfigManagerCommand;
import fr.belmerix.gind.event.producer.NotificationManagerImpl;
import fr.belmerix.gind.interpretationconfigs.DeployFault;
import fr.belmerix.gind.interpretationconfigs.InterpretationCommand;
import fr.belmerix.gind.interpretationconfigs.PredictFault;
import fr.belmerix.gind.marshaller.xml.XMLJAXBContext;
import fr.belmerix.gind.model.interpretation.config.GJaxbContext;
import fr.belmerix.gind.model.interpretation.config.GJaxbDeploy;
import fr.belmerix.gind.model.interpretation.config.GJaxbDeployResponse;
import fr.belmerix.gind.model.interpretation.config.GJaxbEventAction;
import fr.belmerix.gind.model.interpretation.config.GJaxbInterpretationConfig;
import fr.belmerix.gind.model.interpretation.config.GJaxbInterpretationConfigs;
import fr.belmerix.gind.model.interpretation.config.GJaxbPredict;
import fr.belmerix.gind.model.interpretation.config.GJaxbPredictResponse;
import fr.belmerix.gind.storage.Storage;
import fr.belmerix.gind.storage.client.StorageClient;

import gind.org.oasis_open.docs.wsn.t_1.GJaxbTopicSetType;
import gind.org.oasis_open.docs.wsn.t_1.ObjectFactory;
import gind.org.w3._2005._08.addressing.GJaxbAttributedURIType;
import gind.org.w3._2005._08.addressing.GJaxbEndpointReferenceType;

import java.io.File;
import java.net.URI;
import java.util.Map;

import javax.xml.namespace.QName;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.w3c.dom.Element;

public class LowLevelInterpretationMLEngineCommand extends MLConfigManagerCommand implements InterpretationCommand {

	private static Logger LOG = LoggerFactory.getLogger(LowLevelInterpretationMLEngineCommand.class);

	/**
	 * Topics the producer declares; deploy compares each action topic with the namespace and local
	 * name of these elements.
	 */
	private GJaxbTopicSetType topicset = null;
	private ObjectFactory factory = new ObjectFactory();
	/**
	 * Destination that deploy adds to every event action that lacks it.
	 */
	private String highLevelInterpretationEngineAddress = null;
	private NotificationManagerImpl subscriber = null;
	private GJaxbEndpointReferenceType eprBroker = null;
	private Storage storageClient = null;

	/**
	 * The context must hold an "event-broker" string whose URI has a host, since the cast, replace
	 * and getHost().trim() calls here would otherwise throw; "storage", "host" and "proxy-port"
	 * are optional.
	 */
	public LowLevelInterpretationMLEngineCommand(String producerAddress, GJaxbTopicSetType topicset, String highLevelInterpretationEngineAddress, NotificationManagerImpl subscriber, Map<String, Object> context) throws Exception {
		super(context);
		this.topicset = topicset;
		this.subscriber = subscriber;
		this.highLevelInterpretationEngineAddress = highLevelInterpretationEngineAddress;
		if (context.get("storage") != null) {
			this.storageClient = StorageClient.createClient(context.get("storage").toString());
		}
		eprBroker = new GJaxbEndpointReferenceType();
		eprBroker.setAddress(new GJaxbAttributedURIType());
		String eventBrokerAddress = ((String) context.get("event-broker")).replace("/BrokerSubscriber", "/BrokerNotifier");
		URI eventBrokerURI = URI.create(eventBrokerAddress);
		LOG.trace("event broker: host={}, eventBrokerURI.host={}, isLocal={}", String.valueOf(context.get("host")).trim(), eventBrokerURI.getHost().trim(), context.get("host") != null && eventBrokerURI.getHost().trim().equals(((String) context.get("host")).trim()));
		// The local address is built only when both "host" and "proxy-port" are present and the
		// trimmed broker host equals the trimmed "host" value; otherwise the notifier address is
		// used as is.
		if (context.get("host") != null && context.get("proxy-port") != null && eventBrokerURI.getHost().trim().equals(((String) context.get("host")).trim())) {
			// Keeps the broker's port and path but goes through HTTP with the configured host and
			// proxy port; parseInt throws if "proxy-port" is not an integer.
			eventBrokerAddress = SPIWebServicePrimitives.createAddress(IPUtil.TRANSPORT_PROTOCOL.HTTP, context.get("host").toString(), eventBrokerURI.getPort(), Integer.parseInt(context.get("proxy-port").toString()), eventBrokerURI.getPath());
			LOG.trace("event broker: using local address {}", eventBrokerAddress);
		} else {
			LOG.trace("event broker: using remote address {}", eventBrokerAddress);
		}
		eprBroker.getAddress().setValue(eventBrokerAddress);
	}

	@Override
	public GJaxbDeployResponse deploy(GJaxbDeploy request) throws DeployFault {
		GJaxbInterpretationConfigs configs = new GJaxbInterpretationConfigs();
		try {
			for (GJaxbInterpretationConfig mlConfig : InterpretationConfigDeployHelper.extractInterpretationConfig(request).getInterpretationConfig()) {
				// Configs without a context get an empty one before being passed on.
				if (mlConfig.getContext() == null) {
					mlConfig.setContext(new GJaxbContext());
				}
				for (GJaxbEventAction action : mlConfig.getEventAction()) {
					// - check if event action topic is declared in the
					// topicSet of the simple producer
					boolean findTopic = false;
					QName topic = action.getTopic();
					for (Object obj : topicset.getAny()) {
						Element elmt = (Element) obj;
						if (topic.equals(new QName(elmt.getNamespaceURI(), elmt.getLocalName()))) {
							findTopic = true;
							break;
						}
					}
					if (!findTopic) {
						try {
							throw new DeployFault("the event action of rule must provide an output event using a topic included in this topicSet: " + XMLCompactPrinter.print(XMLJAXBContext.getInstance().marshallAnyElement(factory.createTopicSet(topicset))), null);
						} catch (Exception e) {
							LOG.warn(e.getMessage());
						}
					}
					// - check if event action publish destination is the
					// high-level event interpretation
					boolean findPublisher = false;
					// The loop does not stop at the first match, but it only needs to know whether
					// the address is already listed.
					for (String publisher : action.getPublishDestination()) {
						if (publisher.equals(highLevelInterpretationEngineAddress)) {
							findPublisher = true;
						}
					}
					// Appending only when absent keeps the high-level engine from appearing twice
					// if the same rule is deployed again.
					if (!findPublisher) {
						action.getPublishDestination().add(highLevelInterpretationEngineAddress);
					}
				}
				configs.getInterpretationConfig().add(mlConfig);
			}
			// The request is rebuilt from the adjusted configs with the original collaboration and
			// knowledge space names and an empty file array, then handled by the parent.
			return super.deploy(InterpretationConfigDeployHelper.buildRequest(configs, request.getCollaborationName(), request.getKnowledgeSpaceName(), new File[0]));
		} catch (Exception e) {
			LOG.error("Failed to deploy ML rule: {}", e.getMessage(), e);
			throw new DeployFault(e.getMessage(), null, e);
		}
	}

	@Override
	public GJaxbPredictResponse predict(GJaxbPredict predictReq) throws PredictFault {
		// Prediction needs no adjustment, so the parent's behaviour is used directly.
		return super.predict(predictReq);
	}

}
