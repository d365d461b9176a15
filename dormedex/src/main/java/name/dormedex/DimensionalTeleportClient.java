/*
 * Client entrypoint whose hook does nothing, so the client adds no behaviour of its own.
 */
package name.dormedex;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

/**
 * Client-side entrypoint.
 */
@Environment(EnvType.CLIENT)
public class DimensionalTeleportClient implements ClientModInitializer {
	/**
	 * Intentionally empty; the command is registered only by the server-side initializer.
	 */
	@Override
	public void onInitializeClient() {}
}
