package selmevo.FancySporeBlossom.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1769;
import net.minecraft.class_1799;
import net.minecraft.class_2487;

// A blossom's colour (RGB) and glow, in its stack's NBT under the block entity's keys
public interface FancyDyeableItem {

    default int getColor(class_1799 stack) {
        class_2487 nbt = stack.method_7969();
        // No NBT, or no "color" key, gives white
        return nbt != null && nbt.method_10545("color") ? nbt.method_10550("color") : 0xFFFFFF;
    }

    default boolean isGlowing(class_1799 stack) {
        class_2487 nbt = stack.method_7969();
        return nbt != null && nbt.method_10577("glowing");
    }

    // Blends the dyes in as leather armour is dyed: the colours' average, brightened to their average brightness
    static class_1799 buildItemStack(class_1799 stack, List<class_1769> dyes, boolean glowing) {
        // The result is a copy of a single item, so the input stack keeps its count and NBT
        class_1799 result = stack.method_7972();
        result.method_7939(1);
        class_2487 nbt = result.method_7948();
        if (!dyes.isEmpty()) {
            List<float[]> colors = new ArrayList<>();
            // A colour already stored counts as one more input to the average
            if (nbt.method_10545("color")) {
                int color = nbt.method_10550("color");
                colors.add(new float[]{(color >> 16 & 255) / 255.0F, (color >> 8 & 255) / 255.0F, (color & 255) / 255.0F});
            }
            dyes.forEach(dye -> colors.add(dye.method_7802().method_7787()));
            float[] total = new float[4]; // red, green, blue, and each colour's largest component
            for (float[] color : colors) {
                for (int i = 0; i < 3; i++) {
                    // Components are truncated to whole 0-255 values before summing
                    total[i] += (int) (color[i] * 255.0F);
                }
                total[3] += (int) (Math.max(color[0], Math.max(color[1], color[2])) * 255.0F);
            }
            // All-black inputs make this 0; 0/0 is NaN and the int cast turns NaN into 0, so black
            // stays black
            float largest = Math.max(total[0], Math.max(total[1], total[2]));
            int blended = 0;
            for (int i = 0; i < 3; i++) {
                // Red dye (176,46,38) plus blue (60,68,170) gives totals 236,114,208, brightness
                // 176+170=346 and largest 236, so 236*346/236/2=173, 83 and 152, which is 0xAD5398
                blended = blended << 8 | (int) (total[i] * total[3] / largest / colors.size());
            }
            nbt.method_10569("color", blended);
        }
        // Written even when there are no dyes, and it replaces any earlier glow
        nbt.method_10556("glowing", glowing);
        return result;
    }
}
