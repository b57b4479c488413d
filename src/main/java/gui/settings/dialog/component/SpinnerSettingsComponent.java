/*
 * Binds an integer setting to a JSpinner, whose default number model holds Integer values; that is
 * why saveSettings casts the model value to Integer.
 */
package gui.settings.dialog.component;

import javax.swing.JSpinner;

import settings.Settings;

public class SpinnerSettingsComponent extends SingleSettingsComponent {
	private JSpinner sp = new JSpinner();

	public SpinnerSettingsComponent(String settingsName) {
		super(settingsName);
	}

	@Override
	public void saveSettings(Settings s) {
		s.set(settingsName, ((Integer) sp.getModel().getValue()).intValue());
	}

	@Override
	public void loadSettings(Settings s) {
		sp.setValue(s.getInt(settingsName));
	}

	@Override
	public JSpinner getComponent() {
		return sp;
	}

}
