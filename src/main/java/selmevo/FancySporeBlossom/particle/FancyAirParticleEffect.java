/*
 * Parameters of the air spore particle: a color vector, a scale and a glowing flag. They are
 * written to a packet by method_10294 and read back by PARAMETERS_FACTORY, whose packet reader
 * must follow the same field order. The same factory also parses them from command text. The codec
 * ignores its input and always yields DEFAULT. FancyAirParticle reads the getters when a particle
 * is built.
 */
package selmevo.FancySporeBlossom.particle;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.serialization.Codec;

import java.util.Locale;

import net.minecraft.class_1160;
import net.minecraft.class_2378;
import net.minecraft.class_2394;
import net.minecraft.class_2396;
import net.minecraft.class_243;
import net.minecraft.class_2540;

import selmevo.FancySporeBlossom.FancySporeBlossom;

public class FancyAirParticleEffect implements class_2394 {
    public static final class_1160 WHITE = new class_1160(class_243.method_24457(16777215));
    public static final FancyAirParticleEffect DEFAULT;
    public static final Codec<FancyAirParticleEffect> CODEC;
    public static final class_2394.class_2395<FancyAirParticleEffect> PARAMETERS_FACTORY;
    private final class_1160 color;
    private final float scale;
    private final boolean glowing;

    public FancyAirParticleEffect(class_1160 color, float scale, boolean glowing) {
        this.color = color;
        this.scale = scale;
        this.glowing = glowing;
    }

    /**
     * A space must come before each of the three floats, as in " 1.0 0.5 0.0"; a missing space or
     * a non-number throws CommandSyntaxException.
     */
    public static class_1160 readColor(StringReader reader) throws CommandSyntaxException {
        reader.expect(' ');
        float red = reader.readFloat();
        reader.expect(' ');
        float green = reader.readFloat();
        reader.expect(' ');
        float blue = reader.readFloat();
        return new class_1160(red, green, blue);
    }

    /**
     * Reads three floats in the same order method_10294 writes the color components.
     */
    public static class_1160 readColor(class_2540 buf) {
        return new class_1160(buf.readFloat(), buf.readFloat(), buf.readFloat());
    }

    public class_2396<FancyAirParticleEffect> method_10295() {
        return FancySporeBlossom.FANCY_SPORE_BLOSSOM_AIR;
    }

    /**
     * Wire layout is three color floats, the scale float, then the boolean; method_10297 reads
     * them back in exactly this order, and changing one side alone shifts every later field.
     */
    public void method_10294(class_2540 buf) {
        buf.writeFloat(this.color.method_4943());
        buf.writeFloat(this.color.method_4945());
        buf.writeFloat(this.color.method_4947());
        buf.writeFloat(this.scale);
        buf.writeBoolean(glowing);
    }

    /**
     * Two decimals per number, giving text like "<id> 1.00 0.50 0.00 2.00 true"; the value order
     * matches what method_10296 parses.
     */
    public String method_10293() {
        return String.format(Locale.ROOT, "%s %.2f %.2f %.2f %.2f %b", class_2378.field_11141.method_10221(method_10295()), this.color.method_4943(), this.color.method_4945(), this.color.method_4947(), this.scale, glowing);
    }

    public class_1160 getColor() {
        return this.color;
    }

    public float getScale() {
        return this.scale;
    }

    public boolean isGlowing() {
        return glowing;
    }

    static {
        // DEFAULT is created before CODEC wraps it. Codec.unit always decodes to DEFAULT, so
        // color, scale and glowing are not carried through the codec.
        DEFAULT = new FancyAirParticleEffect(WHITE, 1.0F, false);
        CODEC = Codec.unit(DEFAULT);
        PARAMETERS_FACTORY = new class_2394.class_2395<FancyAirParticleEffect>() {
            @Override
            public FancyAirParticleEffect method_10296(class_2396<FancyAirParticleEffect> type, StringReader reader) throws CommandSyntaxException {
                // Expects " r g b scale glowing" with single spaces; readBoolean accepts only true
                // or false and throws on anything else.
                class_1160 color = FancyAirParticleEffect.readColor(reader);
                reader.expect(' ');
                float scale = reader.readFloat();
                reader.expect(' ');
                boolean glowing = reader.readBoolean();
                return new FancyAirParticleEffect(color, scale, glowing);
            }

            @Override
            public FancyAirParticleEffect method_10297(class_2396<FancyAirParticleEffect> type, class_2540 packetByteBuf) {
                // Java evaluates the arguments left to right, so the color floats are read before
                // the scale and the flag, matching method_10294.
                return new FancyAirParticleEffect(FancyAirParticleEffect.readColor(packetByteBuf), packetByteBuf.readFloat(), packetByteBuf.readBoolean());
            }
        };
    }
}
