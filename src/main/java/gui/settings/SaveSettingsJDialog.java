/*
 * A JDialog that stores its position and size in a Settings object and restores them on load,
 * under keys built from the settings name given at construction. Each constructor passes its other
 * arguments unchanged to the matching JDialog constructor and then records the name. The name is
 * set before loadSettings or saveSettings can run, and every key is that name plus a suffix from
 * GUISettingsManager. Unlike SettingsFrame, it keeps no window state.
 */
package gui.settings;

import java.awt.Dialog;
import java.awt.Frame;
import java.awt.GraphicsConfiguration;
import java.awt.Window;

import javax.swing.JDialog;

import settings.Settings;
import settings.SettingsLoadable;

public class SaveSettingsJDialog extends JDialog implements SettingsLoadable {

	private static final long serialVersionUID = -1549645362955664297L;

	/**
	 * Prefix for all four keys of this dialog; two dialogs sharing a name would read and overwrite
	 * the same values.
	 */
	private String settingsName;

	private void setSettingsName(String settingsName) {
		this.settingsName = settingsName;
	}

	@Override
	public void loadSettings(final Settings s) {
		// Reads all four values and applies them in one setBounds call; for a name of Find the
		// keys are FindX, FindY, FindWidth and FindHeight.
		setBounds(s.getInt(settingsName+GUISettingsManager.X), s.getInt(settingsName+GUISettingsManager.Y), 
				s.getInt(settingsName+GUISettingsManager.W), s.getInt(settingsName+GUISettingsManager.H));
	}

	@Override
	public void saveSettings(final Settings s) {
		// Writes the current bounds under the same four keys that loadSettings reads, so a save
		// followed by a load puts the dialog back where it was.
		s.set(settingsName+GUISettingsManager.X, getX());
		s.set(settingsName+GUISettingsManager.Y, getY());
		s.set(settingsName+GUISettingsManager.W, getWidth());
		s.set(settingsName+GUISettingsManager.H, getHeight());
	}

	/**
	 * settingsName is always the last argument, after those of the JDialog constructor being
	 * mirrored.
	 */
	public SaveSettingsJDialog(String settingsName) {
		super();
		setSettingsName(settingsName);
	}

	public SaveSettingsJDialog(Dialog owner, boolean modal, String settingsName) {
		super(owner, modal);
		setSettingsName(settingsName);
	}

	public SaveSettingsJDialog(Dialog owner, String title, boolean modal, GraphicsConfiguration gc, String settingsName) {
		super(owner, title, modal, gc);
		setSettingsName(settingsName);
	}

	public SaveSettingsJDialog(Dialog owner, String title, boolean modal, String settingsName) {
		super(owner, title, modal);
		setSettingsName(settingsName);
	}

	public SaveSettingsJDialog(Dialog owner, String title, String settingsName) {
		super(owner, title);
		setSettingsName(settingsName);
	}

	public SaveSettingsJDialog(Dialog owner, String settingsName) {
		super(owner);
		setSettingsName(settingsName);
	}

	public SaveSettingsJDialog(Frame owner, boolean modal, String settingsName) {
		super(owner, modal);
		setSettingsName(settingsName);
	}

	public SaveSettingsJDialog(Frame owner, String title, boolean modal, GraphicsConfiguration gc, String settingsName) {
		super(owner, title, modal, gc);
		setSettingsName(settingsName);
	}

	public SaveSettingsJDialog(Frame owner, String title, boolean modal, String settingsName) {
		super(owner, title, modal);
		setSettingsName(settingsName);
	}

	public SaveSettingsJDialog(Frame owner, String title, String settingsName) {
		super(owner, title);
		setSettingsName(settingsName);
	}

	public SaveSettingsJDialog(Frame owner, String settingsName) {
		super(owner);
		setSettingsName(settingsName);
	}

	public SaveSettingsJDialog(Window owner, ModalityType modalityType, String settingsName) {
		super(owner, modalityType);
		setSettingsName(settingsName);
	}

	public SaveSettingsJDialog(Window owner, String title, ModalityType modalityType, GraphicsConfiguration gc,
			String settingsName) {
		super(owner, title, modalityType, gc);
		setSettingsName(settingsName);
	}

	public SaveSettingsJDialog(Window owner, String title, ModalityType modalityType, String settingsName) {
		super(owner, title, modalityType);
		setSettingsName(settingsName);
	}

	public SaveSettingsJDialog(Window owner, String title, String settingsName) {
		super(owner, title);
		setSettingsName(settingsName);
	}

	public SaveSettingsJDialog(Window owner, String settingsName) {
		super(owner);
		setSettingsName(settingsName);
	}

}
