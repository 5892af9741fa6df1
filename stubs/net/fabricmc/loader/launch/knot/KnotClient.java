// Stand-in for Fabric Loader's client launcher, then for the game in one short session
package net.fabricmc.loader.launch.knot;

import com.google.gson.*;
import com.mojang.brigadier.StringReader;
import java.io.InputStreamReader;
import java.util.*;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.client.rendering.v1.ColorProviderRegistry;
import net.minecraft.*;

public class KnotClient {
	/**
	 * Fabric Loader's main launches the game; this one loads the mod's entrypoints, then crafts,
	 * places and display-ticks a blossom in a bare world and prints the results.
	 */
	public static void main(String[] args) throws Exception {
		loadMod();
		class_1747 blossom = (class_1747) class_2378.field_11142.method_10223(new class_2960("fancysporeblossom:fancy_spore_blossom"));
		class_1799 stack = craft(new class_1799(blossom), new class_1799(class_1802.field_8264), new class_1799(class_1802.field_8345), new class_1799(class_1802.field_28659));
		var tooltip = new ArrayList<class_2561>();
		blossom.method_7851(stack, null, tooltip, null);
		class_638 world = new class_638();
		class_2338 pos = new class_2338(0, 64, 0);
		blossom.place(world, pos, stack);
		class_2680 state = world.method_8320(pos);
		state.method_26204().method_9496(state, world, pos, world.field_9229);
		world.tickParticles();
		String command = "fancysporeblossom:fancy_spore_blossom_air 0.10 0.80 0.90 1.50 true";
		class_2396 type = class_2378.field_11141.method_10223(new class_2960(command.split(" ")[0]));
		System.out.printf("Crafted with red and blue dyes and glow berries: #%06X %s%nPlaced: tint #%06X%nDisplay tick and a particle tick: %d particles, brightness %d%n/particle %s: %s%n",
				ColorProviderRegistry.ITEM.get(blossom).getColor(stack, 0), tooltip, ColorProviderRegistry.BLOCK.get(state.method_26204()).getColor(state, world, pos, 0), world.particles.size(),
				world.particles.get(1).method_3068(0), command, type.method_10298().method_10296(type, new StringReader(command.substring(command.indexOf(' ')))).method_10293());
	}

	public static void loadMod() throws ReflectiveOperationException {
		JsonObject entrypoints = readJson("/fabric.mod.json").getAsJsonObject("entrypoints");
		for (JsonElement main : entrypoints.getAsJsonArray("main")) ((ModInitializer) Class.forName(main.getAsString()).getConstructor().newInstance()).onInitialize();
		for (JsonElement client : entrypoints.getAsJsonArray("client")) ((ClientModInitializer) Class.forName(client.getAsString()).getConstructor().newInstance()).onInitializeClient();
	}

	// As the game crafts, with the recipe that its serializer reads from the JSON
	public static class_1799 craft(class_1799... stacks) {
		String name = "crafting_special_fancy_spore_blossom";
		JsonObject json = readJson("/data/fancysporeblossom/recipes/" + name + ".json");
		class_1852 recipe = (class_1852) class_2378.field_17598.method_10223(new class_2960(json.get("type").getAsString())).method_8121(new class_2960("fancysporeblossom", name), json);
		class_1715 grid = new class_1715(3, 3);
		for (int i = 0; i < stacks.length; i++) grid.method_5447(i, stacks[i]);
		return recipe.method_8115(grid, null) ? recipe.method_8116(grid) : class_1799.field_8037;
	}

	private static JsonObject readJson(String path) {
		return JsonParser.parseReader(new InputStreamReader(KnotClient.class.getResourceAsStream(path))).getAsJsonObject();
	}
}
