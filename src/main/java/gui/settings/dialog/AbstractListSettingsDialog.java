/*
 * A settings dialog that lists its pages on the left of the split pane and shows the selected page
 * on the right. showDialog loads every page, selects one by index, and blocks while the modal
 * dialog is open. It saves every page only if that call returns normally.
 */
package gui.settings.dialog;

import gui.settings.dialog.page.AbstractSettingsPage;
import gui.settings.dialog.page.SettingsPage;

import java.awt.Window;
import java.io.IOException;

import javax.swing.DefaultListModel;
import javax.swing.JList;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import util.exception.CancelException;

public abstract class AbstractListSettingsDialog extends AbstractSettingsDialog {

	private static final long serialVersionUID = 4769803932640267226L;
	
	protected JList<AbstractSettingsPage> entries;
	/**
	 * Holds the pages in insertion order; the JList built in the constructor is a view of this
	 * model.
	 */
	protected DefaultListModel<AbstractSettingsPage> entriesModel = new DefaultListModel<AbstractSettingsPage>();

	public AbstractListSettingsDialog(Window owner, String title) {
		super(owner, title);
		
		entries = new JList<AbstractSettingsPage>(entriesModel);
		split.setLeftComponent(entries);
		
		entries.addListSelectionListener(new ListSelectionListener() {
			@Override
			public void valueChanged(ListSelectionEvent e) {
				// Any selection change, including the one made by showDialog, replaces the
				// right-hand page.
				selectEntry();
			}
		});
		
	}
	
	private void selectEntry() {
		setCurrentSettingsPage(entries.getSelectedValue());
	}
	
	public void addPage(SettingsPage p) {
		entriesModel.addElement(p);
	}
	
	@Override
	public void showDialog() throws CancelException, IOException {
		showDialog(0);
	}

	public void showDialog(int selectIndex) throws CancelException, IOException {
		for(int i=0; i<entriesModel.getSize(); i++) {
			entriesModel.get(i).load();
		}
		// Selects the requested page. selectEntry is also called directly, so the page is shown
		// even if the selection did not change and no event fired.
		entries.setSelectedIndex(selectIndex);
		selectEntry();
		super.showDialog();
		// Reached only when super.showDialog returns without throwing; a CancelException or
		// IOException skips saving every page.
		for(int i=0; i<entriesModel.getSize(); i++) {
			entriesModel.get(i).save();
		}
	}

}
