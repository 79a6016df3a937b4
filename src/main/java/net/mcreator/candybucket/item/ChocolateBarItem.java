/*
 * Inherits LiquoriceItem's tab, stack size and food values without change.
 */
package net.mcreator.candybucket.item;

public class ChocolateBarItem extends LiquoriceItem {
}
