package fr.ac6.mcu.externaltools.openocd.macos64;

import fr.ac6.mcu.externaltools.MCUExternalToolsPlugin;
import fr.ac6.mcu.externaltools.MCUUnixLocalEnvResolver;

import java.io.File;
import java.io.IOException;
import java.net.URISyntaxException;

public class MCUOpenOCDLocalEnvResolver extends MCUUnixLocalEnvResolver {
	
	@Override
	protected String getOpenOcdEnvp() {
		// Env variable DYLD_LIBRARY_PATH to search .dylib files
		try {
			// Go from bin dir to lib dir
			File file = new File(MCUExternalToolsPlugin.getOpenOcdLocation());
			// The lib directory is a sibling of the folder holding the OpenOCD executable, so a
			// location of /x/bin/openocd gives /x/lib.
			File libDir = new File(file.getParentFile().getParent(), "lib");
			if (libDir.isDirectory()) {
				// Build the env variable entry
				// The result is a single NAME=value environment entry.
				return "DYLD_LIBRARY_PATH="+libDir.getAbsolutePath();
			} else {
				// Without a lib directory no entry is returned; null also covers every failure
				// path below.
				return null;
			}
		} catch (IllegalArgumentException e) {
			// Each failure is only logged, and null is returned.
			MCUExternalToolsPlugin.log(e);
			return null;
		} catch (InterruptedException e) {
			MCUExternalToolsPlugin.log(e);
			return null;
		} catch (URISyntaxException e) {
			MCUExternalToolsPlugin.log(e);
			return null;
		} catch (IOException e) {
			MCUExternalToolsPlugin.log(e);
			return null;
		}
	}	
	
}
