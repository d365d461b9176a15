// Stand-in: Minecraft's server world.
package net.minecraft;

public record class_3218(class_5321<class_1937> method_27983) {
}
