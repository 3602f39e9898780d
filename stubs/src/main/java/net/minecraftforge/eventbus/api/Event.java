// Stand-in for the host (Minecraft/Forge/Brigadier): the base of every event posted on an event bus.
package net.minecraftforge.eventbus.api;

public class Event {
}
