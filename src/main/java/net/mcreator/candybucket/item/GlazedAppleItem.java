/*
 * Same tab and food values as LiquoriceItem, nothing overridden.
 */
package net.mcreator.candybucket.item;

public class GlazedAppleItem extends LiquoriceItem {
}
