// Stand-in for the host (Minecraft/Forge/Brigadier): the pose stack handed to every draw call.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
