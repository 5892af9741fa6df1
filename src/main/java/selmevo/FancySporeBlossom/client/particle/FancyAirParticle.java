/*
 * Client particle for the air spore, built by the nested Factory from a FancyAirParticleEffect
 * that supplies a color, a scale multiplier and a glowing flag. The constructor copies those
 * values into the particle. Every tick reruns the sprite selection from the provider the factory
 * holds. The glowing flag chooses between two render types and replaces the light value with one
 * that drops as field_3866 grows.
 */
package selmevo.FancySporeBlossom.client.particle;

import java.util.Optional;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_3532;
import net.minecraft.class_3999;
import net.minecraft.class_4002;
import net.minecraft.class_4003;
import net.minecraft.class_5878;
import net.minecraft.class_638;
import net.minecraft.class_703;
import net.minecraft.class_707;

import selmevo.FancySporeBlossom.particle.FancyAirParticleEffect;

@Environment(EnvType.CLIENT)
public class FancyAirParticle extends class_4003{
    private final class_4002 spriteProvider;
    public boolean glowing;

    protected FancyAirParticle(class_638 clientWorld, double x, double y, double z, double velocityX, double velocityY, double velocityZ, FancyAirParticleEffect parameters, class_4002 spriteProvider) {
        // The factory's velocity arguments are not passed on; fixed values 0.0, -0.8, 0.0 go to
        // the superclass, and y is lowered by 0.125.
        super(clientWorld, x, y - 0.125D, z, 0.0D, -0.8F, 0.0D);
        this.field_3861 = parameters.getColor().method_4943();
        this.field_3842 = parameters.getColor().method_4945();
        this.field_3859 = parameters.getColor().method_4947();
        // The inherited size is multiplied by the effect's scale times a random factor in [0.6,
        // 1.2); for example, scale 2 with nextFloat 0.5 gives 2 * 0.9 = 1.8.
        this.field_17867 *= parameters.getScale() * (this.field_3840.nextFloat() * 0.6F + 0.6F);
        this.glowing = parameters.isGlowing();
        this.method_3080(0.01F, 0.01F);
        this.spriteProvider = spriteProvider;
        this.field_3847 = class_3532.method_32751(clientWorld.field_9229, 500, 1000);
        this.method_18142(spriteProvider);
        this.field_3844 = 0.01F;
        this.field_3862 = false;
    }

    public class_3999 method_18122() {
        return this.glowing ? class_3999.field_17829 : class_3999.field_17828;
    }

    @Override
    public void method_3070() {
        super.method_3070();
        // Repeats the constructor's sprite selection after each superclass tick.
        this.method_18142(this.spriteProvider);
    }

    // Glowing particles get a high light level that dims slightly with age
    @Override
    public int method_3068(float tint) {
        // Integer arithmetic: with field_3847 = 600 the divisor is 600 / 20 = 30, so at field_3866
        // = 300 the light is 220 - 10 = 210, and at field_3866 = 0 it is 220.
        return this.glowing ? 220 - this.field_3866 / (this.field_3847 / 20) : super.method_3068(tint);
    }

    public Optional<class_5878> method_34019() {
        return Optional.of(class_5878.field_29077);
    }

    @Environment(EnvType.CLIENT)
    public static class Factory implements class_707<FancyAirParticleEffect> {
        private final class_4002 spriteProvider;

        public Factory(class_4002 spriteProvider) {
            this.spriteProvider = spriteProvider;
        }

        @Override
        public class_703 method_3090(FancyAirParticleEffect fancyAirParticleEffect, class_638 clientWorld, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
            // Each call builds a new particle that shares this factory's sprite provider.
            return new FancyAirParticle(clientWorld, x, y, z, velocityX, velocityY, velocityZ, fancyAirParticleEffect, this.spriteProvider);
        }
    }
}
