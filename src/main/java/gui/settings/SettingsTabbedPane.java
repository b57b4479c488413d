/*
 * A JTabbedPane that remembers which tab is selected, storing the index in a Settings object under
 * the settings name plus TabIndex.
 */
package gui.settings;

import javax.swing.JTabbedPane;

import settings.Settings;
import settings.SettingsLoadable;

public class SettingsTabbedPane extends JTabbedPane implements SettingsLoadable {

	private static final long serialVersionUID = 7011230026613428635L;
	
	private String settingsName;
	
	private void setSettingsName(String settingsName) {
		this.settingsName = settingsName;
	}

	public SettingsTabbedPane(String settingsName) {
		super();
		setSettingsName(settingsName);
	}

	public SettingsTabbedPane(int tabPlacement, String settingsName) {
		super(tabPlacement);
		setSettingsName(settingsName);
	}

	public SettingsTabbedPane(int tabPlacement, int tabLayoutPolicy, String settingsName) {
		super(tabPlacement, tabLayoutPolicy);
		setSettingsName(settingsName);
	}

	@Override
	public void loadSettings(Settings s) {
		System.out.println(settingsName);
		try {
			// An index outside the current tabs makes setSelectedIndex throw
			// IndexOutOfBoundsException. The exception is ignored, so the current selection stays,
			// for example when fewer tabs exist than when the index was saved.
			this.setSelectedIndex(s.getInt(settingsName+"TabIndex"));
		} catch(IndexOutOfBoundsException e) {}
	}

	@Override
	public void saveSettings(Settings s) {
		// Stores -1 when no tab is selected, as with an empty pane.
		s.set(settingsName+"TabIndex", this.getSelectedIndex());
	}
	
}
