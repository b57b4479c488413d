/*
 * Passes each settings load and save call on to every registered component, in the order they were
 * added, and defines the key suffixes that the window components add to their own settings name.
 */
package gui.settings;

import java.util.LinkedList;
import java.util.List;

import settings.Settings;
import settings.SettingsLoadable;

public class GUISettingsManager implements SettingsLoadable {

	private List<SettingsLoadable> settingsComps = new LinkedList<>();
	
	public void addSettingsComponent(SettingsLoadable l) {
		settingsComps.add(l);
	}
	
	@Override
	public void loadSettings(Settings s) {
		for(SettingsLoadable l : settingsComps) {
			l.loadSettings(s);
		}
	}

	@Override
	public void saveSettings(Settings s) {
		for(SettingsLoadable l : settingsComps) {
			l.saveSettings(s);
		}
	}
	
	/**
	 * Added to a component's settings name, so a frame named Main stores its left edge under
	 * MainX.
	 */
	public static final String X = "X";
	public static final String Y = "Y";
	public static final String W = "Width";
	public static final String H = "Height";
	public static final String STATE = "WindowState";

}
