/*
 * Stores a combo box choice as its position in the item list rather than as the item itself, so a
 * saved value keeps its meaning only while the items stay in the same order.
 */
package gui.settings.dialog.component;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;

import settings.Settings;

public class ComboBoxSettingsComponent<V> extends SingleSettingsComponent {
	protected JComboBox<V> cb = new JComboBox<V>();

	public ComboBoxSettingsComponent(String settingsName) {
		super(settingsName);
	}

	@Override
	public JComboBox<V> getComponent() {
		return cb;
	}

	/**
	 * The cast holds while the combo box keeps the DefaultComboBoxModel that the no-argument
	 * JComboBox constructor creates.
	 */
	@SuppressWarnings("unchecked")
	public DefaultComboBoxModel<V> getModel() {
		return (DefaultComboBoxModel<V>) cb.getModel();
	}

	@Override
	public void saveSettings(Settings s) {
		// With nothing selected, getSelectedIndex returns -1, and that value is what gets stored.
		s.set(settingsName, cb.getSelectedIndex());
	}

	@Override
	public void loadSettings(Settings s) {
		int index = s.getInt(settingsName);
		// A stored index outside the item range, such as 5 with 3 items or -1, leaves the current
		// selection as it is.
		if (index>=0 && index<cb.getModel().getSize()) {
			cb.setSelectedIndex(index);
		}
	}

	@SuppressWarnings("unchecked")
	public V getSelectedItem() {
		return (V) getModel().getSelectedItem();
	}

	public String getSelectedValue() {
		return getModel().getSelectedItem().toString();
	}

	public void removeSelectedItem() {
		getModel().removeElementAt(cb.getSelectedIndex());
	}
}
