// Stand-in for Minecraft's ChatFormatting: the styles that the mod names.
package net.minecraft;

public enum ChatFormatting {
    GREEN, BOLD, WHITE, RED, AQUA, DARK_PURPLE
}
