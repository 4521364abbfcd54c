// Host stand-in.
package net.minecraft.world.item;

public class Items {
    public static final String WHITE_BANNER = "white_banner";
    public static final String RED_BANNER = "red_banner";
    public static final String BLUE_BANNER = "blue_banner";
    public static final String GREEN_BANNER = "green_banner";
    public static final String YELLOW_BANNER = "yellow_banner";
    public static final String BLACK_BANNER = "black_banner";
}
