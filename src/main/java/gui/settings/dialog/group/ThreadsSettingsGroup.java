/*
 * Wraps a single spinner, bound to the setting name the caller passes, in a titled panel, so the
 * group saves and loads just that one value.
 */
package gui.settings.dialog.group;

import gui.layout.percent2.APConstraint;
import gui.layout.percent2.AnchorPercentLayout;
import gui.resource.ResourceManager;
import gui.settings.dialog.component.SpinnerSettingsComponent;

public class ThreadsSettingsGroup extends SettingsComponentGroup {
  
  private static final long serialVersionUID = -2239382458872983954L;
  private String settingsName;
  
  public ThreadsSettingsGroup(String title, String settingsName, ResourceManager mgr) {
    // Auto-creation is turned off because createSettingsComponents reads settingsName, which stays
    // null until the assignment below runs.
    super(title, mgr, false);
    this.settingsName = settingsName;
    createSettingsComponents(mgr);
  }

  @Override
  protected void createSettingsComponents(ResourceManager mgr) {
    SpinnerSettingsComponent c = new SpinnerSettingsComponent(settingsName);
    setLayout(new AnchorPercentLayout());
    addSettingsComponent(c, APConstraint.constraint().width(100));
  }

}
