// Stand-in for Minecraft 1.21.1: a text shown to the player, by translation key.
package net.minecraft.network.chat;

import java.util.HashMap;
import java.util.Map;

public final class Component {
	/**
	 * The loaded language, key to text; the game fills it from each mod's en_us.json.
	 */
	public static final Map<String, String> LANGUAGE = new HashMap<>();
	private final String key;

	private Component(String key) {
		this.key = key;
	}

	public static Component translatable(String key) {
		return new Component(key);
	}

	/**
	 * The key's text in the loaded language, or the key itself where it has none, as the game shows
	 * an untranslated key.
	 */
	public String getString() {
		return LANGUAGE.getOrDefault(key, key);
	}
}
