/*
 * Lays out the network page in two rows: the top row is a nested panel with timeout and tries side
 * by side, and the bottom row is the proxy group. The constants are the settings keys and
 * resource-string keys the groups use. All three groups are registered, so page load and save
 * reach each one.
 */
package gui.settings.dialog.page;

import core.io.Application;

import gui.resource.ResourceManager;
import gui.settings.dialog.group.ProxySettingsGroup;
import gui.settings.dialog.group.TimeoutSettingsGroup;
import gui.settings.dialog.group.TriesSettingsGroup;

import java.awt.GridLayout;

import javax.swing.JPanel;

import settings.Settings;

public class NetworkSettingsPage extends SettingsPage {

  private static final long serialVersionUID = -663846471713340432L;
  public static final String SETTING_PROXY_ENABLED = "proxyEnabled";
  public static final String SETTING_PROXY_HOST    = "proxyHost";
  public static final String SETTING_PROXY_PORT    = "proxyPort";
  public static final String SETTING_TIMEOUT       = "timeout";
  public static final String SETTING_TRIES         = "maxTries";
  public static final String LOCALE_PROXY_ENABLED  = "settingProxyEnabled";
  public static final String LOCALE_PROXY_HOST     = "settingProxyHost";
  public static final String LOCALE_PROXY_PORT     = "settingProxyPort";
  public static final String LOCALE_TIMEOUT        = "settingTimeout";
  public static final String LOCALE_TRIES          = "settingTries";
  
  public NetworkSettingsPage(String entry, Application app) {
    super(entry, app);
  }

  @Override
  protected void createComponentGroups(Settings settings, ResourceManager rm) {
    setLayout(new GridLayout(2, 1));
    // This nested panel is not a group itself, so the three-argument add registers each group with
    // the page while placing it here, with null grid constraints.
    JPanel p = new JPanel(new GridLayout(1, 2));
    addSettingsComponentGroup(
      new TimeoutSettingsGroup(rm), p, null);
    addSettingsComponentGroup(
      new TriesSettingsGroup(rm), p, null);
    add(p);
    addSettingsComponentGroup(
      new ProxySettingsGroup(rm));
  }

}
