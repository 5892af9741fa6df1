/*
 * Builds the mod's block, item, block entity type, special recipe serializer and two particle
 * types as static constants, then registers each one under an id in the fancysporeblossom
 * namespace when onInitialize runs. The constants exist as soon as the class loads, but looking
 * them up by id only works after registration. Each particle type pairs its effect's parameters
 * factory, which parses command arguments and packets, with the effect's codec.
 */
package selmevo.FancySporeBlossom;

import com.mojang.serialization.Codec;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1792;
import net.minecraft.class_1865;
import net.minecraft.class_1866;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2396;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_4970;

import selmevo.FancySporeBlossom.block.FancySporeBlossomBlock;
import selmevo.FancySporeBlossom.block.entity.FancySporeBlossomBlockEntity;
import selmevo.FancySporeBlossom.item.FancySporeBlossomItem;
import selmevo.FancySporeBlossom.particle.FancyAirParticleEffect;
import selmevo.FancySporeBlossom.particle.FancyFallingParticleEffect;
import selmevo.FancySporeBlossom.recipe.FancySporeBlossomRecipe;

public class FancySporeBlossom implements ModInitializer {
	public static final String MOD_ID = "fancysporeblossom";

	public static final class_2248 FANCY_SPORE_BLOSSOM_BLOCK = new FancySporeBlossomBlock(class_4970.class_2251.method_9630(class_2246.field_28677));
	public static final FancySporeBlossomItem FANCY_SPORE_BLOSSOM_ITEM = new FancySporeBlossomItem(new class_1792.class_1793());
	/**
	 * Built from the block entity's (pos, state) constructor and FANCY_SPORE_BLOSSOM_BLOCK, which
	 * must be declared above this line: static fields are set in textual order, so a later
	 * declaration would hand null to the builder.
	 */
	public static final class_2591<FancySporeBlossomBlockEntity> FANCY_SPORE_BLOSSOM_BLOCK_ENTITY = class_2591.class_2592.method_20528(FancySporeBlossomBlockEntity::new, FANCY_SPORE_BLOSSOM_BLOCK).method_11034(null);
	/**
	 * The serializer makes each recipe from its id alone and reads no JSON fields.
	 */
	public static final class_1865<FancySporeBlossomRecipe> FANCY_SPORE_BLOSSOM_RECIPE = new class_1866<>(FancySporeBlossomRecipe::new);

	/**
	 * An anonymous subclass, because the type must supply its codec; both particle types follow
	 * this pattern.
	 */
	public static final class_2396<FancyAirParticleEffect> FANCY_SPORE_BLOSSOM_AIR = new class_2396<>(false, FancyAirParticleEffect.PARAMETERS_FACTORY) {
		@Override
		public Codec<FancyAirParticleEffect> method_29138() {
			return FancyAirParticleEffect.CODEC;
		}
	};
	public static final class_2396<FancyFallingParticleEffect> FANCY_FALLING_SPORE_BLOSSOM = new class_2396<>(false, FancyFallingParticleEffect.PARAMETERS_FACTORY) {
		@Override
		public Codec<FancyFallingParticleEffect> method_29138() {
			return FancyFallingParticleEffect.CODEC;
		}
	};

	@Override
	public void onInitialize() {
		// The block, item and block entity type share the id fancy_spore_blossom, each in its own
		// registry.
		class_2378.method_10230(class_2378.field_11146, id("fancy_spore_blossom"), FANCY_SPORE_BLOSSOM_BLOCK);
		class_2378.method_10230(class_2378.field_11142, id("fancy_spore_blossom"), FANCY_SPORE_BLOSSOM_ITEM);
		class_2378.method_10230(class_2378.field_11137, id("fancy_spore_blossom"), FANCY_SPORE_BLOSSOM_BLOCK_ENTITY);
		// The recipe JSON's type must name this id, since crafting looks the serializer up by that
		// field.
		class_2378.method_10230(class_2378.field_17598, id("crafting_special_fancy_spore_blossom"), FANCY_SPORE_BLOSSOM_RECIPE);
		// These ids are what /particle commands and an effect's printed form begin with.
		class_2378.method_10230(class_2378.field_11141, id("fancy_spore_blossom_air"), FANCY_SPORE_BLOSSOM_AIR);
		class_2378.method_10230(class_2378.field_11141, id("fancy_falling_spore_blossom"), FANCY_FALLING_SPORE_BLOSSOM);
	}

	/**
	 * For example, id("fancy_spore_blossom_air") gives fancysporeblossom:fancy_spore_blossom_air.
	 */
	private static class_2960 id(String path) {
		return new class_2960(MOD_ID, path);
	}
}
