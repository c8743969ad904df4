/*
 * Plain JUnit tests for the script layer. Reptile.parse runs a script's reptile function and turns
 * its array into items with name and hash. RhinoEngine.runScript returns a string result unchanged
 * but turns objects and arrays into JSON text.
 */
package com.soldavex;

import static org.junit.Assert.assertEquals;

import com.soldavex.script.RhinoEngine;

import org.junit.Test;

public class ReptileTest {

	@Test
	public void nullPageMeansFirstPage() {
		String script = "function reptile(keyword, page) { return [{name: keyword, hash: page}]; }";
		// The script echoes page into hash, so a null page reaching the script as 1 shows up as
		// the string "1".
		assertEquals("1", new Reptile().parse(script, "kw", null).getItems().get(0).getHash());
	}

	@Test
	public void runScriptGivesStringsAsIsAndObjectsAsJson() {
		String script = "function text(s) { return s; }"
				+ "function object() { return {name: 'a' + 'b', hash: 'h'}; }"
				+ "function array() { return [{name: 'n'}, 'skipped', [1]]; }"
				+ "function nested() { return {name: null, meta: {a: 'b'}, files: [{x: 'y'}]}; }";
		RhinoEngine engine = new RhinoEngine();
		assertEquals("{raw}", engine.runScript(script, "text", new Object[] {"{raw}"}));
		assertEquals("{\"name\":\"ab\",\"hash\":\"h\"}", engine.runScript(script, "object", new Object[0]));
		// Only object elements survive array conversion: the string and the inner array are
		// dropped, leaving one object.
		assertEquals("[{\"name\":\"n\"}]", engine.runScript(script, "array", new Object[0]));
		assertEquals("{\"name\":null,\"meta\":{\"a\":\"b\"},\"files\":[{\"x\":\"y\"}]}",
				engine.runScript(script, "nested", new Object[0]));
	}
}
