package fr.belmerix.gind.io.interpretation.engine;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Assert;
import org.junit.Test;

public class ExampleTest {

	@Test
	public void deploysAndPredicts() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		Example.main(new String[0]);
		Assert.assertEquals("[http://localhost:9100/HighLevel]\n[13.0]\n", out.toString());
	}

}
