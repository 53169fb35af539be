/* A stand-in for the LIDA framework: only the members that this project calls. */
package edu.memphis.ccrg.lida.framework.gui.panels;

import edu.memphis.ccrg.lida.framework.Agent;

import javax.swing.JPanel;

/**
 * A GUI panel that shows a part of its agent.
 */
public class GuiPanelImpl extends JPanel {

	protected Agent agent;

	public void setAgent(Agent agent) {
		this.agent = agent;
	}

	public void initPanel(String[] param) {
	}

	public void refresh() {
	}
}
