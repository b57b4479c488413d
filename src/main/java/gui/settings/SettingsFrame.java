/*
 * A JFrame that saves and restores its bounds and its extended state in a Settings object. The
 * keys are the settings name, passed last to each constructor, plus the suffixes from
 * GUISettingsManager.
 */
package gui.settings;

import java.awt.GraphicsConfiguration;
import java.awt.HeadlessException;

import javax.swing.JFrame;

import settings.Settings;
import settings.SettingsLoadable;

public class SettingsFrame extends JFrame implements SettingsLoadable {
	
	private static final long serialVersionUID = -7029906283582386435L;
	
	private String settingsName;
	
	private void setSettingsName(String settingsName) {
		this.settingsName = settingsName;
	}

	public SettingsFrame(String settingsName) throws HeadlessException {
		super();
		setSettingsName(settingsName);
	}

	public SettingsFrame(GraphicsConfiguration gc, String settingsName) {
		super(gc);
		setSettingsName(settingsName);
	}

	public SettingsFrame(String title, String settingsName) throws HeadlessException {
		super(title);
		setSettingsName(settingsName);
	}

	public SettingsFrame(String title, GraphicsConfiguration gc, String settingsName) {
		super(title, gc);
		setSettingsName(settingsName);
	}

	@Override
	public void loadSettings(final Settings s) {
		// Applies the saved bounds first and then the extended state, an int as returned by
		// getExtendedState, such as Frame.NORMAL or Frame.MAXIMIZED_BOTH.
		setBounds(s.getInt(settingsName+GUISettingsManager.X), s.getInt(settingsName+GUISettingsManager.Y), 
				s.getInt(settingsName+GUISettingsManager.W), s.getInt(settingsName+GUISettingsManager.H));
		setExtendedState(s.getInt(settingsName+GUISettingsManager.STATE));
	}

	@Override
	public void saveSettings(final Settings s) {
		s.set(settingsName+GUISettingsManager.X, getX());
		s.set(settingsName+GUISettingsManager.Y, getY());
		s.set(settingsName+GUISettingsManager.W, getWidth());
		s.set(settingsName+GUISettingsManager.H, getHeight());
		// The extended state is stored as the int bit mask of Frame state flags, so loadSettings
		// can pass it straight back to setExtendedState.
		s.set(settingsName+GUISettingsManager.STATE, getExtendedState());
	}

}
