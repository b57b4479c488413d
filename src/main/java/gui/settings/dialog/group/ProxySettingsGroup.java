/*
 * Builds a titled "Proxy" panel holding an enable checkbox and a proxy settings component under an
 * anchor layout. The two-argument superclass constructor calls createSettingsComponents. Because
 * two components are added, the superclass keeps both in its list and saves or loads them in the
 * order added.
 */
package gui.settings.dialog.group;

import gui.layout.AnchorLayout;
import gui.layout.AnchorLayoutConstraints;
import gui.layout.AnchorParam;
import gui.resource.ResourceManager;
import gui.settings.dialog.component.CheckboxSettingsComponent;
import gui.settings.dialog.component.ProxySettingsComponent;
import gui.settings.dialog.page.NetworkSettingsPage;

public class ProxySettingsGroup extends SettingsComponentGroup {
  
  private static final long serialVersionUID = 1818530809126025346L;

  /**
   * Class constructor, call superclass constructor, create the proxy enable checkbox and the proxy settings component and add
   * both to the panel.
   * @param mgr The resource manager
   */
  public ProxySettingsGroup(ResourceManager mgr) {
    // There are no subclass fields, so createSettingsComponents can run inside this call with
    // nothing else set up first.
    super("Proxy", mgr);
  }

  @Override
  protected void createSettingsComponents(ResourceManager mgr) {
    setLayout(new AnchorLayout());
    CheckboxSettingsComponent chkEnable = new CheckboxSettingsComponent(NetworkSettingsPage.SETTING_PROXY_ENABLED, 
        mgr.getLocalizedString(NetworkSettingsPage.LOCALE_PROXY_ENABLED));
    // The checkbox is offset 20 from the left edge, and the proxy component 20 from the right with
    // a fixed width and height.
    addSettingsComponent(chkEnable, AnchorLayoutConstraints.get(new AnchorParam[] {
        AnchorParam.left(20), AnchorParam.height(24)}));
    ProxySettingsComponent proxyComponent = new ProxySettingsComponent(mgr);
    addSettingsComponent(proxyComponent, AnchorLayout.getConstraints(new AnchorParam[] {
        AnchorParam.right(20), AnchorParam.width(160), AnchorParam.height(80)
    }));
  }

}
