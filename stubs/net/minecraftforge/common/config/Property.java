// Stand-in for Minecraft/Forge 1.7.10: a plain setting's value, read back as a number.
package net.minecraftforge.common.config;

public class Property {
	private final String value;
	private final String defaultValue;

	Property(String value, String defaultValue) {
		this.value = value;
		this.defaultValue = defaultValue;
	}

	public double getDouble() {
		try {
			return Double.parseDouble(value);
		} catch (NumberFormatException e) {
			return Double.parseDouble(defaultValue);
		}
	}

	public String toString() {
		return value;
	}
}
