/*
 * End-to-end test of Main against the BtSite stub, started as a separate JVM on a free port. The
 * test reads the stub's URL from its banner and passes it to Main through the btbibi.url system
 * property. It captures what Main prints. Every torrent in stubs/torrents.txt whose name holds the
 * keyword must appear as its name line followed by its hash line. No other torrent's name may
 * appear.
 */
package com.soldavex.demo;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

import org.junit.Test;

public class MainTest {

	@Test
	public void printsEachHitsNameThenHashFromTheSite() throws Exception {
		Process site = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "stubs/BtSite.java", "0",
				"stubs/torrents.txt").start();
		PrintStream stdout = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		try {
			String banner = new BufferedReader(new InputStreamReader(site.getInputStream())).readLine();
			System.setProperty("btbibi.url", banner.substring(banner.indexOf("http")));
			System.setOut(new PrintStream(printed, true, "UTF-8"));
			Main.main(new String[0]);
		} finally {
			// Restoring System.out and killing the stub happen even if Main throws, so later tests
			// keep real stdout and no server process is left running.
			System.setOut(stdout);
			site.destroy();
		}
		String out = new String(printed.toByteArray(), StandardCharsets.UTF_8);
		List<String> torrents = Files.readAllLines(Paths.get("stubs/torrents.txt"), StandardCharsets.UTF_8);
		for (String torrent : torrents) {
			// Each data line is a 40-character hash, one space, then the name, so the name starts
			// at index 41.
			String hash = torrent.substring(0, 40), name = torrent.substring(41);
			if (name.contains("美女")) {
				assertTrue(out, out.contains(name + "\n" + hash + "\n"));
			} else {
				assertFalse(out, out.contains(name));
			}
		}
	}
}
