package selmevo.FancySporeBlossom.recipe;

import com.google.common.collect.Lists;

import java.util.ArrayList;

import net.minecraft.class_1263;
import net.minecraft.class_1715;
import net.minecraft.class_1769;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1852;
import net.minecraft.class_1856;
import net.minecraft.class_1865;
import net.minecraft.class_1937;
import net.minecraft.class_2960;

import selmevo.FancySporeBlossom.FancySporeBlossom;
import selmevo.FancySporeBlossom.item.FancyDyeableItem;

/**
 * Matches exactly one FancyDyeableItem with any number of class_1769 items and at most one glow
 * berry item; any other non-empty slot rejects the grid.
 */
public class FancySporeBlossomRecipe extends class_1852 {
  private static final class_1856 GLOW = class_1856.method_8091(class_1802.field_28659); // glow berries

  public FancySporeBlossomRecipe(class_2960 identifier) { super(identifier); }

  public boolean matches(class_1715 inventory, class_1937 world) {
    class_1799 fancyDyeableItemStack = class_1799.field_8037;
    // either a dye or glow berries
    boolean isDyes = false;
    boolean isGlow = false;

    for(int i=0;i<inventory.method_5439();i++) {
      class_1799 itemStack = inventory.method_5438(i);
      if (!itemStack.method_7960()) {
        if(itemStack.method_7909() instanceof FancyDyeableItem) {
          if (!fancyDyeableItemStack.method_7960()) { return false; } // if it's not empty then item stack is already taken
          // Copy so that reading it later never changes the stack in the grid.
          fancyDyeableItemStack = itemStack.method_7972(); // item stack found, take it
        } else if(itemStack.method_7909() instanceof class_1769) {
          isDyes = true;
        } else if(GLOW.method_8093(itemStack)) {
          // glow berries
          if(isGlow) { return false; }
          isGlow = true;
        } else { return false; } // neither dye nor glow berries
      }
    }

    if(fancyDyeableItemStack.method_7960()) { return false; } // if it's empty at the end then no item stack found
    if(isDyes) { return true; } // dye is always fine
    if(isGlow && ((FancyDyeableItem)fancyDyeableItemStack.method_7909()).isGlowing(fancyDyeableItemStack)) {
      return false; // glow added before, glow no longer allowed
    }
    // Reached with no class_1769 items, so the item alone, without glow berries, does not match.
    return isGlow;
  }

  public class_1799 craft(class_1715 inventory) {
    // find the single dyeable item stack, and all dyes
    class_1799 fancyDyeableItemStack = class_1799.field_8037;
    class_1799 glowItemStack = class_1799.field_8037;
    // One entry per class_1769 slot in slot order, so repeated items add repeated entries.
    ArrayList<class_1769> dyeList = Lists.newArrayList();

    for(int i=0;i<inventory.method_5439();i++) {
      class_1799 itemStack = inventory.method_5438(i);
      if (!itemStack.method_7960()) {
        if(itemStack.method_7909() instanceof FancyDyeableItem) {
          if (!fancyDyeableItemStack.method_7960()) { return class_1799.field_8037; } // if it's not empty then item stack is already taken
          fancyDyeableItemStack = itemStack.method_7972(); // item stack found, take it
        } else if ((itemStack.method_7909() instanceof class_1769)) {
          // dyes
          dyeList.add((class_1769)itemStack.method_7909());
        } else if (GLOW.method_8093(itemStack)) {
          if(!glowItemStack.method_7960()) { return class_1799.field_8037; } // stack found, fail
          glowItemStack = itemStack.method_7972(); // item stack found, take it
        } else { return class_1799.field_8037; } // neither dye nor glow berries
      }
    }

    if(fancyDyeableItemStack.method_7960()) { return class_1799.field_8037; } // no item stack found
    // Without berries the item keeps the glow state it already has.
    boolean isGlowing = ((FancyDyeableItem) fancyDyeableItemStack.method_7909()).isGlowing(fancyDyeableItemStack); // load existing glow
    if(!glowItemStack.method_7960()) {
      // expected to be not glowing
      if(isGlowing) { return class_1799.field_8037; } // if already glowing, can't glow again
      isGlowing = true; // add glow
    }
    return FancyDyeableItem.buildItemStack(fancyDyeableItemStack, dyeList, isGlowing);
  }

  @Override
  public boolean method_8113(int width, int height) {
    // Needs at least two slots: the item plus one dye or glow berry.
    return width * height >= 2;
  }

  @Override
  public class_1865<?> method_8119() {
    return FancySporeBlossom.FANCY_SPORE_BLOSSOM_RECIPE;
  }

  @Override
  public class_1799 method_8116(class_1263 inventory) {
    // Throws ClassCastException if the inventory is not a class_1715.
    return craft((class_1715) inventory);
  }

  @Override
  public boolean method_8115(class_1263 inventory, class_1937 world) {
    return matches((class_1715) inventory, world);
  }
}
