package gui.settings.dialog.group;

import gui.layout.AnchorLayout;
import gui.layout.AnchorLayoutConstraints;
import gui.resource.ResourceManager;
import gui.settings.dialog.component.LanguageSettingsComponent;

import java.awt.Dimension;
import java.util.Collection;
import java.util.Locale;

public class LanguageSettingsGroup extends SettingsComponentGroup {
  
  private static final long serialVersionUID = 24132630703482442L;
  private Collection<Locale> locales;
  
  /**
   * Class constructor, call superclass constructor, create and add the language component to the panel
   * @param locales The selectable locales
   * @param mgr     The resource manager
   */
  public LanguageSettingsGroup(Collection<Locale> locales, ResourceManager mgr) {
    // Auto-creation is off because createSettingsComponents reads locales, which is still unset
    // while the superclass constructor runs.
    super("Language", mgr, false);
    this.locales = locales;
    createSettingsComponents(mgr);
  }

  @Override
  protected void createSettingsComponents(ResourceManager mgr) {
    LanguageSettingsComponent c = new LanguageSettingsComponent("locale", locales);
    setLayout(new AnchorLayout());
    // The language selector gets a fixed size of 150 by 24.
    addSettingsComponent(c, AnchorLayoutConstraints.getBySize(150, 24));
  }
  
  @Override
  public Dimension getMinimumSize() {
    // Minimum size comes from the anchor layout rather than the default panel calculation.
    return getLayout().minimumLayoutSize(this);
  }

}
