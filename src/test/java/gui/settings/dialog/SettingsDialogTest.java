/*
 * Exercises the list and the tree settings dialogs with two one-field text pages bound to keys "a"
 * and "b". A DialogDriver appends "!" to each field while the dialog is open and then presses a
 * button or closes the window. The stored values show that every page is saved on OK and nothing
 * is saved otherwise. The tree test also checks which page the split shows for a selected node.
 */
package gui.settings.dialog;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Locale;

import javax.swing.JDialog;
import javax.swing.JTextField;
import javax.swing.tree.TreePath;

import org.junit.jupiter.api.Test;

import core.io.Application;
import gui.DialogDriver;
import gui.resource.ResourceManager;
import gui.settings.dialog.component.TextSettingsComponent;
import gui.settings.dialog.page.SettingsPage;
import settings.Settings;
import util.exception.CancelException;

class SettingsDialogTest {

	/**
	 * Field initializers run in textual order, so settings and app exist before textPage uses app
	 * for a and b.
	 */
	private Settings settings = new Settings();
	private Application app = new Application(settings, new ResourceManager("gui.resource.settings", Locale.ENGLISH));
	private SettingsPage a = textPage("a");
	private SettingsPage b = textPage("b");

	/**
	 * The store throws for unset keys, so both keys need values before any dialog loads its pages.
	 */
	SettingsDialogTest() {
		settings.set("a", "1");
		settings.set("b", "2");
	}

	private SettingsPage textPage(final String key) {
		return new SettingsPage(key, app) {
			private static final long serialVersionUID = 1L;

			@Override
			protected void createComponentGroups(Settings s, ResourceManager rm) {
				addSingleComponent(key, new TextSettingsComponent(null, key), rm, null, null);
			}
		};
	}

	/**
	 * Shows the dialog; while it is open, "!" is added to each page's field, then the button is
	 * pressed (null: the window is closed). Tells whether the dialog returned confirmed.
	 */
	private boolean confirmed(final AbstractSettingsDialog dialog, final String button) throws Exception {
		// A one-element array lets the anonymous Runnable report the result to this method.
		final boolean[] confirmed = new boolean[1];
		new DialogDriver() {
			@Override
			protected void act(JDialog d) {
				for (SettingsPage p : new SettingsPage[] {a, b}) {
					// find matches the exact class, so this is the first plain JTextField in the
					// page in tree order.
					JTextField field = find(p, JTextField.class);
					field.setText(field.getText() + "!");
				}
				// A null button dispatches WINDOW_CLOSING instead of clicking.
				press(d, button);
			}
		}.drive(new Runnable() {
			@Override
			public void run() {
				try {
					dialog.showDialog();
					// This line is reached only if showDialog returned without a CancelException.
					confirmed[0] = true;
				} catch (CancelException e) {
					// confirmed stays false
				} catch (IOException e) {
					// Runnable cannot throw checked exceptions; invokeAndWait passes this one on
					// wrapped in an InvocationTargetException.
					throw new UncheckedIOException(e);
				}
			}
		});
		return confirmed[0];
	}

	private void assertStored(String valueA, String valueB) {
		assertEquals(valueA, settings.getString("a"));
		assertEquals(valueB, settings.getString("b"));
	}

	@Test
	void listDialogSavesEveryPageOnOkOnly() throws Exception {
		AbstractListSettingsDialog dialog = new AbstractListSettingsDialog(null, "Settings") {
			private static final long serialVersionUID = 1L;
		};
		dialog.addPage(a);
		dialog.addPage(b);
		// Each showing appends "!" to the current field text, so the "1!" after OK proves the
		// fields were reloaded from the store after the two cancelled showings, instead of
		// reaching "1!!!".
		assertFalse(confirmed(dialog, "Cancel"));
		assertFalse(confirmed(dialog, null));
		assertStored("1", "2");
		assertTrue(confirmed(dialog, "OK"));
		assertStored("1!", "2!");
		// Shown again, it loads what was saved and starts unconfirmed.
		assertFalse(confirmed(dialog, "Cancel"));
		assertStored("1!", "2!");
	}

	@Test
	void treeDialogShowsSelectedPagesAndSavesOnOkOnly() throws Exception {
		AbstractTreeSettingsDialog dialog = new AbstractTreeSettingsDialog(null, "Settings") {
			private static final long serialVersionUID = 1L;
		};
		SettingsTreeNode group = new SettingsTreeNode("Group");
		// addPage returns the new child node, so b is nested under a inside the group.
		SettingsTreeNode nodeA = group.addPage(a);
		nodeA.addPage(b);
		dialog.addSettingsPages(group);
		dialog.tree.setSelectionPath(new TreePath(nodeA.getPath()));
		assertSame(a, dialog.split.getRightComponent());
		// The group node is built from a label rather than a page, and selecting it leaves a on
		// the right.
		dialog.tree.setSelectionPath(new TreePath(group.getPath()));
		assertSame(a, dialog.split.getRightComponent());

		assertFalse(confirmed(dialog, "Cancel"));
		assertStored("1", "2");
		// b's "2!" is stored as well, although b was never selected.
		assertTrue(confirmed(dialog, "OK"));
		assertStored("1!", "2!");
	}

}
