/*
 * Base page that builds its content in createComponentGroups, records each group added through the
 * methods here, and forwards load and save to those groups with the shared Settings object.
 */
package gui.settings.dialog.page;

import core.io.Application;

import gui.layout.percent2.AnchorPercentLayout;
import gui.resource.ResourceManager;
import gui.settings.dialog.component.SettingsComponent;
import gui.settings.dialog.group.SettingsComponentGroup;

import java.awt.GridLayout;
import java.util.LinkedList;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JComponent;

import settings.Settings;

public abstract class SettingsPage extends AbstractSettingsPage {
  
  private static final long serialVersionUID = -5365695989495313718L;
  protected SettingsComponentGroup singleComponent;
  protected List<SettingsComponentGroup> components;

  public SettingsPage(String entry, Application app) {
    super(app.getSettings());
    this.entry = entry;
    // createComponentGroups runs before setBorder, so a subclass may override setBorder, as the
    // tabbed page does. Subclass fields with their own initializers are not yet set while this
    // call runs.
    createComponentGroups(app.getSettings(), app.getResourceManager());
    setBorder();
  }

  protected void setLayoutMgr(int componentCount) {
    setLayout(new GridLayout(componentCount, 1, 0, 20));
  }

  protected void setBorder() {
    setBorder(BorderFactory.createEmptyBorder(20, 20, 20, 20));
  }
  
  protected void addSettingsComponentGroup(SettingsComponentGroup grp) {
    addSettingsComponentGroup(grp, null);
  }

  protected void addSettingsComponentGroup(SettingsComponentGroup grp, JComponent parent, Object constraints) {
    addToCompList(grp);
    parent.add(grp, constraints);
  }
  
  /**
   * Wraps one settings component in an anonymous titled group. The group's two-argument
   * constructor immediately calls createSettingsComponents, which places c with compConstraints;
   * the group itself then goes onto this page with grpConstraints.
   */
  protected void addSingleComponent(String borderText, SettingsComponent c, ResourceManager mgr, Object grpConstraints, Object compConstraints) {
    addSettingsComponentGroup(
      new SettingsComponentGroup(borderText, mgr) {
        private static final long serialVersionUID = -6645130313675583881L;
        @Override
        protected void createSettingsComponents(ResourceManager mgr) {
          setLayout(new AnchorPercentLayout());
          addSettingsComponent(c, compConstraints);
        }
      }, grpConstraints);
  }
  
  /**
   * The first group is kept alone in singleComponent; adding a second moves the first into a new
   * list and clears singleComponent. For example, adding A and then B leaves singleComponent null
   * and components holding [A, B].
   */
  private void addToCompList(SettingsComponentGroup grp) {
    if (singleComponent == null && components == null)
      singleComponent = grp;
    else {
      if (components == null) {
        components = new LinkedList<>();
        components.add(singleComponent);
        singleComponent = null;
      }
      components.add(grp);
    }
  }

  protected void addSettingsComponentGroup(SettingsComponentGroup grp, Object constraints) {
    addToCompList(grp);
    add(grp, constraints);
  }

  protected abstract void createComponentGroups(Settings settings, ResourceManager rm);
  
  public String toString() {
    return entry;
  }

  /**
   * Load and save use whichever holder addToCompList filled, so groups are visited in the order
   * they were added.
   */
  @Override
  public void load() {
    if (singleComponent == null)
      for (SettingsComponentGroup c : components)
        c.loadSettings(settings);
    else
      singleComponent.loadSettings(settings);
  }

  @Override
  public void save() {
    if (singleComponent == null)
      for (SettingsComponentGroup c : components)
        c.saveSettings(settings);
    else
      singleComponent.saveSettings(settings);
  }
  
  public String getEntry() {
    return entry;
  }

}
