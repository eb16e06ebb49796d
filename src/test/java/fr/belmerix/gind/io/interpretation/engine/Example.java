/*
 * Runs a deploy-then-predict round trip on the low-level ML interpretation engine command. It
 * builds one config with two weights and one event action and deploys it, then prints the action's
 * publish destinations. Finally it predicts on two data values and prints the results, which
 * ExampleTest compares with fixed text.
 */
package fr.belmerix.gind.io.interpretation.engine;

import fr.belmerix.gind.model.interpretation.config.*;

import gind.org.oasis_open.docs.wsn.t_1.GJaxbTopicSetType;

import java.util.HashMap;
import java.util.Map;

public class Example {

	public static void main(String[] args) throws Exception {
		Map<String, Object> context = new HashMap<String, Object>();
		context.put("host", "localhost");
		context.put("event-broker", "http://localhost:9000/BrokerSubscriber");
		// The context map gives the command its host and event-broker entries; the third argument
		// is the high-level address.
		LowLevelInterpretationMLEngineCommand command = new LowLevelInterpretationMLEngineCommand(null, new GJaxbTopicSetType(), "http://localhost:9100/HighLevel", null, context);
		GJaxbInterpretationConfig config = new GJaxbInterpretationConfig();
		config.setContext(new GJaxbContext());
		config.getContext().getWeight().add(0.5);
		config.getContext().getWeight().add(1.5);
		GJaxbEventAction action = new GJaxbEventAction();
		config.getEventAction().add(action);
		GJaxbDeploy deploy = new GJaxbDeploy();
		deploy.setInterpretationConfigs(new GJaxbInterpretationConfigs());
		deploy.getInterpretationConfigs().getInterpretationConfig().add(config);
		command.deploy(deploy);
		// ExampleTest expects this to print a list holding only the high-level address passed to
		// the constructor.
		System.out.println(action.getPublishDestination());
		GJaxbPredict predict = new GJaxbPredict();
		predict.getData().add(20.0);
		predict.getData().add(2.0);
		// ExampleTest expects [13.0]: weights 0.5 and 1.5 with data 20 and 2 give 0.5*20 + 1.5*2 =
		// 13.
		System.out.println(command.predict(predict).getValue());
	}

}
