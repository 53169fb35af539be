/*
 * Shows which of five actions the environment module reports as current, by highlighting one of
 * five read-only text fields in a Swing panel. The constructor builds and lays out the fields.
 * initPanel then fetches the Environment submodule from the inherited agent and, if it is found,
 * calls refresh. refresh reads the current action string and recolors the fields. Because refresh
 * uses environment without checking it, initPanel must succeed before any refresh, or a null
 * environment is dereferenced.
 */
package modules;

import edu.memphis.ccrg.lida.framework.ModuleName;
import edu.memphis.ccrg.lida.framework.gui.panels.GuiPanelImpl;

import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.JLabel;
import javax.swing.JTextField;

public class WorldServerEnvironmentPanel extends GuiPanelImpl {

	/**
	 * Light grey background for fields whose action is not current; refresh resets all five fields
	 * to this before highlighting one.
	 */
	private static final Color UNSELECTED_COLOR = new Color(204, 204, 204);
	/**
	 * Light green background that marks the single field matching the environment's current
	 * action.
	 */
	private static final Color SELECTED_COLOR = new Color(153, 255, 153);

	private static final Logger logger = Logger.getLogger(Environment.class
			.getCanonicalName());

	/**
	 * Set only in initPanel and null until then; refresh reads it without a null check.
	 */
	private Environment environment;

	private JTextField exploreText;
	private JTextField foodText;
	private JLabel jLabel1;
	private JTextField jewelText;
	private JTextField rotateText;
	private JTextField thingText;

	public WorldServerEnvironmentPanel() {
		initComponents();
	}

