/*
 * Block item for the fancy spore blossom that adds a glowing line to its tooltip and passes its
 * stack data to the block entity when placed. The tooltip asks the stack's item, as a
 * FancyDyeableItem, whether the stack glows. Placement hands the stack to a
 * FancySporeBlossomBlockEntity through readStackNbt before the superclass placement step returns
 * its result.
 */
package selmevo.FancySporeBlossom.item;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1657;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2588;
import net.minecraft.class_2680;

import org.jetbrains.annotations.Nullable;

import selmevo.FancySporeBlossom.FancySporeBlossom;
import selmevo.FancySporeBlossom.block.entity.FancySporeBlossomBlockEntity;

public class FancySporeBlossomItem extends class_1747 implements FancyDyeableItem {

    public FancySporeBlossomItem(class_1792.class_1793 settings) {
        // Every instance is bound to FANCY_SPORE_BLOSSOM_BLOCK; only the settings vary.
        super(FancySporeBlossom.FANCY_SPORE_BLOSSOM_BLOCK, settings);
    }


    @Override
    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
        super.method_7851(stack, world, tooltip, context);
        // The translated line, styled with class_124.field_1075, is appended after the superclass
        // lines; a stack that does not glow gets nothing extra.
        if (((FancyDyeableItem)stack.method_7909()).isGlowing(stack)) {
            tooltip.add(new class_2588("item.fancysporeblossom.fancy_spore_blossom.tooltip.glowing").method_27692(class_124.field_1075));
        }
    }

    // Copies the stack's data into the placed block entity
    @Override
    protected boolean method_7710(class_2338 pos, class_1937 world, @Nullable class_1657 player, class_1799 stack, class_2680 state) {
        class_2586 blockEntity = world.method_8321(pos);
        // A missing block entity, or one of another type, is left untouched, and the superclass
        // result is still returned.
        if (blockEntity instanceof FancySporeBlossomBlockEntity fancySporeBlossomEntity) {
            fancySporeBlossomEntity.readStackNbt(stack);
        }
        return super.method_7710(pos, world, player, stack, state);
    }
}
