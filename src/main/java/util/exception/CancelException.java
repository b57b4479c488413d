package util.exception;

/**
 * Thrown when the user cancels instead of confirming.
 */
public class CancelException extends Exception {

	private static final long serialVersionUID = 1L;

	public CancelException() {
		super("Cancelled");
	}

}
