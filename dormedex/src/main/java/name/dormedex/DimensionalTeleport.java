package name.dormedex;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.class_1937;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2181;
import net.minecraft.class_2277;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5321;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Server-side logic for the /dormedex command.
 *
 * Commands:
 *   /dormedex <dimension>
 *     Teleports the player to their current coordinates in the target dimension.
 *
 *   /dormedex <dimension> <position>
 *     Teleports the player directly to the specified coordinates in the target dimension.
 *
 * Permission: requires op (level 2)
 */
public class DimensionalTeleport implements ModInitializer {
	public static final String MOD_ID = "dimensional-teleport";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		LOGGER.info("Dimensional Teleport mod initializing.");

		CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> {
			dispatcher.register(
				class_2170.method_9247("dormedex")
					.requires(src -> src.method_9259(2))

					// /dormedex <dimension>
					.then(class_2170.method_9244("dimension", class_2181.method_9288())
						.executes(ctx -> teleport(ctx, null))

						// /dormedex <dimension> <x> <y> <z>
						.then(class_2170.method_9244("pos", class_2277.method_9737())
							.executes(ctx -> teleport(ctx, class_2277.method_9736(ctx, "pos")))
						)
					)
			);
		});
	}

	/**
	 * Shared by both command forms. A null targetPos comes from the dimension-only form and means
	 * the player's current coordinates are kept.
	 */
	private int teleport(CommandContext<class_2168> ctx, class_243 targetPos) throws CommandSyntaxException {
		class_3222 player = ctx.getSource().method_9207();
		class_3218 targetWorld = class_2181.method_9289(ctx, "dimension");

		// dimId is used only in the feedback text.
		class_5321<class_1937> dimensionKey = targetWorld.method_27983();
		class_2960 dimId = dimensionKey.method_29177();

		// Each branch assigns x, y and z exactly once, which keeps them effectively final so the
		// feedback lambda can capture them. Reassigning any of them breaks compilation.
		double x, y, z;

		if (targetPos != null) {
			// Position given explicitly — use it as-is.
			x = targetPos.field_1352;
			y = targetPos.field_1351;
			z = targetPos.field_1350;
		} else {
			// No position given — keep the player's current coordinates.
			class_243 current = player.method_19538();
			x = current.field_1352;
			y = current.field_1351;
			z = current.field_1350;
		}

		player.method_14251(targetWorld, x, y, z, player.method_36454(), player.method_36455());

		// Coordinates print to one decimal, so x = 12.345 shows as 12.3.
		ctx.getSource().method_9226(
			() -> class_2561.method_43470(String.format("Teleported to %s at [%.1f, %.1f, %.1f]", dimId, x, y, z)),
			false
		);

		// Always reports one success, whichever form ran.
		return 1;
	}
}