	/**
	 * Builds five non-editable, centered, etched-border fields under an "Action Selected" label,
	 * all starting in the unselected color so nothing is highlighted before the first refresh.
	 */
	private void initComponents() {

		jLabel1 = new JLabel();
		exploreText = new JTextField();
		foodText = new JTextField();
		jewelText = new JTextField();
		thingText = new JTextField();
		rotateText = new JTextField();

		jLabel1.setText("Action Selected");

		exploreText.setEditable(false);
		exploreText.setBackground(UNSELECTED_COLOR);
		exploreText.setFont(new Font("Ubuntu", Font.BOLD, 13));
		exploreText.setHorizontalAlignment(JTextField.CENTER);
		exploreText.setText("EXPLORE");
		exploreText.setBorder(BorderFactory.createEtchedBorder());
		exploreText.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				exploreTextActionPerformed(evt);
			}
		});

		foodText.setEditable(false);
		foodText.setBackground(UNSELECTED_COLOR);
		foodText.setFont(new Font("Ubuntu", Font.BOLD, 13));
		foodText.setHorizontalAlignment(JTextField.CENTER);
		foodText.setText("GO TO FOOD");
		foodText.setBorder(BorderFactory.createEtchedBorder());
		foodText.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				foodTextActionPerformed(evt);
			}
		});

		jewelText.setEditable(false);
		jewelText.setBackground(UNSELECTED_COLOR);
		jewelText.setFont(new Font("Ubuntu", Font.BOLD, 13));
		jewelText.setHorizontalAlignment(JTextField.CENTER);
		jewelText.setText("GO TO JEWEL");
		jewelText.setBorder(BorderFactory.createEtchedBorder());

		thingText.setEditable(false);
		thingText.setBackground(UNSELECTED_COLOR);
		thingText.setFont(new Font("Ubuntu", Font.BOLD, 13));
		thingText.setHorizontalAlignment(JTextField.CENTER);
		thingText.setText("GET THING");
		thingText.setBorder(BorderFactory.createEtchedBorder());

		rotateText.setEditable(false);
		rotateText.setBackground(UNSELECTED_COLOR);
		rotateText.setFont(new Font("Ubuntu", Font.BOLD, 13));
		rotateText.setHorizontalAlignment(JTextField.CENTER);
		rotateText.setText("ROTATE");
		rotateText.setBorder(BorderFactory.createEtchedBorder());
		rotateText.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				rotateTextActionPerformed(evt);
			}
		});

		// Stacks the label and fields in one left-aligned column: each field is fixed at 113 px
		// wide, the label is indented 9 px, and rows are 18 px apart. The trailing container gaps
		// (281 and 74, able to grow to Short.MAX_VALUE) take up any extra panel space, so the
		// column stays at the top left.
		GroupLayout layout = new GroupLayout(this);
		this.setLayout(layout);
		layout.setHorizontalGroup(
				layout.createParallelGroup(GroupLayout.Alignment.LEADING)
				.addGroup(layout.createSequentialGroup()
						.addContainerGap()
						.addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
								.addComponent(exploreText, GroupLayout.PREFERRED_SIZE, 113, GroupLayout.PREFERRED_SIZE)
								.addGroup(layout.createSequentialGroup()
										.addGap(9, 9, 9)
										.addComponent(jLabel1))
										.addComponent(foodText, GroupLayout.PREFERRED_SIZE, 113, GroupLayout.PREFERRED_SIZE)
										.addComponent(jewelText, GroupLayout.PREFERRED_SIZE, 113, GroupLayout.PREFERRED_SIZE)
										.addComponent(thingText, GroupLayout.PREFERRED_SIZE, 113, GroupLayout.PREFERRED_SIZE)
										.addComponent(rotateText, GroupLayout.PREFERRED_SIZE, 113, GroupLayout.PREFERRED_SIZE))
										.addContainerGap(281, Short.MAX_VALUE)));
		layout.setVerticalGroup(
				layout.createParallelGroup(GroupLayout.Alignment.LEADING)
				.addGroup(layout.createSequentialGroup()
						.addGap(17, 17, 17)
						.addComponent(jLabel1)
						.addGap(18, 18, 18)
						.addComponent(exploreText, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
						.addGap(18, 18, 18)
						.addComponent(foodText, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
						.addGap(18, 18, 18)
						.addComponent(jewelText, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
						.addGap(18, 18, 18)
						.addComponent(thingText, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
						.addGap(18, 18, 18)
						.addComponent(rotateText, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
						.addContainerGap(74, Short.MAX_VALUE)));
	}

	private void foodTextActionPerformed(ActionEvent evt) {


	}

	private void exploreTextActionPerformed(ActionEvent evt) {

	}

	private void rotateTextActionPerformed(ActionEvent evt) {

	}


	@Override
	public void initPanel(String[] param) {
		// A null result from getSubmodule casts to null and is caught by the check below; a module
		// of another type would instead throw ClassCastException here.
		this.environment = (Environment) agent.getSubmodule(ModuleName.Environment);

		if (this.environment != null) {
			refresh();
		} else {
			// The {1} placeholder takes index 1 of the array, so the message shows param[0]; an
			// empty param array makes this line throw ArrayIndexOutOfBoundsException.
			logger.log(Level.WARNING,"Unable to parse module {1} Panel not initialized.", new Object[]{ 0L, param[0]});
		} 
	}

	@Override
	public void refresh(){

		// A null action string would make the switch below throw NullPointerException.
		String currentAction = environment.getCurrentAction();

		/*Reset every background before highlighting the current action*/

		exploreText.setBackground(UNSELECTED_COLOR);
		foodText.setBackground(UNSELECTED_COLOR);
		jewelText.setBackground(UNSELECTED_COLOR);
		thingText.setBackground(UNSELECTED_COLOR);
		rotateText.setBackground(UNSELECTED_COLOR);

		// Matching is exact and case-sensitive. For example, "gotoFood" turns only foodText green,
		// while an unrecognized string such as "eat" leaves all five grey after the reset above.
		switch(currentAction){
		case "explore" :
			exploreText.setBackground(SELECTED_COLOR);
			break;
		case "gotoFood" :
			foodText.setBackground(SELECTED_COLOR);
			break;
		case "gotoJewel" :
			jewelText.setBackground(SELECTED_COLOR);
			break;
		case "get" :
			thingText.setBackground(SELECTED_COLOR);
			break;
		case "rotate" :
			rotateText.setBackground(SELECTED_COLOR);
			break;
		}
	}
}
