// Stand-in for Minecraft's Component: a chat text; styles are not kept, as there is no renderer here.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

public class Component {
    private String text;

    private Component(String text) {
        this.text = text;
    }

    // literal
    public static Component m_237113_(String text) {
        return new Component(text);
    }

    // withStyle
    public Component m_130944_(ChatFormatting... styles) {
        return this;
    }

    // append
    public Component m_7220_(Component part) {
        text += part;
        return this;
    }

    @Override
    public String toString() {
        return text;
    }
}
