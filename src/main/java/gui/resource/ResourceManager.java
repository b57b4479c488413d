package gui.resource;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Localized strings from a ResourceBundle, e.g. the library's own "gui.resource.settings".
 */
public class ResourceManager {

	private ResourceBundle bundle;

	public ResourceManager(String baseName, Locale locale) {
		bundle = ResourceBundle.getBundle(baseName, locale);
	}

	public String getLocalizedString(String key) {
		return bundle.getString(key);
	}

}
