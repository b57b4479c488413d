/*
 * A text field for an integer setting: saving parses the typed text, and loading fills the field
 * only with positive stored values.
 */
package gui.settings.dialog.component;

import settings.Settings;

public class UnsignedIntComponent extends TextSettingsComponent {

	public UnsignedIntComponent(String text, String settingsName) {
		super(text, settingsName);
	}

	@Override
	public void saveSettings(Settings s) {
		// Empty or non-numeric text leaves the stored value unchanged. A negative number such as
		// "-5" parses and is saved.
		if (txt.getText().length()>0)
			try {
				int i = Integer.parseInt(txt.getText());
				s.set(settingsName, i);
			} catch (NumberFormatException e) {
				//keep old value
			}
	}

	@Override
	public void loadSettings(Settings s) {
		int i = s.getInt(settingsName);
		// A stored value of zero or below leaves the field as it was, so a port stored as 0 does
		// not overwrite the text.
		if (i>0)
			txt.setText(Integer.toString(i));
	}
}
