// Stand-in for Minecraft's class_6796 (PlacedFeature): named by registry keys only; the start reads
// placed features from data.
package net.minecraft;

public record class_6796() {
}
