/*
 * A JSplitPane whose divider location is kept in a Settings object under the settings name plus
 * Divider. The name is the last argument to each constructor, which otherwise mirrors a JSplitPane
 * constructor.
 */
package gui.settings;

import java.awt.Component;

import javax.swing.JSplitPane;

import settings.Settings;
import settings.SettingsLoadable;

public class SettingsSplitPane extends JSplitPane implements SettingsLoadable {

	private static final long serialVersionUID = -7625376396852597410L;

	private String settingsName;

	private void setSettingsName(String settingsName) {
		this.settingsName = settingsName;
	}

	public SettingsSplitPane(String settingsName) {
		super();
		setSettingsName(settingsName);
	}

	public SettingsSplitPane(int orientation, String settingsName) {
		super(orientation);
		setSettingsName(settingsName);
	}

	public SettingsSplitPane(int orientation, Component left, Component right,
			String settingsName) {
		super(orientation, left, right);
		setSettingsName(settingsName);
	}

	public SettingsSplitPane(int newOrientation, boolean newContinuousLayout, Component newLeftComponent,
			Component newRightComponent, String settingsName) {
		super(newOrientation, newContinuousLayout, newLeftComponent, newRightComponent);
		setSettingsName(settingsName);
	}

	@Override
	public void loadSettings(Settings s) {
		System.out.println(settingsName);
		// Prints the name, then restores the divider to the pixel location saved by saveSettings;
		// for a name of Main the key is MainDivider.
		setDividerLocation(s.getInt(settingsName+"Divider"));
	}

	@Override
	public void saveSettings(Settings s) {
		// Saves an int pixel location, not a proportion, so the restored divider sits at the same
		// offset whatever size the pane has on the next run.
		s.set(settingsName+"Divider", getDividerLocation());
	}

}
