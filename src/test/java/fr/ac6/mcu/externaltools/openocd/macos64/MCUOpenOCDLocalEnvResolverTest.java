/*
 * Tests that the resolver points DYLD_LIBRARY_PATH at a lib folder beside openocd's bin folder,
 * and otherwise gives null.
 */
package fr.ac6.mcu.externaltools.openocd.macos64;

import static org.junit.Assert.*;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class MCUOpenOCDLocalEnvResolverTest {
	@Rule
	public TemporaryFolder dir = new TemporaryFolder();

	@Test
	public void givesLibBesideBin() throws Exception {
		MCUOpenOCDLocalEnvResolver resolver = new MCUOpenOCDLocalEnvResolver();
		// A directory's URI ends in a slash, so this names bin/openocd.
		System.setProperty("openocd.location", dir.newFolder("bin").toURI() + "openocd");
		// No lib folder exists yet.
		assertNull(resolver.getOpenOcdEnvp());
		assertEquals("DYLD_LIBRARY_PATH=" + dir.newFolder("lib").getAbsolutePath(), resolver.getOpenOcdEnvp());
		// The space makes this an invalid java.net.URI.
		System.setProperty("openocd.location", "file:/o o");
		assertNull(resolver.getOpenOcdEnvp());
	}
}
