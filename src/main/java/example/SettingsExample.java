/*
 * Builds a demo window whose bounds, window state, split divider, selected tab and tip checkbox
 * are filled from a Settings store and written back when it closes, plus two buttons that open a
 * list-style and a tree-style settings dialog over the same store. main hands start the store from
 * createSettings on the event thread. start builds the parts, registers the four settings-aware
 * ones with a GUISettingsManager and loads them before showing the frame.
 */
package example;

import core.io.Application;
import gui.layout.percent2.APConstraint;
import gui.resource.ResourceManager;
import gui.settings.GUISettingsManager;
import gui.settings.SettingCheckBox;
import gui.settings.SettingsFrame;
import gui.settings.SettingsSplitPane;
import gui.settings.SettingsTabbedPane;
import gui.settings.dialog.AbstractListSettingsDialog;
import gui.settings.dialog.AbstractSettingsDialog;
import gui.settings.dialog.AbstractTreeSettingsDialog;
import gui.settings.dialog.SettingsTreeNode;
import gui.settings.dialog.component.ComboBoxSettingsComponent;
import gui.settings.dialog.component.FileSettingsComponent;
import gui.settings.dialog.component.InstancePortComponent;
import gui.settings.dialog.component.ListSettingsComponent;
import gui.settings.dialog.component.PathSettingsComponent;
import gui.settings.dialog.component.RadioButtonSettingsComponent;
import gui.settings.dialog.component.TextSettingsComponent;
import gui.settings.dialog.group.CheckboxSettingsGroup;
import gui.settings.dialog.group.LanguageSettingsGroup;
import gui.settings.dialog.group.ThreadsSettingsGroup;
import gui.settings.dialog.page.MultiTabSettingsPage;
import gui.settings.dialog.page.NetworkSettingsPage;
import gui.settings.dialog.page.SettingsPage;

import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.IOException;
import java.util.Arrays;
import java.util.Locale;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JSplitPane;
import javax.swing.SwingUtilities;

import settings.Settings;
import util.exception.CancelException;

/**
 * Example caller of the library: a frame that keeps its layout in a Settings store, and a list
 * and a tree settings dialog over the same store.
 */
public class SettingsExample {

	public static void main(String[] args) {
		SwingUtilities.invokeLater(new Runnable() {
			@Override
			public void run() {
				start(createSettings());
			}
		});
	}

	/**
	 * A starting value for every key the example shows.
	 */
	static Settings createSettings() {
		// Settings throws IllegalArgumentException for a key that was never set, so every key read
		// later must get a value here; start itself reads "locale" at once.
		Settings s = new Settings();
		// The "main" prefix matches the name start gives the frame, just as "mainSplit" and
		// "mainTabs" begin the two keys after these five.
		s.set("main" + GUISettingsManager.X, 100);
		s.set("main" + GUISettingsManager.Y, 100);
		s.set("main" + GUISettingsManager.W, 600);
		s.set("main" + GUISettingsManager.H, 400);
		s.set("main" + GUISettingsManager.STATE, Frame.NORMAL);
		s.set("mainSplitDivider", 400);
		s.set("mainTabsTabIndex", 0);
		s.set("showTips", true);
		s.set(NetworkSettingsPage.SETTING_TIMEOUT, 30);
		s.set(NetworkSettingsPage.SETTING_TRIES, 3);
		s.set(NetworkSettingsPage.SETTING_PROXY_ENABLED, false);
		s.set(NetworkSettingsPage.SETTING_PROXY_HOST, "localhost");
		s.set(NetworkSettingsPage.SETTING_PROXY_PORT, 8080);
		s.set("userName", "Bob");
		s.set("port", 4000);
		s.set("autoUpdate", true);
		s.set("theme", 0);
		s.set("startMode", 0);
		s.set("locale", Locale.ENGLISH);
		s.set("servers", new String[] {"alpha", "beta", "gamma"});
		s.set("logFile", "");
		s.set("downloadDir", System.getProperty("user.home"));
		s.set("threads", 4);
		return s;
	}

