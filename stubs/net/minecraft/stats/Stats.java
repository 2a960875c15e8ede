// Stand-in for Minecraft: declarations only, no game logic.
package net.minecraft.stats;

public class Stats {
    public static final StatType ITEM_USED = new StatType();

    public static class StatType {
        public Object get(Object item) { return null; }
    }
}
