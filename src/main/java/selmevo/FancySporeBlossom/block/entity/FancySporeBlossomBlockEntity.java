/*
 * Holds a placed blossom's colour, white by default, and its glow flag. It copies them from an
 * item stack and saves, loads and sends them as NBT under the same keys the item uses. The colour
 * serves both as render attachment data for tinting and as the particle colour in the block's
 * display tick.
 */
package selmevo.FancySporeBlossom.block.entity;

import net.fabricmc.fabric.api.rendering.data.v1.RenderAttachmentBlockEntity;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2680;

import selmevo.FancySporeBlossom.FancySporeBlossom;
import selmevo.FancySporeBlossom.item.FancyDyeableItem;

public class FancySporeBlossomBlockEntity extends class_2586 implements RenderAttachmentBlockEntity {
    private int color = 0xFFFFFF;
    private boolean glowing;

    public FancySporeBlossomBlockEntity(class_2338 pos, class_2680 state) {
        super(FancySporeBlossom.FANCY_SPORE_BLOSSOM_BLOCK_ENTITY, pos, state);
    }

    public void readStackNbt(class_1799 stack) {
        // The stack's item must implement FancyDyeableItem, or this cast throws
        // ClassCastException.
        FancyDyeableItem item = (FancyDyeableItem) stack.method_7909();
        this.color = item.getColor(stack);
        this.glowing = item.isGlowing(stack);
    }

    public boolean isGlowing() {
        return this.glowing;
    }

    // The block's tint
    @Override
    public Object getRenderAttachmentData() {
        return this.color;
    }

    @Override
    public class_2487 method_11007(class_2487 nbt) {
        super.method_11007(nbt);
        nbt.method_10569("color", this.color);
        nbt.method_10556("glowing", this.glowing);
        return nbt;
    }

    @Override
    public void method_11014(class_2487 nbt) {
        super.method_11014(nbt);
        // A tag without these keys gives colour 0, which is black, and no glow, not the white
        // default.
        this.color = nbt.method_10550("color");
        this.glowing = nbt.method_10577("glowing");
    }

    @Override
    public class_2487 method_16887() {
        // Returns the same tag method_11007 writes, so anything reloaded from it through
        // method_11014 gets the colour and glow back.
        return this.method_11007(new class_2487());
    }
}
