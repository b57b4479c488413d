/*
 * Edits a list of strings. saveSettings copies the model in display order into an array, stores
 * it, and then fires a change notice for the setting name. loadSettings rebuilds the model from
 * the stored array.
 */
package gui.settings.dialog.component;

import settings.Settings;

public class ListSettingsComponent extends AbstractListSettingsComponent<String> {

	public ListSettingsComponent(String settingsName) {
		super(settingsName);
	}

	@Override
	public void saveSettings(Settings s) {
		String[] vals = new String[listValsModel.getSize()];
		for (int i=0;i<vals.length; i++)
			vals[i] = listValsModel.get(i);
		s.set(settingsName, vals);
		s.fireSettingsChanged(settingsName);
	}

	@Override
	public void loadSettings(Settings s) {
		// Replaces what the model holds, so loading again does not repeat entries.
		String[] vals = s.getStringArray(settingsName);
		listValsModel.clear();
		for (String v : vals)
			listValsModel.addElement(v);
	}
}
