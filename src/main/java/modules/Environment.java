/*
 * Keeps the latest action as text; the environment panel highlights according to this value.
 */
package modules;

/**
 * The agent's environment module: keeps the last action that the agent hands it.
 */
public class Environment {

	/**
	 * Empty before the first action, so the panel starts with nothing highlighted.
	 */
	private String currentAction = "";

	public void processAction(Object action) {
		// String.valueOf stores null as the text "null".
		currentAction = String.valueOf(action);
	}

	public String getCurrentAction() {
		return currentAction;
	}
}
