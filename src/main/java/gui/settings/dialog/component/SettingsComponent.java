/*
 * Base for every settings widget: it exposes the Swing component to place on screen and keeps an
 * enabled flag that subclasses may consult, for example TextSettingsComponent when loading.
 */
package gui.settings.dialog.component;

import java.awt.Component;

import settings.SettingsLoadable;

public abstract class SettingsComponent implements SettingsLoadable {
	protected boolean enabled = true;

	public SettingsComponent() {}

	/**
	 * Only records the flag; the Swing component's own enabled state is not changed here.
	 */
	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}

	public abstract Component getComponent();
}
