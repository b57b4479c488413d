package gui.okcancelpanel;

import java.awt.FlowLayout;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

import util.exception.CancelException;

/**
 * OK and Cancel buttons that both close the owner window. getRetVal tells afterwards which one
 * closed it.
 */
public class OKCancelPanel extends JPanel {

	private static final long serialVersionUID = 1L;

	private boolean confirmed;

	public OKCancelPanel(final Window owner, String okText, String cancelText) {
		super(new FlowLayout(FlowLayout.RIGHT));
		JButton ok = new JButton(okText);
		JButton cancel = new JButton(cancelText);
		ok.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				confirmed = true;
				owner.setVisible(false);
			}
		});
		cancel.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				owner.setVisible(false);
			}
		});
		add(ok);
		add(cancel);
	}

	/**
	 * Returns JOptionPane.OK_OPTION if OK closed the owner; throws after Cancel or when the window
	 * was closed any other way. Resets, so the next showing starts unconfirmed.
	 */
	public int getRetVal() throws CancelException {
		boolean ok = confirmed;
		confirmed = false;
		if (!ok)
			throw new CancelException();
		return JOptionPane.OK_OPTION;
	}

}
