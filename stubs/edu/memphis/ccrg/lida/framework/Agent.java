/* A stand-in for the LIDA framework: only the members that this project calls. */
package edu.memphis.ccrg.lida.framework;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds the agent's modules by name.
 */
public class Agent {

	private final Map<ModuleName, Object> submodules = new HashMap<ModuleName, Object>();

	public void addSubmodule(ModuleName name, Object module) {
		submodules.put(name, module);
	}

	/**
	 * Returns the module held under name, or null where there is none.
	 */
	public Object getSubmodule(ModuleName name) {
		return submodules.get(name);
	}
}
