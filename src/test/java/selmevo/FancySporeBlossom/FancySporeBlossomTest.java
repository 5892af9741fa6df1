/*
 * Loads the mod through KnotClient.loadMod and places a blossom crafted with red dye and BERRIES,
 * then checks several things in turn: registration, particle argument parsing and packet round
 * trips, crafting results and tooltips, reloaded block entity data and tints, and the display
 * tick's particles. Every test shares the one world, position and placed blossom set up in
 * @BeforeAll. Crafting goes through KnotClient.craft, which builds the recipe from its JSON.
 * Colours are read through the registered colour providers, not straight from NBT.
 */
package selmevo.FancySporeBlossom;

import static net.fabricmc.loader.launch.knot.KnotClient.*;
import static org.junit.jupiter.api.Assertions.*;
import static selmevo.FancySporeBlossom.FancySporeBlossom.*;

import com.mojang.brigadier.*;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.*;
import net.fabricmc.fabric.api.client.rendering.v1.ColorProviderRegistry;
import net.minecraft.*;
import org.junit.jupiter.api.*;
import selmevo.FancySporeBlossom.block.entity.*;
import selmevo.FancySporeBlossom.client.particle.*;
import selmevo.FancySporeBlossom.particle.*;

class FancySporeBlossomTest {
	static final class_1799 BLOSSOM = new class_1799(FANCY_SPORE_BLOSSOM_ITEM), BERRIES = new class_1799(class_1802.field_28659);
	static final class_1799 RED_DYE = new class_1799(class_1802.field_8264), BLUE_DYE = new class_1799(class_1802.field_8345);
	/**
	 * RED is the red dye's colour. RED_AND_BLUE is the FancyDyeableItem.buildItemStack blend of
	 * red 0xB02E26 and blue 0x3C44AA: the channel totals are 236, 114 and 208, the largest
	 * components add to 176+170=346, and the largest total is 236. Each channel is then
	 * total*346/236/2, which gives 173, 83 and 152, or 0xAD, 0x53, 0x98.
	 */
	static final int RED = 0xB02E26, RED_AND_BLUE = 0xAD5398;
	static final class_2338 POS = new class_2338(0, 64, 0);
	static final class_638 WORLD = new class_638();

	@BeforeAll
	static void loadModAndPlaceGlowingRedBlossom() throws ReflectiveOperationException {
		loadMod();
		// placedBlossomKeepsItsColourAndGlow and the display tick test both read this red, glowing
		// blossom.
		FANCY_SPORE_BLOSSOM_ITEM.place(WORLD, POS, craft(BLOSSOM, RED_DYE, BERRIES));
	}

	@Test
	void registersEachEntryUnderItsId() {
		class_2960 id = new class_2960("fancysporeblossom", "fancy_spore_blossom");
		assertEquals(List.of(FANCY_SPORE_BLOSSOM_BLOCK, FANCY_SPORE_BLOSSOM_ITEM, FANCY_SPORE_BLOSSOM_BLOCK_ENTITY), List.of(class_2378.field_11146.method_10223(id), class_2378.field_11142.method_10223(id), class_2378.field_11137.method_10223(id)));
	}

	@Test
	void readsParticleArgumentsAndPackets() throws CommandSyntaxException {
		// The leading space matters: read compares the effect's printed form with the registry id
		// followed directly by these arguments. The air effect takes red, green, blue, scale and
		// glow, and green 0.80 comes back as the vector's second component.
		FancyAirParticleEffect air = read(FANCY_SPORE_BLOSSOM_AIR, " 0.10 0.80 0.90 1.50 true");
		assertEquals(List.of(0.8F, 1.5F, true), List.of(air.getColor().method_4945(), air.getScale(), air.isGlowing()));
		// The falling effect has no scale, so it takes four values.
		assertFalse(read(FANCY_FALLING_SPORE_BLOSSOM, " 0.20 0.40 0.60 false").isGlowing());
		// Without the scale, true sits where a float is expected, and parsing fails.
		assertThrows(CommandSyntaxException.class, () -> read(FANCY_SPORE_BLOSSOM_AIR, " 0.10 0.80 0.90 true"));
		// maybe is neither true nor false, so the boolean read fails.
		assertThrows(CommandSyntaxException.class, () -> read(FANCY_FALLING_SPORE_BLOSSOM, " 0.20 0.40 0.60 maybe"));
	}

