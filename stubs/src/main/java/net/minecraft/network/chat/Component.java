// Stand-in for Minecraft's Component: shows its text from the lang file on the class path.
package net.minecraft.network.chat;

import com.google.gson.Gson;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import net.minecraft.ChatFormatting;

public record Component(String key, ChatFormatting style) {
    public static Component m_237115_(String key) {
        return new Component(key, null);
    }

    public Component m_130940_(ChatFormatting format) {
        return new Component(key, format);
    }

    /** The text of assets/&lt;namespace&gt;/lang/en_us.json, the namespace being the key's second part; the key where missing. */
    public String getString() {
        String[] parts = key.split("\\.");
        InputStream in = parts.length < 2 ? null
                : Component.class.getResourceAsStream("/assets/" + parts[1] + "/lang/en_us.json");
        return in == null ? key
                : String.valueOf(new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Map.class).getOrDefault(key, key));
    }
}
