// Stand-in: Minecraft's world.
package net.minecraft;

public interface class_1937 {
}
