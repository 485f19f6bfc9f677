// Stand-in for Minecraft's server level.
package net.minecraft;

public class class_3218 {
}
