/*
 * Builds the panel the way Example does and checks it by field background colour: only the field
 * for the environment's current action is green. Without an environment it logs one warning and
 * leaves every field grey.
 */
package modules;

import static org.junit.Assert.assertEquals;

import edu.memphis.ccrg.lida.framework.Agent;
import edu.memphis.ccrg.lida.framework.ModuleName;

import java.awt.Color;
import java.awt.Component;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import javax.swing.JTextField;

import org.junit.Test;

public class WorldServerEnvironmentPanelTest {

	/**
	 * Grey marks an action that is not current; green marks the one that is.
	 */
	private static final Color GREY = new Color(204, 204, 204);
	private static final Color GREEN = new Color(153, 255, 153);

	/**
	 * Only direct children of the panel are searched, and the first text field whose text matches
	 * wins; a missing field fails the test, so renamed labels show up here.
	 */
	private static Color background(WorldServerEnvironmentPanel panel, String text) {
		for (Component c : panel.getComponents()) {
			if (c instanceof JTextField && text.equals(((JTextField) c).getText())) {
				return c.getBackground();
			}
		}
		throw new AssertionError("no field " + text);
	}

	/**
	 * Passing null expects all five fields grey, because no label equals null.
	 */
	private static void assertOnlyGreen(WorldServerEnvironmentPanel panel, String green) {
		for (String text : new String[] {"EXPLORE", "GO TO FOOD", "GO TO JEWEL", "GET THING", "ROTATE"}) {
			assertEquals(text, text.equals(green) ? GREEN : GREY, background(panel, text));
		}
	}

	@Test
	public void highlightsTheEnvironmentsCurrentAction() {
		Environment environment = new Environment();
		Agent agent = new Agent();
		agent.addSubmodule(ModuleName.Environment, environment);
		WorldServerEnvironmentPanel panel = new WorldServerEnvironmentPanel();
		panel.setAgent(agent);
		panel.initPanel(new String[] {"Environment"});
		// Before any action the stored action is empty, so nothing is green.
		assertOnlyGreen(panel, null);

		// The action names differ from the labels: "gotoFood" maps to GO TO FOOD and "get" to GET
		// THING.
		environment.processAction("gotoFood");
		panel.refresh();
		assertOnlyGreen(panel, "GO TO FOOD");

		environment.processAction("get");
		panel.refresh();
		assertOnlyGreen(panel, "GET THING");

		// An action with no matching field turns the last green field grey again rather than
		// leaving it green.
		environment.processAction("jump");
		panel.refresh();
		assertOnlyGreen(panel, null);
	}

	@Test
	public void warnsAndStaysGreyWithoutAnEnvironment() {
		final List<LogRecord> records = new ArrayList<LogRecord>();
		// The panel logs under the logger named after Environment, so the handler is attached
		// there to capture its records.
		Logger logger = Logger.getLogger(Environment.class.getCanonicalName());
		Handler handler = new Handler() {
			public void publish(LogRecord record) {
				records.add(record);
			}

			public void flush() {
			}

			public void close() {
			}
		};
		logger.addHandler(handler);
		try {
			WorldServerEnvironmentPanel panel = new WorldServerEnvironmentPanel();
			// This agent holds no module under ModuleName.Environment.
			panel.setAgent(new Agent());
			panel.initPanel(new String[] {"Environment"});
			assertEquals(1, records.size());
			assertEquals(Level.WARNING, records.get(0).getLevel());
			// The second log parameter is the name passed to initPanel.
			assertEquals("Environment", records.get(0).getParameters()[1]);
			assertOnlyGreen(panel, null);
		} finally {
			// Removed in finally so that later tests using this shared logger do not keep adding
			// to this list.
			logger.removeHandler(handler);
		}
	}
}
