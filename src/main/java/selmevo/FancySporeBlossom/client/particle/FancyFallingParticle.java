/*
 * Client particle for the falling spore, built by the nested Factory from a
 * FancyFallingParticleEffect's color and glowing flag. Its tick replaces the superclass tick. It
 * copies field_3874, field_3854 and field_3871 into their paired fields, runs its own countdown in
 * updateAge, subtracts field_3844 from field_3869 and calls method_3069. It then damps the three
 * motion values by 0.98 and checks the fluid at the block position built from those coordinates. A
 * glowing particle uses the other render type and a fixed light value of 220.
 */
package selmevo.FancySporeBlossom.client.particle;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2338;
import net.minecraft.class_3532;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3999;
import net.minecraft.class_4002;
import net.minecraft.class_4003;
import net.minecraft.class_638;
import net.minecraft.class_703;
import net.minecraft.class_707;

import selmevo.FancySporeBlossom.particle.FancyFallingParticleEffect;

@Environment(EnvType.CLIENT)
public class FancyFallingParticle extends class_4003{
    public boolean glowing;

    protected FancyFallingParticle(class_638 clientWorld, double x, double y, double z, double velocityX, double velocityY, double velocityZ, FancyFallingParticleEffect parameters, class_4002 spriteProvider) {
        // No velocity reaches the superclass here, so the factory's velocity arguments are
        // dropped.
        super(clientWorld, x, y, z);
        this.field_3861 = parameters.getColor().method_4943();
        this.field_3842 = parameters.getColor().method_4945();
        this.field_3859 = parameters.getColor().method_4947();
        this.glowing = parameters.isGlowing();
        this.method_3080(0.01F, 0.01F);
        // Countdown read by updateAge: 64 divided by a random float drawn with bounds 0.1 and 0.9,
        // truncated to int; a draw of 0.5 gives 128 and 0.9 gives 71.
        this.field_3847 = (int)(64.0F / class_3532.method_32750(clientWorld.field_9229, 0.1F, 0.9F));
        this.method_18142(spriteProvider);
        // Subtracted from field_3869 on every tick that gets past the first field_3843 check, so
        // the downward pull builds up over time.
        this.field_3844 = 0.005F;
    }

    public class_3999 method_18122() {
        return this.glowing ? class_3999.field_17829 : class_3999.field_17828;
    }

    @Override
    public void method_3070() {
        this.field_3858 = this.field_3874;
        this.field_3838 = this.field_3854;
        this.field_3856 = this.field_3871;
        // The countdown runs before any motion, and the field_3843 checks here and after the move
        // end the tick early once it is set.
        this.updateAge();
        if (this.field_3843) {
            return;
        }
        this.field_3869 -= this.field_3844;
        this.method_3069(this.field_3852, this.field_3869, this.field_3850);
        if (this.field_3845) {
            this.method_3085();
        }

        if (this.field_3843) {
            return;
        }
        // Damping by 0.98 per tick: a value of 0.1 becomes 0.098, then 0.09604.
        this.field_3852 *= 0.98;
        this.field_3869 *= 0.98;
        this.field_3850 *= 0.98;
        class_2338 blockPos = new class_2338(this.field_3874, this.field_3854, this.field_3871);
        class_3610 fluidState = this.field_3851.method_8316(blockPos);
        // method_3085 is called when the fluid matches class_3612.field_15906 and field_3854 is
        // below the block's method_10264 plus the fluid's method_15763 value; for example, with a
        // block at 64 and a value of 0.5, anything below 64.5 is caught.
        if (fluidState.method_15772() == class_3612.field_15906 && this.field_3854 < blockPos.method_10264() + fluidState.method_15763(this.field_3851, blockPos)) {
            this.method_3085();
        }
    }

    private void updateAge() {
        // The comparison uses the value before the decrement: starting at 2, the first two ticks
        // see 2 and 1 and continue, and the third sees 0 and calls method_3085.
        if (this.field_3847-- <= 0) {
            this.method_3085();
        }
    }

    @Override
    public int method_3068(float tint) {
        // The glowing value is constant, with no fade over age as the air particle has.
        return this.glowing ? 220 : super.method_3068(tint);
    }

    @Environment(EnvType.CLIENT)
    public static class Factory implements class_707<FancyFallingParticleEffect> {
        private final class_4002 spriteProvider;

        public Factory(class_4002 spriteProvider) {
            this.spriteProvider = spriteProvider;
        }

        @Override
        public class_703 method_3090(FancyFallingParticleEffect fancyFallingParticleEffect, class_638 clientWorld, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
            // Each call builds a new particle with this factory's sprite provider.
            return new FancyFallingParticle(clientWorld, x, y, z, velocityX, velocityY, velocityZ, fancyFallingParticleEffect, this.spriteProvider);
        }
    }
}
