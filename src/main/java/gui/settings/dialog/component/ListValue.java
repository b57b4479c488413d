/*
 * Contract for list entries that offer a second string form, valueToString, beside toString.
 */
package gui.settings.dialog.component;

public interface ListValue {
	public String valueToString();

	@Override
	public String toString();
}
