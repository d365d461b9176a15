// Stand-in: Minecraft's game client.
package net.minecraft;

public class class_310 {
}
