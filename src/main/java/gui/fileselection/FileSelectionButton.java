package gui.fileselection;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;

import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.UIManager;
import javax.swing.filechooser.FileFilter;

/**
 * Button that opens a file chooser at the field's path and writes the chosen absolute path into
 * the field. Cancel leaves the field as it was.
 */
public class FileSelectionButton extends JButton {

	private static final long serialVersionUID = 1L;

	/**
	 * One of the JFileChooser selection modes.
	 */
	protected int selectionMode = JFileChooser.FILES_ONLY;

	/**
	 * @param filter Files offered in the chooser, null for all
	 */
	public FileSelectionButton(final PathTextField field, final String title, final FileFilter filter,
			final String okText, final String cancelText) {
		super("...");
		addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				// The chooser reads its cancel text from the UI defaults when it is created.
				UIManager.put("FileChooser.cancelButtonText", cancelText);
				JFileChooser chooser = new JFileChooser();
				chooser.setDialogTitle(title);
				chooser.setFileSelectionMode(selectionMode);
				if (filter != null)
					chooser.setFileFilter(filter);
				if (field.getText().length() > 0)
					chooser.setSelectedFile(new File(field.getText()));
				if (chooser.showDialog(FileSelectionButton.this, okText) == JFileChooser.APPROVE_OPTION)
					field.setText(chooser.getSelectedFile().getAbsolutePath());
			}
		});
	}

}
