/*
 * Base for components bound to one setting name, which subclasses use as the key in both
 * loadSettings and saveSettings.
 */
package gui.settings.dialog.component;

public abstract class SingleSettingsComponent extends SettingsComponent {
	protected String settingsName;

	public SingleSettingsComponent(String settingsName) {
		this.settingsName = settingsName;
	}
}
