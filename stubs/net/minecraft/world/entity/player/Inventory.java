// Stand-in for Minecraft's Inventory: a list of stacks, one a slot, in 36 slots.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import net.minecraft.world.item.ItemStack;

public class Inventory extends ArrayList<ItemStack> {
    // add
    public boolean m_36054_(ItemStack stack) {
        // Stacks never merge here; Minecraft first tops up matching stacks.
        return size() < 36 && add(stack);
    }
}