	static void start(final Settings settings) {
		// getLocale casts the stored value, so "locale" must hold a Locale or the bundle lookup
		// never happens.
		ResourceManager rm = new ResourceManager("gui.resource.settings", settings.getLocale("locale"));
		final Application app = new Application(settings, rm);
		final GUISettingsManager manager = new GUISettingsManager();

		final SettingsFrame frame = new SettingsFrame("Settings example", "main");
		SettingsTabbedPane tabs = new SettingsTabbedPane("mainTabs");
		SettingCheckBox tips = new SettingCheckBox("Show tips", "showTips");
		SettingsSplitPane split = new SettingsSplitPane(JSplitPane.HORIZONTAL_SPLIT, tabs, tips, "mainSplit");

		// The dialog classes are abstract, so empty anonymous subclasses create them, both owned
		// by the frame.
		final AbstractListSettingsDialog listDialog = new AbstractListSettingsDialog(frame, "Settings") {
			private static final long serialVersionUID = 1L;
		};
		listDialog.addPage(new NetworkSettingsPage("Network", app));
		listDialog.addPage(createGeneralPage("General", app));

		final AbstractTreeSettingsDialog treeDialog = new AbstractTreeSettingsDialog(frame, "Settings") {
			private static final long serialVersionUID = 1L;
		};
		// In the tree dialog both pages sit under one multi-tab page, which is wrapped in a single
		// root tree node.
		MultiTabSettingsPage multi = new MultiTabSettingsPage("All", app);
		// These are new page objects rather than the list dialog's, because a Swing component
		// belongs to only one parent at a time.
		multi.addPage(new NetworkSettingsPage("Network", app));
		multi.addPage(createGeneralPage("General", app));
		treeDialog.addSettingsPages(new SettingsTreeNode(multi));

		listDialog.setSize(800, 600);
		treeDialog.setSize(800, 600);
		JPanel buttons = new JPanel();
		buttons.add(createDialogButton("List settings", listDialog, frame));
		buttons.add(createDialogButton("Tree settings", treeDialog, frame));
		tabs.addTab("Dialogs", buttons);
		tabs.addTab("About", new JLabel("Settings-aware Swing parts"));
		frame.getContentPane().add(split);

		// Only these four parts are loaded and saved by the manager; the dialog pages reach the
		// store through app instead.
		manager.addSettingsComponent(frame);
		manager.addSettingsComponent(split);
		manager.addSettingsComponent(tabs);
		manager.addSettingsComponent(tips);
		manager.loadSettings(settings);

		// JFrame calls window listeners before the default close action, so windowClosing saves
		// the layout while the frame still has its bounds and state.
		frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		frame.addWindowListener(new WindowAdapter() {
			@Override
			public void windowClosing(WindowEvent e) {
				manager.saveSettings(settings);
			}
		});
		frame.setVisible(true);
	}

	/**
	 * showDialog returning normally means OK was pressed, while CancelException means Cancel or a
	 * window closed any other way.
	 */
	private static JButton createDialogButton(final String text, final AbstractSettingsDialog dialog, final Frame owner) {
		JButton b = new JButton(text);
		b.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				dialog.setLocationRelativeTo(owner);
				try {
					if (dialog instanceof AbstractListSettingsDialog)
						((AbstractListSettingsDialog) dialog).showDialog();
					else
						((AbstractTreeSettingsDialog) dialog).showDialog();
					System.out.println(text + " saved");
				} catch (CancelException ex) {
					System.out.println(text + " cancelled");
				} catch (IOException ex) {
					ex.printStackTrace();
				}
			}
		});
		return b;
	}

	/**
	 * A page with the library's other value components and groups.
	 */
	static SettingsPage createGeneralPage(String entry, Application app) {
		// Each call returns a new anonymous page, and createComponentGroups receives the store and
		// the strings to build its entries.
		return new SettingsPage(entry, app) {
			private static final long serialVersionUID = 1L;

			@Override
			protected void createComponentGroups(Settings settings, ResourceManager rm) {
				// With a nonzero row count, GridLayout derives the number of columns from the
				// number of children, so the 2 is used only when rows is 0.
				setLayout(new GridLayout(5, 2, 10, 10));
				// Under AnchorPercentLayout, width(100) spans the full inner width; with no left,
				// top or height given, the component sits at the left edge at its preferred
				// height.
				APConstraint fill = APConstraint.constraint().width(100);
				addSingleComponent("Name", new TextSettingsComponent(null, "userName"), rm, null, fill);
				addSingleComponent("Instance", new InstancePortComponent("Port"), rm, null, fill);
				addSettingsComponentGroup(new CheckboxSettingsGroup("Updates", "Update automatically", "autoUpdate", rm));
				// The stored value is a position in this list, so "theme" 0 from createSettings
				// selects Light.
				ComboBoxSettingsComponent<String> theme = new ComboBoxSettingsComponent<String>("theme");
				theme.getModel().addElement("Light");
				theme.getModel().addElement("Dark");
				addSingleComponent("Theme", theme, rm, null, fill);
				// GridLayout(1, 2) places Window and Tray side by side, in the order they are
				// added.
				RadioButtonSettingsComponent startMode = new RadioButtonSettingsComponent("startMode");
				startMode.setLayout(new GridLayout(1, 2));
				startMode.addRadioButton(new JRadioButton("Window"), null);
				startMode.addRadioButton(new JRadioButton("Tray"), null);
				addSingleComponent("Start in", startMode, rm, null, fill);
				addSettingsComponentGroup(new LanguageSettingsGroup(Arrays.asList(Locale.ENGLISH, Locale.GERMAN), rm));
				// Zero on all four edges stretches the list both ways: in a 200 by 100 area, the
				// width is 200 - 0 - 0 = 200 and the height is 100.
				addSingleComponent("Servers", new ListSettingsComponent("servers"), rm, null,
						APConstraint.constraint().left(0).top(0).right(0).bottom(0));
				addSingleComponent("Log file", new FileSettingsComponent("logFile", "File"), rm, null, fill);
				addSingleComponent("Downloads", new PathSettingsComponent("downloadDir", "Folder"), rm, null, fill);
				addSettingsComponentGroup(new ThreadsSettingsGroup("Threads", "threads", rm));
			}
		};
	}

}
