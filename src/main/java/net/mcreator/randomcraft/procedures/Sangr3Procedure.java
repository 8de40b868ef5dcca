/*
 * Procedure that deals one point of damage, from the same damage source, to both the entity and
 * the sourceentity found in its dependency map.
 */
package net.mcreator.randomcraft.procedures;

import java.util.Map;

import net.mcreator.randomcraft.RandomcraftMod;
import net.mcreator.randomcraft.RandomcraftModElements;
import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;

@RandomcraftModElements.ModElement.Tag
public class Sangr3Procedure extends RandomcraftModElements.ModElement {
	public Sangr3Procedure(RandomcraftModElements instance) {
		super(instance, 114);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key mapped to null returns silently. Either way
		// neither entity is hurt, so a map holding only one of the two entities changes nothing.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				RandomcraftMod.LOGGER.warn("Failed to load dependency entity for procedure Sangr3!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				RandomcraftMod.LOGGER.warn("Failed to load dependency sourceentity for procedure Sangr3!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		entity.func_70097_a(DamageSource.field_76377_j, 1);
		sourceentity.func_70097_a(DamageSource.field_76377_j, 1);
	}
}
