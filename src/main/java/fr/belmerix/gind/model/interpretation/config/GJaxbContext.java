/*
 * Holds the weights of a config, matched by index to predict data values.
 */
package fr.belmerix.gind.model.interpretation.config;

import java.util.ArrayList;
import java.util.List;

public class GJaxbContext {

	protected List<Double> weight = new ArrayList<Double>();

	public List<Double> getWeight() {
		return weight;
	}

}
