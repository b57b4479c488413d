/*
 * Uses the same layout as the timeout group, but binds the spinner to the maximum-tries settings
 * key and titles the border with the localized tries caption.
 */
package gui.settings.dialog.group;

import gui.layout.percent2.APConstraint;
import gui.layout.percent2.AnchorPercentLayout;
import gui.resource.ResourceManager;
import gui.settings.dialog.component.SpinnerSettingsComponent;
import gui.settings.dialog.page.NetworkSettingsPage;

public class TriesSettingsGroup extends SettingsComponentGroup {
  
  private static final long serialVersionUID = 3757619891242365856L;
  
  public TriesSettingsGroup(ResourceManager mgr) {
    super(mgr.getLocalizedString(NetworkSettingsPage.LOCALE_TRIES), mgr);
  }

  @Override
  protected void createSettingsComponents(ResourceManager mgr) {
    setLayout(new AnchorPercentLayout());
    // With only one component, the superclass keeps it as singleComponent rather than in a list.
    addSettingsComponent(new SpinnerSettingsComponent(NetworkSettingsPage.SETTING_TRIES), APConstraint.constraint().width(100));
  }

}
