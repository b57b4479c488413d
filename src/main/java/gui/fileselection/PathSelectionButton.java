/*
 * A FileSelectionButton whose chooser offers every file but lets the user pick only directories.
 */
package gui.fileselection;

import javax.swing.JFileChooser;

/**
 * FileSelectionButton that chooses directories.
 */
public class PathSelectionButton extends FileSelectionButton {

	private static final long serialVersionUID = 1L;

	public PathSelectionButton(PathTextField field, String title, String okText, String cancelText) {
		super(field, title, null, okText, cancelText);
		// The listener reads selectionMode at click time, so setting it after super still takes
		// effect.
		selectionMode = JFileChooser.DIRECTORIES_ONLY;
	}

}
