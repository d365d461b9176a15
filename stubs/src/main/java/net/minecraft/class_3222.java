// Stand-in: Minecraft's server player; it never turns.
package net.minecraft;

import java.util.*;

public class class_3222 extends class_2168 {
	final String name;
	private class_243 position = new class_243(0.5, 64, 0.5);

	class_3222(class_2168 console, String name, int level) {
		this.name = name;
		this.level = level;
		players = console.players;
		players.put(name, this);
	}

	public class_2561 method_5477() {
		return class_2561.method_43470(name);
	}

	public float method_36454() {
		return 0;
	}

	public float method_36455() {
		return 0;
	}

	public class_243 method_73189() {
		return position;
	}

	public class_243 method_19538() {
		return position;
	}

	/**
	 * Ignores flags; in Minecraft they make listed coordinates and rotations relative.
	 */
	public void method_48105(class_3218 world, double x, double y, double z, Set<?> flags, float yaw, float pitch, boolean resetCamera) {
		method_14251(world, x, y, z, yaw, pitch);
	}

	public void method_14251(class_3218 world, double x, double y, double z, float yaw, float pitch) {
		position = new class_243(x, y, z);
		System.out.println(name + " -> " + world.method_27983().method_29177() + " " + position);
	}
}
