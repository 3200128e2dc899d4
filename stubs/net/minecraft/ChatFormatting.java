// Stand-in for Minecraft's ChatFormatting.
package net.minecraft;

public enum ChatFormatting {
    GREEN, BOLD, WHITE, RED, AQUA, DARK_PURPLE
}
