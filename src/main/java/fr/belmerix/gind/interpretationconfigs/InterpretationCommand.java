/*
 * Defines the two operations of an interpretation command, deploy and predict. Each takes a
 * request object, returns a response object, and signals failure with its own checked fault type.
 */
package fr.belmerix.gind.interpretationconfigs;

import fr.belmerix.gind.model.interpretation.config.GJaxbDeploy;
import fr.belmerix.gind.model.interpretation.config.GJaxbDeployResponse;
import fr.belmerix.gind.model.interpretation.config.GJaxbPredict;
import fr.belmerix.gind.model.interpretation.config.GJaxbPredictResponse;

public interface InterpretationCommand {

	GJaxbDeployResponse deploy(GJaxbDeploy request) throws DeployFault;

	GJaxbPredictResponse predict(GJaxbPredict request) throws PredictFault;

}
