package gui;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.WindowEvent;
import java.lang.reflect.InvocationTargetException;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.SwingUtilities;

/**
 * Drives the modal dialogs that a task opens: acts once on each dialog that shows, on the event
 * thread, until the task returns. The act must close the dialog.
 */
public abstract class DialogDriver extends Thread {

	private volatile boolean finished;
	/**
	 * How many dialogs it acted on.
	 */
	public volatile int acted;

	protected abstract void act(JDialog dialog);

	/**
	 * Runs the task on the event thread, as a button's action would. A modal dialog shown there
	 * takes the acts only once its own event loop runs, so none is closed before it blocks.
	 */
	public DialogDriver drive(Runnable task) throws InterruptedException, InvocationTargetException {
		setDaemon(true);
		start();
		try {
			SwingUtilities.invokeAndWait(task);
		} finally {
			finished = true;
			join();
		}
		return this;
	}

	@Override
	public void run() {
		try {
			while (!finished) {
				for (final Window w : Window.getWindows())
					if (w instanceof JDialog && w.isShowing()) {
						SwingUtilities.invokeAndWait(new Runnable() {
							@Override
							public void run() {
								act((JDialog) w);
							}
						});
						acted++;
					}
				Thread.sleep(20);
			}
		} catch (InterruptedException | InvocationTargetException e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * Presses the button with the given text in each dialog; null closes the window instead.
	 */
	public static DialogDriver press(final String text) {
		return new DialogDriver() {
			@Override
			protected void act(JDialog dialog) {
				press(dialog, text);
			}
		};
	}

	public static void press(JDialog dialog, String text) {
		if (text == null)
			dialog.dispatchEvent(new WindowEvent(dialog, WindowEvent.WINDOW_CLOSING));
		else
			find(dialog, JButton.class, text).doClick(0);
	}

	/**
	 * The first component of exactly the given class below root, in tree order.
	 */
	public static <T extends Component> T find(Component root, Class<T> type) {
		return find(root, type, null);
	}

	/**
	 * As find(root, type), and for a button also with the given text unless that is null.
	 */
	public static <T extends Component> T find(Component root, Class<T> type, String text) {
		if (root.getClass() == type && (text == null || text.equals(((AbstractButton) root).getText())))
			return type.cast(root);
		if (root instanceof Container)
			for (Component c : ((Container) root).getComponents()) {
				T found = find(c, type, text);
				if (found != null)
					return found;
			}
		return null;
	}

}
