package gui.fileselection;

import javax.swing.JTextField;

/**
 * Text field holding a file or directory path, filled by a FileSelectionButton.
 */
public class PathTextField extends JTextField {

	private static final long serialVersionUID = 1L;

}
