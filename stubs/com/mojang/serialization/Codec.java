// Stand-in for Mojang's serialization library's Codec: turns a JSON config into its value.
package com.mojang.serialization;

import com.google.gson.JsonElement;

public interface Codec<A> {
    A parse(JsonElement json);

    static <A> Codec<A> unit(A value) { return json -> value; }
}
