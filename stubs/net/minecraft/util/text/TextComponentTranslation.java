// Stand-in for Minecraft 1.12.2 / Forge: not the game, only what the mod and the stand-in start call.
package net.minecraft.util.text;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Properties;

/**
 * Its text is the translation of its key from the lang files loaded so far, formatted with its
 * arguments; the key itself where none is known.
 */
public class TextComponentTranslation implements ITextComponent {
	private static final Properties LANGUAGE = new Properties();
	private final String key;
	private final Object[] args;

	public TextComponentTranslation(String key, Object... args) {
		this.key = key;
		this.args = args;
	}

	/**
	 * Reads assets/&lt;domain&gt;/lang/en_us.lang, key=value lines, from the class path.
	 */
	public static void loadLanguage(String domain) throws IOException {
		for (URL url : Collections.list(TextComponentTranslation.class.getClassLoader().getResources("assets/" + domain + "/lang/en_us.lang"))) {
			try (InputStream in = url.openStream()) {
				LANGUAGE.load(new InputStreamReader(in, StandardCharsets.UTF_8));
			}
		}
	}

	@Override
	public String getUnformattedText() {
		String text = LANGUAGE.getProperty(key);
		return text == null ? key : String.format(text, args);
	}
}
