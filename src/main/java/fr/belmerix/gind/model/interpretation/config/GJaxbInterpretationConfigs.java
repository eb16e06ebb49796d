/*
 * Wraps the configs of a deploy request. Callers add configs through the live list the getter
 * returns.
 */
package fr.belmerix.gind.model.interpretation.config;

import java.util.ArrayList;
import java.util.List;

public class GJaxbInterpretationConfigs {

	protected List<GJaxbInterpretationConfig> interpretationConfig = new ArrayList<GJaxbInterpretationConfig>();

	public List<GJaxbInterpretationConfig> getInterpretationConfig() {
		return interpretationConfig;
	}

}
