package gui.settings.dialog.component;

import java.awt.BorderLayout;
import java.awt.Component;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import settings.Settings;

/**
 * With label text, the field sits in a panel to the right of a JLabel; with null text the bare
 * field is the component returned.
 */
public class TextSettingsComponent extends SingleSettingsComponent {
	protected JComponent comp;
	protected JTextField txt = new JTextField();

	public TextSettingsComponent(String text, String settingsName) {
		super(settingsName);
		if (text!=null) {
			comp = new JPanel();
			comp.setLayout(new BorderLayout(5, 0));
			comp.add(new JLabel(text), BorderLayout.WEST);
			comp.add(txt, BorderLayout.CENTER);
		} else
			comp = txt;
	}

	@Override
	public void saveSettings(Settings s) {
		s.set(settingsName, txt.getText());
	}

	@Override
	public Component getComponent() {
		return comp;
	}

	@Override
	public void loadSettings(Settings s) {
		// While disabled, loading leaves the field showing its previous text.
		if (enabled)
			txt.setText(s.getString(settingsName));
		// Prints the field's text to standard output on every load, whether or not it was just
		// set.
		System.out.println("load"+txt.getText());
	}
}
