// Stand-in for Souls Weaponry's Evil Forlorn.
package net.soulsweaponry.entity.mobs;

public class EvilForlorn extends net.minecraft.class_1297 {
}
