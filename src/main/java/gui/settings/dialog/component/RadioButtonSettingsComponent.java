/*
 * Stores which radio button in a group is selected as the index reported by the ButtonHandler.
 * addRadioButton registers each button with the handler and places it on the panel in one step.
 * Call setLayout before adding buttons, because each constraint is interpreted by the panel's
 * layout manager.
 */
package gui.settings.dialog.component;

import gui.util.buttonhandler.ButtonHandler;

import java.awt.LayoutManager;

import javax.swing.JPanel;
import javax.swing.JRadioButton;

import settings.Settings;

public class RadioButtonSettingsComponent extends SingleSettingsComponent {
	private ButtonHandler handler = new ButtonHandler();
	private JPanel p = new JPanel();

	public RadioButtonSettingsComponent(String settingsName) {
		super(settingsName);
	}


	public void setLayout(LayoutManager lm) {
		p.setLayout(lm);
	}

	public void addRadioButton(JRadioButton rad, Object constraint) {
		handler.add(rad);
		p.add(rad, constraint);
	}

	@Override
	public void saveSettings(Settings s) {
		s.set(settingsName, handler.getSelectedIndex());
	}

	@Override
	public void loadSettings(Settings s) {
		handler.setSelectedButton(s.getInt(settingsName));
	}

	@Override
	public JPanel getComponent() {
		return p;
	}
	
	public int getSelectedIndex() {
		return handler.getSelectedIndex();
	}
}
