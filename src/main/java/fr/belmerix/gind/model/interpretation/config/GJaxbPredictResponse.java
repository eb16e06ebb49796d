/*
 * Holds predict output values, one weighted sum per deployed config, in deploy order.
 */
package fr.belmerix.gind.model.interpretation.config;

import java.util.ArrayList;
import java.util.List;

public class GJaxbPredictResponse {

	protected List<Double> value = new ArrayList<Double>();

	public List<Double> getValue() {
		return value;
	}

}
