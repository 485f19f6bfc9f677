// Stand-in for Minecraft's item stack.
package net.minecraft;

public class class_1799 {
    private final int count;
    private final int maxDamage;
    private int damage;

    public class_1799(int count, int maxDamage, int damage) {
        this.count = count;
        this.maxDamage = maxDamage;
        this.damage = damage;
    }

    public boolean method_7960() {
        return count == 0;
    }

    public boolean method_7963() {
        return maxDamage > 0;
    }

    public boolean method_7986() {
        return damage > 0;
    }

    public int method_7919() {
        return damage;
    }

    /**
     * Stored unclamped; Minecraft clamps damage to zero through max damage.
     */
    public void method_7974(int damage) {
        this.damage = damage;
    }
}
