/*
 * Offers the given locales in a combo box, each labelled by its display language, and stores the
 * chosen Locale itself rather than an index. loadSettings remembers the stored locale so that
 * saveSettings can ask the user to restart when the choice differs from it.
 */
package gui.settings.dialog.component;

import java.util.Collection;
import java.util.Locale;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JOptionPane;

import settings.Settings;

public class LanguageSettingsComponent extends ComboBoxSettingsComponent<LanguageSettingsComponent.GuiLocale> {
	private DefaultComboBoxModel<GuiLocale> cbModel = getModel();
	private GuiLocale lastLocaleSetting;

	public LanguageSettingsComponent(String settingsName, Collection<Locale> locales) {
		super(settingsName);
		for (Locale l : locales)
			cbModel.addElement(new GuiLocale(l));
	}

	@Override
	public void saveSettings(Settings s) {
		GuiLocale currentSetting = getSelectedItem();
		s.set(settingsName, currentSetting.getLocale());
		// lastLocaleSetting stays null until loadSettings runs, and equals returns false for null,
		// so saving before any load always shows the restart message.
		if (!currentSetting.equals(lastLocaleSetting)) {
			JOptionPane.showMessageDialog(null, "Localisation changed, please restart application");
		}
	}

	@Override
	public void loadSettings(Settings s) {
		lastLocaleSetting = new GuiLocale(s.getLocale(settingsName));
		cbModel.setSelectedItem(lastLocaleSetting);
	}

	protected class GuiLocale {
		private Locale l;

		public GuiLocale(Locale l) {
			this.l = l;
		}

		public Locale getLocale() {
			return l;
		}

		public String toString() {
			return l.getDisplayLanguage();
		}

		/**
		 * Equality and hashing go through the wrapped Locale, so the new GuiLocale built in
		 * loadSettings matches the list entry made from the same Locale and can be selected.
		 */
		public boolean equals(Object obj) {
			if (obj instanceof GuiLocale)
				return l.equals(((GuiLocale) obj).l);
			return false;
		}

		public int hashCode() {
			return l.hashCode();
		}
	}

}
