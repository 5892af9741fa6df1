/*
 * Registers client-side hooks for the spore blossom when the client starts: a render layer for the
 * block, tint providers for the block and its item, and factories that turn the two particle
 * effect types into FancyAirParticle and FancyFallingParticle instances. The block tint is looked
 * up per position from the block entity through getBlockEntityColor. The item tint is asked of the
 * stack's item as a FancyDyeableItem.
 */
package selmevo.FancySporeBlossom.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.ColorProviderRegistry;
import net.fabricmc.fabric.api.rendering.data.v1.RenderAttachmentBlockEntity;
import net.minecraft.class_1920;
import net.minecraft.class_1921;
import net.minecraft.class_2338;

import selmevo.FancySporeBlossom.FancySporeBlossom;
import selmevo.FancySporeBlossom.client.particle.FancyAirParticle;
import selmevo.FancySporeBlossom.client.particle.FancyFallingParticle;
import selmevo.FancySporeBlossom.item.FancyDyeableItem;

@Environment(EnvType.CLIENT)
public class FancySporeBlossomClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		BlockRenderLayerMap.INSTANCE.putBlock(FancySporeBlossom.FANCY_SPORE_BLOSSOM_BLOCK, class_1921.method_23581());
	
		// Tint callbacks can arrive without a world or position; either being null skips the block
		// entity lookup and gives white (0xFFFFFF).
		ColorProviderRegistry.BLOCK.register((state, world, pos, tintIndex) -> {
			if (world != null && pos != null) {
				return this.getBlockEntityColor(world, pos);
			}
			return 0xFFFFFF;
		}, FancySporeBlossom.FANCY_SPORE_BLOSSOM_BLOCK);
		// The stack's item is cast to FancyDyeableItem, so an item that does not implement it
		// throws ClassCastException here.
		ColorProviderRegistry.ITEM.register((stack, tintIndex) -> 
			((FancyDyeableItem) stack.method_7909()).getColor(stack)
		, FancySporeBlossom.FANCY_SPORE_BLOSSOM_ITEM);


		ParticleFactoryRegistry.getInstance().register(FancySporeBlossom.FANCY_SPORE_BLOSSOM_AIR, FancyAirParticle.Factory::new);

		ParticleFactoryRegistry.getInstance().register(FancySporeBlossom.FANCY_FALLING_SPORE_BLOSSOM, FancyFallingParticle.Factory::new);

	}

	// Tint comes from the block entity's render attachment; white if there is none
	public int getBlockEntityColor(class_1920 world, class_2338 pos) {
		if (world.method_8321(pos) instanceof RenderAttachmentBlockEntity renderAttachmentBlockEntity) {
			Object data = renderAttachmentBlockEntity.getRenderAttachmentData();
			// Only an Integer attachment is used as the color; null or any other type falls
			// through to white.
			if (data instanceof Integer color) {
				return color;
			}
		}
		return 0xFFFFFF;
	}
}
