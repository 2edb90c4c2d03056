// Stand-in for Minecraft's class_3031 (Feature): a world generation feature and its config codec.
package net.minecraft;

import com.google.gson.JsonElement;
import com.mojang.serialization.Codec;

public abstract class class_3031<FC extends class_3037> {
    private final Codec<FC> codec;

    public class_3031(Codec<FC> configCodec) { this.codec = configCodec; }

    public abstract boolean method_13151(class_5821<FC> context);

    /** Stand-in for a configured feature's generate: decodes the config with this feature's codec. */
    public boolean generateConfigured(JsonElement config, class_5281 world, class_5819 random, class_2338 origin) {
        return method_13151(new class_5821<>(world, random, origin, codec.parse(config)));
    }
}
