/*
 * A JCheckBox whose selected state is kept in a Settings object as a boolean, under the settings
 * name passed as the last constructor argument. The constructors mirror those of JCheckBox and
 * then record that name.
 */
package gui.settings;

import javax.swing.Action;
import javax.swing.Icon;
import javax.swing.JCheckBox;

import settings.Settings;
import settings.SettingsLoadable;

public class SettingCheckBox extends JCheckBox implements SettingsLoadable {

	private static final long serialVersionUID = 8265388078815700067L;

	/**
	 * Used unchanged as the key, with no suffix, so it must differ from every other setting's key.
	 */
	private String settingsName;

	private void setSettingsName(String settingsName) {
		this.settingsName = settingsName;
	}

	public SettingCheckBox(Icon icon, String settingsName) {
		super(icon);
		setSettingsName(settingsName);
	}

	public SettingCheckBox(String text, String settingsName) {
		super(text);
		setSettingsName(settingsName);
	}

	public SettingCheckBox(Action a, String settingsName) {
		super(a);
		setSettingsName(settingsName);
	}

	public SettingCheckBox(Icon icon, boolean selected, String settingsName) {
		super(icon, selected);
		setSettingsName(settingsName);
	}

	public SettingCheckBox(String text, boolean selected, String settingsName) {
		super(text, selected);
		setSettingsName(settingsName);
	}

	public SettingCheckBox(String text, Icon icon, String settingsName) {
		super(text, icon);
		setSettingsName(settingsName);
	}

	public SettingCheckBox(String text, Icon icon, boolean selected, String settingsName) {
		super(text, icon, selected);
		setSettingsName(settingsName);
	}

	@Override
	public void loadSettings(Settings s) {
		// Prints the key to standard output on each load before reading the boolean.
		System.out.println(settingsName);
		this.setSelected(s.getBoolean(settingsName));
	}

	@Override
	public void saveSettings(Settings s) {
		// Stores the state under the same key that loadSettings reads.
		s.set(settingsName, this.isSelected());
	}

}
