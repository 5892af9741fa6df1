/*
 * Parameters of the falling spore particle: a color vector and a glowing flag, with no scale. They
 * are written to a packet by method_10294 and read back by the PARAMETERS_FACTORY packet reader in
 * the same order. The same factory parses them from command text. The codec always yields DEFAULT
 * regardless of input. FancyFallingParticle reads the color and flag when a particle is built.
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

public class FancyFallingParticleEffect implements class_2394 {
    public static final class_1160 WHITE = new class_1160(class_243.method_24457(16777215));
    public static final FancyFallingParticleEffect DEFAULT;
    public static final Codec<FancyFallingParticleEffect> CODEC;
    public static final class_2394.class_2395<FancyFallingParticleEffect> PARAMETERS_FACTORY;
    private final class_1160 color;
    private final boolean glowing;

    public FancyFallingParticleEffect(class_1160 color, boolean glowing) {
        this.color = color;
        this.glowing = glowing;
    }

    /**
     * Each float must be preceded by a space; for example " 0.2 0.8 0.4" yields those three
     * values, and malformed text throws CommandSyntaxException.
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
     * Reads three floats in the order method_10294 writes the color components.
     */
    public static class_1160 readColor(class_2540 buf) {
        return new class_1160(buf.readFloat(), buf.readFloat(), buf.readFloat());
    }

    public class_2396<FancyFallingParticleEffect> method_10295() {
        return FancySporeBlossom.FANCY_FALLING_SPORE_BLOSSOM;
    }

    /**
     * Layout is three color floats then one boolean; method_10297 reads them in this order, and
     * there is no scale field as the air effect has.
     */
    public void method_10294(class_2540 buf) {
        buf.writeFloat(this.color.method_4943());
        buf.writeFloat(this.color.method_4945());
        buf.writeFloat(this.color.method_4947());
        buf.writeBoolean(this.glowing);
    }

    /**
     * Output looks like "<id> 0.20 0.80 0.40 false", in the order method_10296 parses.
     */
    public String method_10293() {
        return String.format(Locale.ROOT, "%s %.2f %.2f %.2f %b", class_2378.field_11141.method_10221(this.method_10295()), this.color.method_4943(), this.color.method_4945(), this.color.method_4947(), glowing);
    }

    public class_1160 getColor() {
        return this.color;
    }

    public boolean isGlowing() {
        return this.glowing;
    }

    static {
        // DEFAULT must exist before CODEC wraps it; Codec.unit decodes only to DEFAULT, so color
        // and glow are not carried through the codec.
        DEFAULT = new FancyFallingParticleEffect(WHITE, false);
        CODEC = Codec.unit(DEFAULT);
        PARAMETERS_FACTORY = new class_2394.class_2395<FancyFallingParticleEffect>() {
            @Override
            public FancyFallingParticleEffect method_10296(class_2396<FancyFallingParticleEffect> type, StringReader reader) throws CommandSyntaxException {
                // After the color, one more space and a true or false value are required; other
                // text throws CommandSyntaxException.
                class_1160 color = FancyFallingParticleEffect.readColor(reader);
                reader.expect(' ');
                boolean glowing = reader.readBoolean();
                return new FancyFallingParticleEffect(color, glowing);
            }

            @Override
            public FancyFallingParticleEffect method_10297(class_2396<FancyFallingParticleEffect> type, class_2540 packetByteBuf) {
                // The color is read before the boolean because arguments are evaluated left to
                // right, matching the write order.
                return new FancyFallingParticleEffect(FancyFallingParticleEffect.readColor(packetByteBuf), packetByteBuf.readBoolean());
            }
        };
    }
}
