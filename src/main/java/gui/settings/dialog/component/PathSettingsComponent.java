/*
 * Lays out a path text field with an optional description label on its left and a
 * PathSelectionButton on its right, and gives the button the same field. The setting moves as
 * plain text between the settings store and that field in loadSettings and saveSettings, so the
 * field's content at save time is what gets stored.
 */
package gui.settings.dialog.component;

import gui.fileselection.PathSelectionButton;
import gui.fileselection.PathTextField;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;

import javax.swing.JLabel;
import javax.swing.JPanel;

import settings.Settings;

public class PathSettingsComponent extends SingleSettingsComponent {
	private JPanel p = new JPanel();
	private PathSelectionButton selButton;
	private PathTextField txtPath;

	public PathSettingsComponent(String settingsName, String pathDescr) {
		this(settingsName, pathDescr, true);
	}

	/**
	 * Setting editable to false only blocks typing; the button still receives the field.
	 */
	public PathSettingsComponent(String settingsName, String pathDescr, boolean editable) {
		super(settingsName);

		JPanel p2 = new JPanel();
		p.setLayout(new BorderLayout());
		p2.setLayout(new BorderLayout(20, 0));
		txtPath = new PathTextField();
		txtPath.setEditable(editable);
		selButton = new PathSelectionButton(txtPath, "Select path", "OK", "Cancel");

		if (pathDescr!=null) {
			JLabel l = new JLabel(pathDescr);
			// Keeps the label's preferred height but fixes its width at 50 pixels, so rows with
			// different descriptions line up.
			Dimension d = l.getPreferredSize();
			d.setSize(50, d.height);
			l.setPreferredSize(d);
			p2.add(l, BorderLayout.WEST);
		}

		p2.add(txtPath, BorderLayout.CENTER);
		p.add(p2, BorderLayout.CENTER);
		p.add(selButton, BorderLayout.EAST);
	}

	@Override
	public void saveSettings(Settings s) {
		s.set(settingsName, txtPath.getText());
	}

	@Override
	public void loadSettings(Settings s) {
		txtPath.setText(s.getString(settingsName));
	}

	@Override
	public Component getComponent() {
		return p;
	}

}
