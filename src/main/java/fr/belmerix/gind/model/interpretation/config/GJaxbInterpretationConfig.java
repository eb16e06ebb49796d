/*
 * Pairs a weight context with a list of event actions for one interpretation config.
 */
package fr.belmerix.gind.model.interpretation.config;

import java.util.ArrayList;
import java.util.List;

public class GJaxbInterpretationConfig {

	/**
	 * This is null until it is set, and predict dereferences it, so each deployed config needs
	 * one.
	 */
	protected GJaxbContext context;
	protected List<GJaxbEventAction> eventAction = new ArrayList<GJaxbEventAction>();

	public GJaxbContext getContext() {
		return context;
	}

	public void setContext(GJaxbContext value) {
		this.context = value;
	}

	public List<GJaxbEventAction> getEventAction() {
		return eventAction;
	}

}
