/*
 * A numeric text field bound to the setting named "port" that shows the given label text.
 */
package gui.settings.dialog.component;

public class InstancePortComponent extends UnsignedIntComponent {

	public InstancePortComponent(String text) {
		super(text, "port");
	}

}
