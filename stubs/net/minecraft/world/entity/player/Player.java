// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import com.mojang.authlib.GameProfile;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	public final InventoryMenu f_36095_ = new InventoryMenu();
	/**
	 * Minecraft keeps food in FoodData, not a field.
	 */
	public int foodLevel = 20;
	private final Inventory inventory = new Inventory();
	private final Abilities abilities = new Abilities();
	private final GameProfile profile;
	protected Player(Level level, GameProfile profile) { super(null, level); this.profile = profile; }
	public Inventory m_150109_() { return inventory; }
	public Abilities m_150110_() { return abilities; }
	public GameProfile m_36316_() { return profile; }
	public ItemStack m_21205_() { return inventory.items.get(inventory.selected); }
	/**
	 * Prints to standard output; actionBar is ignored.
	 */
	public void m_5661_(Component message, boolean actionBar) { System.out.println("[" + this + "] " + message); }
	public String toString() { return profile.getName(); }
}
