/*
 * Tests that each settings component copies its value from a Settings object into its Swing
 * control on load and back out on save. Each test stores values under keys, loads them into
 * components, and changes the controls directly or through a dialog, then saves. It checks what
 * ends up stored. The file and language tests run the component's action inside a DialogDriver,
 * which acts on the dialog that the action opens. The choose helper presses a component's
 * selection button and then approves or cancels the chooser.
 */
package gui.settings.dialog.component;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JRadioButton;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import gui.DialogDriver;
import gui.fileselection.FileSelectionButton;
import gui.fileselection.PathSelectionButton;
import gui.fileselection.PathTextField;
import settings.Settings;

class SettingsComponentTest {

	/**
	 * JUnit makes a new test instance for each test method, so every test starts from an empty
	 * Settings here.
	 */
	private Settings s = new Settings();

	@Test
	void valueComponentsRoundTrip() {
		s.set("text", "Bob");
		s.set("count", 7);
		s.set("port", 4000);
		s.set("spin", 3);
		s.set("check", true);
		s.set("combo", 1);
		s.set("radio", 2);
		// Three items are added to each control, so the stored indices 1 and 2 point at existing
		// choices. Both are saved and checked as int indices, not item texts.
		ComboBoxSettingsComponent<String> combo = new ComboBoxSettingsComponent<String>("combo");
		RadioButtonSettingsComponent radio = new RadioButtonSettingsComponent("radio");
		for (String item : new String[] {"a", "b", "c"}) {
			combo.getModel().addElement(item);
			radio.addRadioButton(new JRadioButton(item), null);
		}
		// InstancePortComponent is given only a label, yet the assertions expect it to read and
		// write the key "port".
		SettingsComponent[] all = {new TextSettingsComponent(null, "text"), new UnsignedIntComponent(null, "count"),
				new InstancePortComponent("Port"), new SpinnerSettingsComponent("spin"),
				new CheckboxSettingsComponent("check", "Check"), combo, radio};
		// Saving into a separate Settings proves that each value passed through its control rather
		// than staying in s.
		Settings copy = new Settings();
		for (SettingsComponent c : all) {
			c.loadSettings(s);
			c.saveSettings(copy);
		}
		assertEquals("Bob", copy.getString("text"));
		assertEquals(7, copy.getInt("count"));
		assertEquals(4000, copy.getInt("port"));
		assertEquals(3, copy.getInt("spin"));
		assertEquals(true, copy.getBoolean("check"));
		assertEquals(1, copy.getInt("combo"));
		assertEquals(2, copy.getInt("radio"));
	}

	@Test
	void unsignedIntKeepsValuesThatAreNotPositiveNumbers() {
		UnsignedIntComponent c = new UnsignedIntComponent(null, "n");
		s.set("n", 5);
		// Saving empty or non-numeric text must leave the stored 5 unchanged.
		for (String text : new String[] {"", "abc"}) {
			c.txt.setText(text);
			c.saveSettings(s);
			assertEquals(5, s.getInt("n"));
		}
		c.txt.setText("9");
		// Loading a stored 0 or -3 must not replace the text "9" already in the field.
		for (int stored : new int[] {0, -3}) {
			s.set("n", stored);
			c.loadSettings(s);
			assertEquals("9", c.txt.getText());
		}
	}

	/**
	 * Presses the component's selection button and approves the given file in the chooser, or
	 * cancels it for null.
	 */
	private static void choose(final SettingsComponent c, final Class<? extends FileSelectionButton> button,
			final File file) throws Exception {
		// act runs on the dialog that opens while the Runnable below is driven. doClick(0) presses
		// the button with no hold time.
		new DialogDriver() {
			@Override
			protected void act(JDialog dialog) {
				JFileChooser chooser = find(dialog, JFileChooser.class);
				if (file == null)
					chooser.cancelSelection();
				else {
					chooser.setSelectedFile(file);
					chooser.approveSelection();
				}
			}
		}.drive(new Runnable() {
			@Override
			public void run() {
				DialogDriver.find(c.getComponent(), button).doClick(0);
			}
		});
	}

