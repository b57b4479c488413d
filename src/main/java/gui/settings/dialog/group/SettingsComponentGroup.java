package gui.settings.dialog.group;

import gui.resource.ResourceManager;
import gui.settings.dialog.component.SettingsComponent;

import java.util.LinkedList;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JPanel;

import settings.Settings;
import settings.SettingsLoadable;

/**
 * A titled panel of settings components; load and save reach every component registered through
 * addSettingsComponent.
 */
public abstract class SettingsComponentGroup extends JPanel implements SettingsLoadable {
  
  private static final long serialVersionUID = 1L;
  protected SettingsComponent singleComponent;
  protected List<SettingsComponent> components;
  private String title;

  /**
   * Class constructor call {@code SettingsComponentGroup(title, mgr, true)}
   * @param title The title of the panels border
   * @param mgr   The resource manager
   */
  public SettingsComponentGroup(String title, ResourceManager mgr) {
    this(title, mgr, true);
  }
  
  /**
   * Class constructor, call superclass constructor, set the border with given title and (if requested) create the gui components
   * @param title      The title of the panels border
   * @param mgr        The resource manager
   * @param autoCreate <code>true</code>=Call {@link #createSettingsComponents(ResourceManager)}, <code>false</code>=do nothing (subclass
   *                   must set layout and contents)
   */
  public SettingsComponentGroup(String title, ResourceManager mgr, boolean autoCreate) {
    this.title = title;
    setBorder(BorderFactory.createTitledBorder(title));
    // Runs the abstract hook before the subclass constructor body and field initializers.
    // Subclasses whose hook reads their own fields pass false and call it themselves.
    if (autoCreate) createSettingsComponents(mgr);
  }
  
  /**
   * Create and add the gui components inside this panel
   * @param mgr The resource manager
   */
  protected abstract void createSettingsComponents(ResourceManager mgr);
  
  /**
   * Add a single settings component to this panel
   * @param component The settings component
   */
  protected void addSettingsComponent(SettingsComponent component) {
    // Null constraints leave placement to the layout manager's defaults.
    addSettingsComponent(component, null);
  }
  
  /**
   * Add a settings component to given parent component
   * @param component   The settings component
   * @param parent      The parent component
   * @param constraints The constraints
   */
  protected void addSettingsComponent(SettingsComponent component, JComponent parent, Object constraints) {
    // The component is registered for load and save here even though it is shown inside parent;
    // parent must not be null.
    addToCompList(component);
    parent.add(component.getComponent(), constraints);
  }
  
  /**
   * Add a settings component to this panel
   * @param component   The settings component
   * @param constraints The constraints
   */
  protected void addSettingsComponent(SettingsComponent component, Object constraints) {
    addToCompList(component);
    add(component.getComponent(), constraints);
  }
  
  /**
   * The first component is kept in singleComponent; the second moves it into a new list along with
   * the newcomer. After any add exactly one of the two fields is non-null; before the first add
   * both are null.
   */
  private void addToCompList(SettingsComponent component) {
    if (singleComponent == null && components == null)
      singleComponent = component;
    else {
      if (components == null) {
        components = new LinkedList<SettingsComponent>();
        components.add(singleComponent);
        singleComponent = null;
      }
      components.add(component);
    }
  }
  
  @Override
  public void saveSettings(Settings s) {
    // Precondition: at least one component was added.
    if (singleComponent == null) {
      for (SettingsComponent c : components)
        c.saveSettings(s);
    }
    else
      singleComponent.saveSettings(s);
  }

  @Override
  public void loadSettings(Settings s) {
    // An exception from any component stops loading the remaining ones and is reported only by the
    // group title.
    try {
      if (singleComponent != null)
        singleComponent.loadSettings(s);
      else if (components != null)
        for (SettingsComponent c : components)
          c.loadSettings(s);
      else
        System.out.println("Fehler: components=null");
    }
    catch (Exception e) {
      System.out.println("Error load settings " + title);
    }
  }
  
  @Override
  public String toString() {
    return title;
  }

}
