// Stand-in for the host (Minecraft/Forge/Brigadier): the vertex sink handed to model drawing.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
