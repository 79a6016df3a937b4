/*
 * Same candy tab and food values as RedCandyItem, nothing overridden.
 */
package net.mcreator.candybucket.item;

public class YellowCandyItem extends RedCandyItem {
}
