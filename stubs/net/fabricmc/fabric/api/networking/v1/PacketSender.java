// Stand-in for Fabric API's PacketSender: the answering side of a packet handler.
package net.fabricmc.fabric.api.networking.v1;

public interface PacketSender {
}
