// Stand-in for Minecraft/Forge 1.7.10: a plain config file kept as java.util.Properties, one category.key=value line each.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.util.Properties;

public class Configuration {
	private final File file;
	private final Properties values = new Properties();
	private boolean changed;

	public Configuration(File file) {
		this.file = file;
	}

	public void load() {
		values.clear();
		if (file.exists()) {
			try (Reader in = new FileReader(file)) {
				values.load(in);
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
	}

	public void save() throws IOException {
		file.getAbsoluteFile().getParentFile().mkdirs();
		try (Writer out = new FileWriter(file)) {
			values.store(out, null);
		}
		changed = false;
	}

	public boolean hasChanged() {
		return changed;
	}

	/**
	 * This stub drops the comment, whereas Forge writes it above the setting and keeps categories
	 * in its own file format, not as `Properties`.
	 */
	public Property get(String category, String key, String defaultValue, String comment) {
		String name = category + "." + key;
		if (!values.containsKey(name)) {
			values.setProperty(name, defaultValue);
			changed = true;
		}
		return new Property(values.getProperty(name), defaultValue);
	}

	public boolean getBoolean(String name, String category, boolean defaultValue, String comment) {
		String value = get(category, name, String.valueOf(defaultValue), comment).toString();
		return value.equalsIgnoreCase("true") || !value.equalsIgnoreCase("false") && defaultValue;
	}

	public int getInt(String name, String category, int defaultValue, int min, int max, String comment) {
		try {
			return Math.max(min, Math.min(max, Integer.parseInt(get(category, name, String.valueOf(defaultValue), comment).toString())));
		} catch (NumberFormatException e) {
			return defaultValue;
		}
	}
}
