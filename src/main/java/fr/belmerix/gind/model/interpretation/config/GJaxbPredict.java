/*
 * Carries predict input values, matched by index against each config's weights.
 */
package fr.belmerix.gind.model.interpretation.config;

import java.util.ArrayList;
import java.util.List;

public class GJaxbPredict {

	protected List<Double> data = new ArrayList<Double>();

	public List<Double> getData() {
		return data;
	}

}
