/*
 * Shows that window and component state survives a round trip through a Settings store alone. The
 * state is saved from one set of settings-aware parts and loaded into a second, separately built
 * set. A further test checks that a saved index past the last tab or combo entry leaves the
 * current selection as it is.
 */
package gui.settings;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.Frame;

import javax.swing.JPanel;
import javax.swing.JSplitPane;

import org.junit.jupiter.api.Test;

import gui.settings.dialog.component.ComboBoxSettingsComponent;
import settings.Settings;

class WindowStateTest {

	private SettingsFrame frame = new SettingsFrame("main");
	private SaveSettingsJDialog dialog = new SaveSettingsJDialog("options");
	private SettingsSplitPane split = new SettingsSplitPane(JSplitPane.HORIZONTAL_SPLIT, new JPanel(), new JPanel(), "split");
	private SettingsTabbedPane tabs = new SettingsTabbedPane("tabs");
	private SettingCheckBox check = new SettingCheckBox("Tips", "tips");
	private GUISettingsManager manager = new GUISettingsManager();

	/**
	 * The three tabs make index 2 valid. All five parts share one manager, so a single save or
	 * load covers them all.
	 */
	WindowStateTest() {
		for (String tab : new String[] {"a", "b", "c"})
			tabs.addTab(tab, new JPanel());
		manager.addSettingsComponent(frame);
		manager.addSettingsComponent(dialog);
		manager.addSettingsComponent(split);
		manager.addSettingsComponent(tabs);
		manager.addSettingsComponent(check);
	}

	@Test
	void stateSavedFromOneSetComesBackInAnother() {
		frame.setBounds(10, 20, 300, 200);
		frame.setExtendedState(Frame.ICONIFIED);
		dialog.setBounds(30, 40, 250, 150);
		split.setDividerLocation(123);
		tabs.setSelectedIndex(2);
		check.setSelected(true);
		Settings s = new Settings();
		manager.saveSettings(s);

		// A fresh instance has its own components and manager, so equal state can only come from
		// s.
		WindowStateTest other = new WindowStateTest();
		other.manager.loadSettings(s);
		assertEquals(frame.getBounds(), other.frame.getBounds());
		assertEquals(Frame.ICONIFIED, other.frame.getExtendedState());
		assertEquals(dialog.getBounds(), other.dialog.getBounds());
		assertEquals(123, other.split.getDividerLocation());
		assertEquals(2, other.tabs.getSelectedIndex());
		assertEquals(true, other.check.isSelected());
	}

	@Test
	void savedIndexOutsideTheEntriesKeepsTheSelection() {
		Settings s = new Settings();
		// The key is the tab pane's name "tabs" plus "TabIndex"; the value 3 is one past the last
		// entry of a, b and c.
		s.set("tabsTabIndex", 3);
		s.set("combo", 3);
		ComboBoxSettingsComponent<String> combo = new ComboBoxSettingsComponent<String>("combo");
		for (String item : new String[] {"a", "b", "c"})
			combo.getModel().addElement(item);
		// Both parts are set to 1 first, so the assertions show the out-of-range 3 changed
		// nothing.
		tabs.setSelectedIndex(1);
		combo.getComponent().setSelectedIndex(1);
		tabs.loadSettings(s);
		combo.loadSettings(s);
		assertEquals(1, tabs.getSelectedIndex());
		assertEquals(1, combo.getComponent().getSelectedIndex());
	}

}
