/*
 * Carries a deploy request: the interpretation configs to load plus the collaboration and
 * knowledge space names, each kept in a plain field with a getter and a setter.
 */
package fr.belmerix.gind.model.interpretation.config;

public class GJaxbDeploy {

	protected String collaborationName;
	protected String knowledgeSpaceName;
	/**
	 * This is null until it is set, and MLConfigManagerCommand.deploy dereferences it directly, so
	 * set it before deploying.
	 */
	protected GJaxbInterpretationConfigs interpretationConfigs;

	public String getCollaborationName() {
		return collaborationName;
	}

	public void setCollaborationName(String value) {
		this.collaborationName = value;
	}

	public String getKnowledgeSpaceName() {
		return knowledgeSpaceName;
	}

	public void setKnowledgeSpaceName(String value) {
		this.knowledgeSpaceName = value;
	}

	public GJaxbInterpretationConfigs getInterpretationConfigs() {
		return interpretationConfigs;
	}

	public void setInterpretationConfigs(GJaxbInterpretationConfigs value) {
		this.interpretationConfigs = value;
	}

}
