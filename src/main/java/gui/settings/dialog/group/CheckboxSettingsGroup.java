package gui.settings.dialog.group;

import gui.layout.percent2.APConstraint;
import gui.layout.percent2.AnchorPercentLayout;
import gui.resource.ResourceManager;
import gui.settings.dialog.component.CheckboxSettingsComponent;

public class CheckboxSettingsGroup extends SettingsComponentGroup {
  
  private static final long serialVersionUID = 3231457143973807778L;

  /**
   * Class constructor, call superclass constructor with given border, create the CheckboxSettingsComponent and add it
   * to the panel.
   * @param border       The border caption
   * @param text         The checkbox text
   * @param settingsName The name of the setting
   * @param mgr          The resource manager
   */
  public CheckboxSettingsGroup(String border, String text, String settingsName, ResourceManager mgr) {
    // Superclass auto-creation only runs the empty createSettingsComponents, so the checkbox is
    // built here after super returns, where the constructor parameters are usable.
    super(border, mgr);
    CheckboxSettingsComponent ch = new CheckboxSettingsComponent(settingsName, text);
    setLayout(new AnchorPercentLayout());
    addSettingsComponent(ch, APConstraint.constraint());
  }
  
  /**
   * Empty because the constructor adds the single checkbox.
   */
  @Override
  protected void createSettingsComponents(ResourceManager mgr) {
  }

}
