// Stand-in for the host plug-in's base class.
package fr.ac6.mcu.externaltools;

public abstract class MCUUnixLocalEnvResolver {
	protected abstract String getOpenOcdEnvp();
}
