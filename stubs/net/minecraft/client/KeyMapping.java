// Host stand-in.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;

import java.util.*;

public class KeyMapping {
    public static final List<KeyMapping> REGISTERED = new ArrayList<>();

    private final int keyCode;
    private int clicks;

    /**
     * Only keyCode is kept; name, type and category are dropped.
     */
    public KeyMapping(String name, InputConstants.Type type, int keyCode, String category) { this.keyCode = keyCode; }

    public boolean consumeClick() { return clicks > 0 && clicks-- > 0; }

    public static void click(int keyCode) { REGISTERED.stream().filter(key -> key.keyCode == keyCode).forEach(key -> key.clicks++); }
}