	@Test
	void craftsDyedAndGlowingBlossoms() {
		// Each craft builds on the last one: dye first, then berries for glow, then more dye over
		// a stack that already has a colour.
		class_1799 red = craft(BLOSSOM, RED_DYE), glowing = craft(red, BERRIES), blended = craft(glowing, BLUE_DYE);
		assertEquals(0xFFFFFF, color(BLOSSOM));
		assertEquals(RED, color(red));
		assertEquals(RED_AND_BLUE, color(craft(BLOSSOM, RED_DYE, BLUE_DYE)));
		// Berries change only the glow, so glowing keeps RED. Blending blue into a stored red
		// gives the same result as both dyes at once, because the stored colour joins the dye
		// list.
		assertEquals(RED, color(glowing));
		assertEquals(RED_AND_BLUE, color(blended));
		List<class_2561> tooltip = new ArrayList<>();
		// The one tooltip list is shared across the three stacks, so it ends up with one glowing
		// line for each of the two glowing stacks and none for plain red.
		for (class_1799 stack : List.of(red, glowing, blended)) FANCY_SPORE_BLOSSOM_ITEM.method_7851(stack, null, tooltip, null);
		assertEquals(Collections.nCopies(2, new class_2588("item.fancysporeblossom.fancy_spore_blossom.tooltip.glowing", class_124.field_1075)), tooltip);
		// Grids that must give an empty result: two berries, berries on a blossom that already
		// glows, two blossoms, an item that is neither dye nor berries, and a lone blossom.
		for (class_1799[] grid : new class_1799[][]{{BLOSSOM, BERRIES, BERRIES}, {glowing, BERRIES}, {BLOSSOM, BLOSSOM, RED_DYE}, {BLOSSOM, RED_DYE, new class_1799(new class_1792(new class_1792.class_1793()))}, {BLOSSOM}}) {
			assertTrue(craft(grid).method_7960());
		}
	}

	@Test
	void placedBlossomKeepsItsColourAndGlow() {
		class_2680 state = WORLD.method_8320(POS);
		FancySporeBlossomBlockEntity loaded = new FancySporeBlossomBlockEntity(POS, state);
		// A fresh instance is loaded from the placed entity's tag, so this tests the save path and
		// not the placed object's fields.
		loaded.method_11014(WORLD.method_8321(POS).method_16887());
		assertEquals(RED, loaded.getRenderAttachmentData());
		assertTrue(loaded.isGlowing());
		class_322 tint = ColorProviderRegistry.BLOCK.get(FANCY_SPORE_BLOSSOM_BLOCK);
		assertEquals(RED, tint.getColor(state, WORLD, POS, 0));
		// At a position with no blossom block entity, the block tint falls back to white.
		assertEquals(0xFFFFFF, tint.getColor(state, WORLD, new class_2338(0, 0, 0), 0));
	}

	@Test
	void displayTickGivesOffParticlesInTheBlossomsColour() {
		FANCY_SPORE_BLOSSOM_BLOCK.method_9496(WORLD.method_8320(POS), WORLD, POS, WORLD.field_9229);
		// 15 is the falling particle plus all fourteen air tries, so none of the sampled blocks in
		// this world stops a particle.
		assertEquals(15, WORLD.particles.size());
		// 0xB0/255 is RED's first channel, so every particle carries the blossom's colour.
		WORLD.particles.forEach(particle -> assertEquals(0xB0 / 255.0F, particle.field_3861, 1.0E-6F));
		// Index 0 is the falling particle, because the tick adds it before the air loop.
		FancyFallingParticle falling = (FancyFallingParticle) WORLD.particles.get(0);
		FancyAirParticle air = (FancyAirParticle) WORLD.particles.get(1);
		assertTrue(falling.glowing && air.glowing);
		int brightness = air.method_3068(0), maxAge = falling.field_3847;
		// After maxAge ticks the falling particle is still alive and the air particle has dimmed;
		// the flag checked below turns true only on the next tick.
		for (int tick = 0; tick < maxAge; tick++) WORLD.tickParticles();
		assertTrue(air.method_3068(0) < brightness);
		assertFalse(falling.field_3843);
		WORLD.tickParticles();
		assertTrue(falling.field_3843);
	}

	static int color(class_1799 stack) {
		// Reads the colour at tint index 0 through the item colour provider, as rendering would.
		return ColorProviderRegistry.ITEM.get(FANCY_SPORE_BLOSSOM_ITEM).getColor(stack, 0);
	}

	// As /particle reads it; it must print back as the command and survive a packet
	static <T extends class_2394> T read(class_2396<T> type, String arguments) throws CommandSyntaxException {
		T effect = type.method_10298().method_10296(type, new StringReader(arguments));
		class_2540 buf = new class_2540();
		effect.method_10294(buf);
		// method_10221 finds the id by scanning the registry, so the type must already be
		// registered, which loadMod in @BeforeAll ensures.
		String command = class_2378.field_11141.method_10221(type) + arguments;
		assertEquals(command, effect.method_10293());
		// Reads a second effect from the bytes written above; a field that is written but not
		// read, or read in a different order, makes its printed form differ.
		assertEquals(command, type.method_10298().method_10297(type, buf).method_10293());
		return effect;
	}
}
