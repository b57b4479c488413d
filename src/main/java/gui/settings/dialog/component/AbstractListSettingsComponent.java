/*
 * Wraps a JList backed by a DefaultListModel in a scroll pane so subclasses can edit an ordered
 * list of values. valueUp, valueDown and removeSelected act on the current selection, and addValue
 * appends. Subclasses read and fill listValsModel to save and load, and the JList shows every
 * change made to it.
 */
package gui.settings.dialog.component;

import java.awt.Component;

import javax.swing.DefaultListModel;
import javax.swing.JList;
import javax.swing.JScrollPane;

public abstract class AbstractListSettingsComponent<V> extends SingleSettingsComponent {
	protected DefaultListModel<V> listValsModel = new DefaultListModel<V>();
	protected JList<V> listVals;
	protected JScrollPane scroll;

	public AbstractListSettingsComponent(String settingsName) {
		super(settingsName);
		listVals = new JList<V>(listValsModel);
		scroll = new JScrollPane(listVals);
	}

	/**
	 * Swaps the selected entry with the one above it and moves the selection along, so repeated
	 * calls keep lifting the same value. Index 0 or no selection (-1) does nothing. For example,
	 * with selection 2 in [a,b,c] the list becomes [a,c,b] and the selection becomes 1.
	 */
	public void valueUp() {
		int index = listVals.getSelectedIndex();
		if (index>0) {
			V swap = listValsModel.get(index);
			int indexMinus1 = index-1;
			listValsModel.set(index, listValsModel.get(indexMinus1));
			listValsModel.set(indexMinus1, swap);
			listVals.setSelectedIndex(indexMinus1);
			listVals.ensureIndexIsVisible(indexMinus1);
		}
	}

	public void valueDown() {
		int index = listVals.getSelectedIndex();
		// The upper bound excludes the last index, so with 3 entries only indexes 0 and 1 can move
		// down.
		if (index>-1 && index<listValsModel.getSize()-1) {
			V swap = listValsModel.get(index);
			int indexPlus1 = index+1;
			listValsModel.set(index, listValsModel.get(indexPlus1));
			listValsModel.set(indexPlus1, swap);
			listVals.setSelectedIndex(indexPlus1);
			listVals.ensureIndexIsVisible(indexPlus1);
		}
	}

	public void removeSelected() {
		int index = listVals.getSelectedIndex();
		if (index>-1)
			listValsModel.remove(index);
	}

	public void addValue(V v) {
		listValsModel.addElement(v);
	}

	@Override
	public Component getComponent() {
		return scroll;
	}

}
