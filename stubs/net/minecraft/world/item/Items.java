// Stand-in for Minecraft's Items: the item that the mod names, by its game name.
package net.minecraft.world.item;

public interface Items {
    String f_42580_ = "cooked_beef";
}
