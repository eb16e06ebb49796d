/*
 * Checks the exact text that Example prints and that the engine command can be built without a
 * host entry.
 */
package fr.belmerix.gind.io.interpretation.engine;

import gind.org.oasis_open.docs.wsn.t_1.GJaxbTopicSetType;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Collections;

import org.junit.Assert;
import org.junit.Test;

public class ExampleTest {

	@Test
	public void deploysAndPredicts() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Redirects standard output into the buffer so the lines Example prints can be compared as
		// one string.
		System.setOut(new PrintStream(out));
		Example.main(new String[0]);
		Assert.assertEquals("[http://localhost:9100/HighLevel]\n[13.0]\n", out.toString());
	}

	@Test
	public void constructsWithoutHost() throws Exception {
		// Passes only event-broker and a null high-level address. The test passes if the
		// constructor throws nothing.
		new LowLevelInterpretationMLEngineCommand(null, new GJaxbTopicSetType(), null, null, Collections.singletonMap("event-broker", "http://localhost:9000/BrokerSubscriber"));
	}

}
