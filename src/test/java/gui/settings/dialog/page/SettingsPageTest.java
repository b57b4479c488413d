/*
 * Tests settings pages built on an Application with an English resource bundle. The tests check
 * that a multi-tab page loads and saves the groups of every sub-page, and that a group which fails
 * to load prints its title to System.out. They also check that the network page shows its labels
 * in a fixed order and round-trips its five keys. textPage builds throwaway pages with one text
 * group per key, and texts walks the Swing tree to collect the visible titles.
 */
package gui.settings.dialog.page;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JSpinner;
import javax.swing.JTextField;
import javax.swing.border.TitledBorder;

import org.junit.jupiter.api.Test;

import core.io.Application;
import gui.DialogDriver;
import gui.resource.ResourceManager;
import gui.settings.dialog.component.TextSettingsComponent;
import settings.Settings;

class SettingsPageTest {

	private Settings settings = new Settings();
	/**
	 * The English bundle makes the network labels match the English strings asserted below.
	 */
	private Application app = new Application(settings, new ResourceManager("gui.resource.settings", Locale.ENGLISH));

	/**
	 * A page with one single-component group a key.
	 */
	private SettingsPage textPage(final String... keys) {
		// The layout is sized from the key count before any group is added. Each group is titled
		// "Group " plus its key, which is the text the load-failure test looks for.
		return new SettingsPage("page", app) {
			private static final long serialVersionUID = 1L;

			@Override
			protected void createComponentGroups(Settings s, ResourceManager rm) {
				setLayoutMgr(keys.length);
				for (String key : keys)
					addSingleComponent("Group " + key, new TextSettingsComponent(null, key), rm, null, null);
			}
		};
	}

	/**
	 * The labels, button texts and border titles below root, in tree order.
	 */
	private static List<String> texts(Component root, List<String> texts) {
		// The border title is taken before recursing, so a container's title comes ahead of its
		// children's texts, as in Proxy before Use proxy.
		if (root instanceof JComponent && ((JComponent) root).getBorder() instanceof TitledBorder)
			texts.add(((TitledBorder) ((JComponent) root).getBorder()).getTitle());
		if (root instanceof JLabel)
			texts.add(((JLabel) root).getText());
		if (root instanceof JCheckBox)
			texts.add(((JCheckBox) root).getText());
		if (root instanceof Container)
			for (Component c : ((Container) root).getComponents())
				texts(c, texts);
		return texts;
	}

	@Test
	void pagesLoadAndSaveEveryGroupAndTab() {
		settings.set("a", "1");
		settings.set("b", "2");
		settings.set("c", "3");
		MultiTabSettingsPage tabs = new MultiTabSettingsPage("tabs", app);
		tabs.addPage(textPage("a"));
		tabs.addPage(textPage("b", "c"));
		tabs.load();
		List<JTextField> fields = new ArrayList<>();
		// tabs.tabs holds one component per added page, and each page's direct children are its
		// groups, giving 1 + 2 = 3 fields.
		for (Component tab : tabs.tabs.getComponents())
			for (Component group : ((Container) tab).getComponents())
				fields.add(DialogDriver.find(group, JTextField.class));
		assertEquals(3, fields.size());
		for (JTextField field : fields)
			field.setText(field.getText() + "!");
		tabs.save();
		assertEquals("1!", settings.getString("a"));
		assertEquals("2!", settings.getString("b"));
		assertEquals("3!", settings.getString("c"));
	}

	@Test
	void groupThatFailsToLoadReportsItsTitle() {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Output is captured here and restored in finally, so later tests print normally even if
		// load throws.
		System.setOut(new PrintStream(printed, true));
		try {
			// "missing" was never set, so this group fails to load. The test passes only if load
			// reports the failure instead of throwing.
			textPage("missing").load();
		} finally {
			System.setOut(out);
		}
		assertTrue(printed.toString().contains("Error load settings Group missing"), printed.toString());
	}

	@Test
	void networkSettingsRoundTripUnderTheirKeys() {
		settings.set(NetworkSettingsPage.SETTING_TIMEOUT, 30);
		settings.set(NetworkSettingsPage.SETTING_TRIES, 3);
		settings.set(NetworkSettingsPage.SETTING_PROXY_ENABLED, false);
		settings.set(NetworkSettingsPage.SETTING_PROXY_HOST, "localhost");
		settings.set(NetworkSettingsPage.SETTING_PROXY_PORT, 8080);
		NetworkSettingsPage page = new NetworkSettingsPage("Network", app);
		// The texts are checked before load, so they come from building the page alone.
		assertEquals(List.of("Timeout (seconds)", "Tries", "Proxy", "Use proxy", "Host", "Port"),
				texts(page, new ArrayList<String>()));
		page.load();
		// The first child of the page holds the timeout row at index 0 and the tries row at index
		// 1.
		Container spinners = (Container) page.getComponent(0);
		JSpinner timeout = DialogDriver.find(spinners.getComponent(0), JSpinner.class);
		JSpinner tries = DialogDriver.find(spinners.getComponent(1), JSpinner.class);
		JCheckBox enabled = DialogDriver.find(page, JCheckBox.class);
		JTextField host = DialogDriver.find(page, JTextField.class);
		// The port field is reached through the host field's grandparent, so these lookups depend
		// on the exact nesting of the layout.
		JTextField port = DialogDriver.find(host.getParent().getParent().getComponent(1), JTextField.class);
		assertEquals(30, timeout.getValue());
		assertEquals(3, tries.getValue());
		assertEquals(false, enabled.isSelected());
		assertEquals("localhost", host.getText());
		// The port is shown as the text "8080", and the edited text "3128" is saved back as the
		// int 3128.
		assertEquals("8080", port.getText());
		timeout.setValue(60);
		tries.setValue(5);
		enabled.setSelected(true);
		host.setText("proxy.local");
		port.setText("3128");
		page.save();
		assertEquals(60, settings.getInt(NetworkSettingsPage.SETTING_TIMEOUT));
		assertEquals(5, settings.getInt(NetworkSettingsPage.SETTING_TRIES));
		assertEquals(true, settings.getBoolean(NetworkSettingsPage.SETTING_PROXY_ENABLED));
		assertEquals("proxy.local", settings.getString(NetworkSettingsPage.SETTING_PROXY_HOST));
		assertEquals(3128, settings.getInt(NetworkSettingsPage.SETTING_PROXY_PORT));
	}

}
