// Stand-in for the host plug-in; finds OpenOCD at the file: URI in openocd.location.
package fr.ac6.mcu.externaltools;

import fr.ac6.mcu.externaltools.openocd.macos64.MCUOpenOCDLocalEnvResolver;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;

public class MCUExternalToolsPlugin {
	
	public static String getOpenOcdLocation() throws InterruptedException, URISyntaxException, IOException {
		return new File(new URI(System.getProperty("openocd.location", ""))).getPath();
	}
	
	public static void log(Exception e) {
		e.printStackTrace();
	}
	
	public static void main(String[] args) {
		MCUUnixLocalEnvResolver resolver = new MCUOpenOCDLocalEnvResolver();
		System.out.println(resolver.getOpenOcdEnvp());
	}
}
