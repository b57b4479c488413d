package core.io;

import gui.resource.ResourceManager;
import settings.Settings;

/**
 * What the settings pages need of the application: its settings store and its strings.
 */
public class Application {

	private Settings settings;
	private ResourceManager resourceManager;

	public Application(Settings settings, ResourceManager resourceManager) {
		this.settings = settings;
		this.resourceManager = resourceManager;
	}

	public Settings getSettings() {
		return settings;
	}

	public ResourceManager getResourceManager() {
		return resourceManager;
	}

}
