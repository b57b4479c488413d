package settings;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * In-memory store of setting values by key. Reading a key that was never set throws an
 * IllegalArgumentException.
 */
public class Settings {

	/**
	 * Told which key changed when fireSettingsChanged is called.
	 */
	public interface SettingsListener {
		public void settingsChanged(String key);
	}

	private Map<String, Object> values = new HashMap<>();
	private List<SettingsListener> listeners = new LinkedList<>();

	public void set(String key, Object value) {
		values.put(key, value);
	}

	private Object get(String key) {
		if (!values.containsKey(key))
			throw new IllegalArgumentException("No setting " + key);
		return values.get(key);
	}

	public int getInt(String key) {
		return (Integer) get(key);
	}

	public boolean getBoolean(String key) {
		return (Boolean) get(key);
	}

	public String getString(String key) {
		return (String) get(key);
	}

	public String[] getStringArray(String key) {
		return (String[]) get(key);
	}

	public Locale getLocale(String key) {
		return (Locale) get(key);
	}

	public void addSettingsListener(SettingsListener l) {
		listeners.add(l);
	}

	public void fireSettingsChanged(String key) {
		for (SettingsListener l : listeners)
			l.settingsChanged(key);
	}

}
