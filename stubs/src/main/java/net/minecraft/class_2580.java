// Stand-in for Minecraft's beacon block entity.
package net.minecraft;

public class class_2580 {
}
