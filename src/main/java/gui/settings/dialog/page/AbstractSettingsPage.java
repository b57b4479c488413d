/*
 * Base for a settings page panel: it keeps the Settings object that load and save work on, and an
 * entry label that subclasses assign and getEntry returns.
 */
package gui.settings.dialog.page;

import javax.swing.JPanel;

import settings.Settings;

public abstract class AbstractSettingsPage extends JPanel {
  
  private static final long serialVersionUID = 3472877161598806810L;
  protected String entry;
  protected Settings settings;

  public AbstractSettingsPage(Settings settings) {
    this.settings = settings;
  }

  public abstract void load();
  
  public abstract void save();

  public String getEntry() {
    return entry;
  }

}
