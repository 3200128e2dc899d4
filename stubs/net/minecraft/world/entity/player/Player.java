// Stand-in for Minecraft's Player: a name, an inventory and a chat, in the server's level.
package net.minecraft.world.entity.player;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player {
    public final String name;
    public final MinecraftServer server;
    public final Inventory inventory = new Inventory();
    public final List<String> chat = new CopyOnWriteArrayList<>();
    public volatile boolean crouching, removed;

    public Player(String name, MinecraftServer server) {
        this.name = name;
        this.server = server;
    }

    // getUUID
    public UUID m_20148_() {
        // Derived from the name, unlike Minecraft's profile UUID, so equal names share one.
        return UUID.nameUUIDFromBytes(name.getBytes());
    }

    // isAlive
    public boolean m_6084_() {
        return !removed;
    }

    // getServer
    public MinecraftServer m_20194_() {
        return server;
    }

    // sendSystemMessage
    public void m_213846_(Component message) {
        chat.add(message.toString());
        System.out.println("[" + name + "] " + message);
    }

    // getInventory
    public Inventory m_150109_() {
        return inventory;
    }

    // drop
    public void m_36176_(ItemStack stack, boolean traceItem) {
        // Ignores traceItem; Minecraft spawns an item entity and returns it.
        m_9236_().drops.add(stack);
    }

    // isCrouching
    public boolean m_6047_() {
        return crouching;
    }

    // level
    public Level m_9236_() {
        return server.level;
    }
}
