/*
 * Groups several settings pages as tabs. Load and save forward to each added page in insertion
 * order instead of using component groups.
 */
package gui.settings.dialog.page;

import core.io.Application;

import gui.resource.ResourceManager;

import java.awt.BorderLayout;
import java.util.LinkedList;
import java.util.List;

import javax.swing.JTabbedPane;

import settings.Settings;

public class MultiTabSettingsPage extends SettingsPage {

  private static final long serialVersionUID = -10577815691730029L;

  protected JTabbedPane tabs;
  protected List<SettingsPage> pages;
  
  public MultiTabSettingsPage(String entry, Application app) {
    super(entry, app);
  }
  
  public void addPage(SettingsPage p) {
    tabs.addTab(p.getEntry(), p);
    pages.add(p);
  }
  
  /**
   * Left empty so the tabbed page does not get the base class's 20-pixel empty border.
   */
  @Override
  protected void setBorder() {
  }

  @Override
  public void save() {
    for (SettingsPage p : pages) p.save();
  }

  @Override
  public void load() {
    for (SettingsPage p : pages) p.load();
  }

  /**
   * Runs from the SettingsPage constructor. The tabs and pages fields have no initializers of
   * their own, so the values set here survive and addPage works once construction finishes.
   */
  @Override
  protected void createComponentGroups(Settings settings, ResourceManager rm) {
    tabs = new JTabbedPane();
    pages = new LinkedList<>();
    setLayout(new BorderLayout());
    add(tabs, BorderLayout.CENTER);
  }

}