	@Test
	void chosenFileAndDirectoryAreSavedAndCancelKeepsThem(@TempDir File dir) throws Exception {
		File file = new File(dir, "log.txt");
		file.createNewFile();
		// Both keys start empty, so the saved paths can only come from the chooser.
		s.set("file", "");
		s.set("dir", "");
		FileSettingsComponent fileComp = new FileSettingsComponent("file", "File");
		PathSettingsComponent dirComp = new PathSettingsComponent("dir", "Folder");
		fileComp.loadSettings(s);
		dirComp.loadSettings(s);
		choose(fileComp, FileSelectionButton.class, file);
		choose(dirComp, PathSelectionButton.class, dir);
		// The second round cancels each chooser, and that must keep the first choice in place.
		choose(fileComp, FileSelectionButton.class, null);
		choose(dirComp, PathSelectionButton.class, null);
		fileComp.saveSettings(s);
		dirComp.saveSettings(s);
		assertEquals(file.getAbsolutePath(), s.getString("file"));
		assertEquals(dir.getAbsolutePath(), s.getString("dir"));
		// The folder component also shows the chosen absolute path in its PathTextField.
		assertEquals(dir.getAbsolutePath(), DialogDriver.find(dirComp.getComponent(), PathTextField.class).getText());
	}

	@Test
	void languageIsSavedAndRestartNoticeShowsOnlyWhenItChanged() throws Exception {
		s.set("locale", Locale.ENGLISH);
		final LanguageSettingsComponent c = new LanguageSettingsComponent("locale",
				Arrays.asList(Locale.ENGLISH, Locale.GERMAN));
		c.loadSettings(s);
		// Saving runs inside drive, so a restart notice dialog, if one opens, is answered with OK.
		Runnable save = new Runnable() {
			@Override
			public void run() {
				c.saveSettings(s);
			}
		};
		// With the language unchanged, saving must open no dialog, so acted stays 0.
		assertEquals(0, DialogDriver.press("OK").drive(save).acted);
		c.getComponent().setSelectedIndex(1);
		assertEquals(1, DialogDriver.press("OK").drive(save).acted);
		assertEquals(Locale.GERMAN, s.getLocale("locale"));
		// French is not among the offered locales, yet loading it and saving with no new selection
		// keeps French and opens no notice.
		s.set("locale", Locale.FRENCH);
		c.loadSettings(s);
		assertEquals(0, DialogDriver.press("OK").drive(save).acted);
		assertEquals(Locale.FRENCH, s.getLocale("locale"));
	}

	@Test
	void listEditsChangeTheSavedOrderAndListenersHearTheKey() {
		s.set("list", new String[] {"a", "b"});
		final List<String> heard = new ArrayList<>();
		s.addSettingsListener(new Settings.SettingsListener() {
			@Override
			public void settingsChanged(String key) {
				heard.add(key);
			}
		});
		ListSettingsComponent list = new ListSettingsComponent("list");
		// Loading twice must not add the entries twice; the final list has three items, not more.
		list.loadSettings(s);
		list.loadSettings(s);
		// Trace: [a,b], then add c gives [a,b,c]; removing index 0 gives [b,c]; moving c up gives
		// [c,b]; adding d gives [c,b,d]. valueDown then moves c, which stayed selected, giving
		// [b,c,d].
		list.addValue("c");
		list.listVals.setSelectedIndex(0);
		list.removeSelected();
		list.listVals.setSelectedIndex(1);
		list.valueUp();
		list.addValue("d");
		list.valueDown();
		list.saveSettings(s);
		assertArrayEquals(new String[] {"b", "c", "d"}, s.getStringArray("list"));
		// Across all edits and the save, the listener hears exactly one change, for the key
		// "list".
		assertEquals(Arrays.asList("list"), heard);
	}

	@Test
	void listMovesStopAtTheEndsAndNeedASelection() {
		s.set("list", new String[] {"a", "b"});
		ListSettingsComponent list = new ListSettingsComponent("list");
		list.loadSettings(s);
		// With nothing selected, moving up, moving down and removing all do nothing.
		list.valueUp();
		list.valueDown();
		list.removeSelected();
		list.listVals.setSelectedIndex(0);
		// Moving the first item up or the last item down leaves the order as it is.
		list.valueUp();
		list.listVals.setSelectedIndex(1);
		list.valueDown();
		list.saveSettings(s);
		assertArrayEquals(new String[] {"a", "b"}, s.getStringArray("list"));
	}

}
