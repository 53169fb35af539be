/* An example that plays the LIDA framework's part: it loads the panel and the detector and hands the environment its actions. */
import detectors.MoveInstigator;
import edu.memphis.ccrg.lida.framework.Agent;
import edu.memphis.ccrg.lida.framework.ModuleName;
import modules.Environment;
import modules.WorldServerEnvironmentPanel;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

public class Example {

	/**
	 * The panel finds the environment through the agent, so the environment is registered before
	 * the panel is set up.
	 */
	public static void main(String[] args) throws Exception {
		final Environment environment = new Environment();
		Agent agent = new Agent();
		agent.addSubmodule(ModuleName.Environment, environment);

		MoveInstigator detector = new MoveInstigator();
		// init() runs before detect(); the test expects 1.0 from that order.
		detector.init();
		System.out.println("MoveInstigator detects " + detector.detect());

		final WorldServerEnvironmentPanel panel = new WorldServerEnvironmentPanel();
		panel.setAgent(agent);
		// Builds the frame on the event dispatch thread, and main waits until it is shown, so
		// refresh never runs on a panel that is not yet built.
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				panel.initPanel(new String[] {"Environment"});
				JFrame frame = new JFrame("Environment");
				frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
				frame.add(panel);
				frame.pack();
				frame.setVisible(true);
			}
		});

		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		String line;
		// Each line of standard input is one action; the loop ends at end of input, while the open
		// frame keeps the program running.
		while ((line = in.readLine()) != null) {
			// Trimmed so that " get " still matches the get action.
			environment.processAction(line.trim());
			// Waits for the repaint so the printed action matches the highlighted field.
			SwingUtilities.invokeAndWait(new Runnable() {
				public void run() {
					panel.refresh();
				}
			});
			System.out.println("Action selected: " + environment.getCurrentAction());
		}
	}
}
