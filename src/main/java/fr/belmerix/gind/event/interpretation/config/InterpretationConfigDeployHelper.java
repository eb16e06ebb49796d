/*
 * Puts interpretation configs into a deploy request and reads them back out. The request carries
 * the configs plus the collaboration and knowledge space names.
 */
package fr.belmerix.gind.event.interpretation.config;

import fr.belmerix.gind.model.interpretation.config.GJaxbDeploy;
import fr.belmerix.gind.model.interpretation.config.GJaxbInterpretationConfigs;

import java.io.File;

public class InterpretationConfigDeployHelper {

	/**
	 * Returns null when the request's configs were never set.
	 */
	public static GJaxbInterpretationConfigs extractInterpretationConfig(GJaxbDeploy request) {
		return request.getInterpretationConfigs();
	}

	public static GJaxbDeploy buildRequest(GJaxbInterpretationConfigs configs, String collaborationName, String knowledgeSpaceName, File[] resources) {
		GJaxbDeploy request = new GJaxbDeploy();
		request.setInterpretationConfigs(configs);
		request.setCollaborationName(collaborationName);
		request.setKnowledgeSpaceName(knowledgeSpaceName);
		return request;
	}

}
