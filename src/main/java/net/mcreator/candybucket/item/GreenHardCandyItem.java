/*
 * Inherits RedCandyItem's tab, stack size and food values without change.
 */
package net.mcreator.candybucket.item;

public class GreenHardCandyItem extends RedCandyItem {
}
