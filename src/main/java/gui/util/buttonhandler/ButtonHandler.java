package gui.util.buttonhandler;

import java.util.ArrayList;
import java.util.List;

import javax.swing.ButtonGroup;
import javax.swing.JRadioButton;

/**
 * Radio buttons in one group, addressed by the position in which they were added.
 */
public class ButtonHandler {

	private ButtonGroup group = new ButtonGroup();
	private List<JRadioButton> buttons = new ArrayList<>();

	public void add(JRadioButton b) {
		group.add(b);
		buttons.add(b);
	}

	/**
	 * The selected button's position, -1 for none.
	 */
	public int getSelectedIndex() {
		for (int i = 0; i < buttons.size(); i++)
			if (buttons.get(i).isSelected())
				return i;
		return -1;
	}

	/**
	 * Selects the button at index; a position outside the buttons, such as -1, clears the
	 * selection.
	 */
	public void setSelectedButton(int index) {
		if (index >= 0 && index < buttons.size())
			buttons.get(index).setSelected(true);
		else
			group.clearSelection();
	}

}
