package settings;

/**
 * Something that reads its state from a Settings store and writes it back.
 */
public interface SettingsLoadable {

	public void loadSettings(Settings s);

	public void saveSettings(Settings s);

}
