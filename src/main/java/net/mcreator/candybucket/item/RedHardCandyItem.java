/*
 * Red candy with RedCandyItem's tab, stack and food values unchanged.
 */
package net.mcreator.candybucket.item;

public class RedHardCandyItem extends RedCandyItem {
}
