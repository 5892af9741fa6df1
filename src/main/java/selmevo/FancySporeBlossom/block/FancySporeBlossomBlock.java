/*
 * Gives the blossom block a block entity and, on each display tick, spawns particles tinted with
 * that entity's colour and marked with its glow flag. The tick reads the block entity at the
 * position and turns its packed RGB into a float vector. It then spawns one falling particle under
 * the block and up to fourteen air particles scattered around and below it.
 */
package selmevo.FancySporeBlossom.block;

import java.util.Random;

import net.minecraft.class_1160;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_243;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3532;
import net.minecraft.class_4970;
import net.minecraft.class_5809;

import selmevo.FancySporeBlossom.block.entity.FancySporeBlossomBlockEntity;
import selmevo.FancySporeBlossom.particle.FancyAirParticleEffect;
import selmevo.FancySporeBlossom.particle.FancyFallingParticleEffect;

public class FancySporeBlossomBlock extends class_5809 implements class_2343 {

    public FancySporeBlossomBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    /**
     * Each placed blossom gets its own FancySporeBlossomBlockEntity, which the display tick below
     * depends on.
     */
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new FancySporeBlossomBlockEntity(pos, state);
    }

    // The spore blossom's display tick, with particles in the block entity's colour and glow
    @Override
    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, Random random) {
        // Without that block entity there is no colour to use, so no particles spawn at all.
        if (!(world.method_8321(pos) instanceof FancySporeBlossomBlockEntity blockEntity)) {
            return;
        }
        // The attachment data is the colour int boxed as Object; for example, 0xB02E26 becomes
        // about (0.690, 0.180, 0.149).
        class_1160 color = new class_1160(class_243.method_24457((Integer) blockEntity.getRenderAttachmentData()));
        int x = pos.method_10263();
        int y = pos.method_10264();
        int z = pos.method_10260();
        // Starts at a random x and z inside the block and 0.7 above its base, with no velocity.
        world.method_8406(new FancyFallingParticleEffect(color, blockEntity.isGlowing()), x + random.nextDouble(), y + 0.7D, z + random.nextDouble(), 0.0D, 0.0D, 0.0D);
        FancyAirParticleEffect airEffect = new FancyAirParticleEffect(color, 1.0F, blockEntity.isGlowing());
        // Fourteen tries with no retry: a try spawns nothing when its block passes the
        // method_26234 check, so anywhere from zero to fourteen air particles appear.
        for (int i = 0; i < 14; i++) {
            // x and z move up to 10 blocks either way, and y drops by 0 to 9, so air particles
            // stay at or below the blossom's level.
            class_2338 airPos = new class_2338(x + class_3532.method_32751(random, -10, 10), y - random.nextInt(10), z + class_3532.method_32751(random, -10, 10));
            if (!world.method_8320(airPos).method_26234(world, airPos)) {
                // Each particle lands at a random spot inside its chosen block; all of them share
                // the one effect built above.
                world.method_8406(airEffect, airPos.method_10263() + random.nextDouble(), airPos.method_10264() + random.nextDouble(), airPos.method_10260() + random.nextDouble(), 0.0D, 0.0D, 0.0D);
            }
        }
    }
}
