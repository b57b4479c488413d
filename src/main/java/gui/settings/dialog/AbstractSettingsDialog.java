/*
 * An application-modal dialog with a horizontal split pane in the centre and an OK/Cancel panel
 * below. Subclasses fill the left side with a page chooser and call setCurrentSettingsPage to show
 * a page on the right.
 */
package gui.settings.dialog;

import gui.okcancelpanel.OKCancelPanel;
import gui.settings.dialog.page.AbstractSettingsPage;
import gui.settings.dialog.page.SettingsPage;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Window;
import java.io.IOException;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JSplitPane;

import util.exception.CancelException;

public abstract class AbstractSettingsDialog extends JDialog {

	private static final long serialVersionUID = -1066449597883047092L;
	
	protected OKCancelPanel okCancelPanel;
	protected JSplitPane split;
	protected SettingsPage currentPage;

	public AbstractSettingsDialog(Window owner, String title) {
		super(owner, title, Dialog.ModalityType.APPLICATION_MODAL);
		okCancelPanel = new OKCancelPanel(this, "OK", "Cancel");
		Container cp = getContentPane();
		cp.setLayout(new BorderLayout());
		split = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT);
		// The page chooser on the left starts 100 pixels wide.
		split.setDividerLocation(100);
		cp.add(split, BorderLayout.CENTER);
		cp.add(okCancelPanel, BorderLayout.SOUTH);
		
		((JComponent) getContentPane()).setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
	}
	
	protected void showDialog() throws CancelException, IOException {
		// Blocks until the dialog is hidden, because it is application-modal. Only then is the
		// panel asked for its result, and that call may throw to report the outcome.
		setVisible(true);
		okCancelPanel.getRetVal();
	}
	
	protected void setCurrentSettingsPage(AbstractSettingsPage page) {
		// Replacing the right component can move the divider, so its location is read first and
		// set again afterwards.
		int dl = split.getDividerLocation();
		split.setRightComponent(page);
		split.setDividerLocation(dl);
	}
	
}
