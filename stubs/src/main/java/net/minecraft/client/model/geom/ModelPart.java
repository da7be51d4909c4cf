// Stand-in for Minecraft 1.20.1's ModelPart: nothing is rendered.
package net.minecraft.client.model.geom;

public class ModelPart {
}
