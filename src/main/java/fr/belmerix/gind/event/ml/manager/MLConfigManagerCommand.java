/*
 * Collects interpretation configs from deploy requests and answers each predict request with one
 * weighted sum per stored config.
 */
package fr.belmerix.gind.event.ml.manager;

import fr.belmerix.gind.interpretationconfigs.DeployFault;
import fr.belmerix.gind.interpretationconfigs.PredictFault;
import fr.belmerix.gind.model.interpretation.config.GJaxbDeploy;
import fr.belmerix.gind.model.interpretation.config.GJaxbDeployResponse;
import fr.belmerix.gind.model.interpretation.config.GJaxbInterpretationConfig;
import fr.belmerix.gind.model.interpretation.config.GJaxbPredict;
import fr.belmerix.gind.model.interpretation.config.GJaxbPredictResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MLConfigManagerCommand {

	/**
	 * Grows with each deploy and is never cleared here, so a config deployed twice is scored
	 * twice.
	 */
	private List<GJaxbInterpretationConfig> configs = new ArrayList<GJaxbInterpretationConfig>();

	public MLConfigManagerCommand(Map<String, Object> context) {
	}

	public GJaxbDeployResponse deploy(GJaxbDeploy request) throws DeployFault {
		// Throws NullPointerException if the request's configs were never set.
		configs.addAll(request.getInterpretationConfigs().getInterpretationConfig());
		return new GJaxbDeployResponse();
	}

	public GJaxbPredictResponse predict(GJaxbPredict request) throws PredictFault {
		GJaxbPredictResponse response = new GJaxbPredictResponse();
		for (GJaxbInterpretationConfig config : configs) {
			double value = 0;
			for (int i = 0; i < request.getData().size(); i++) {
				// Data value i is multiplied by weight i. Weights 0.5 and 1.5 with data 20 and 2
				// give 10 + 3 = 13. A weight list shorter than the data throws
				// IndexOutOfBoundsException, and extra weights are ignored.
				value += config.getContext().getWeight().get(i) * request.getData().get(i);
			}
			// One value per config, in deploy order; with no configs deployed the response is
			// empty.
			response.getValue().add(value);
		}
		return response;
	}

}
