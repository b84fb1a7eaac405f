/*
 * Registers one plain item, "rdsdbr:rds_item", whose only behaviour is display. It stacks to 64,
 * has common rarity and enchantability 0, and mines every block at the base speed of 1. It also
 * appends two fixed lines of text to its tooltip. initElements queues a supplier, and the built
 * item is later injected into the holder field below.
 */
package net.mcreator.rdsdbr.item;

import java.util.List;

import net.mcreator.rdsdbr.RdsdbrModElements;
import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@RdsdbrModElements.ModElement.Tag
public class RDSItemItem extends RdsdbrModElements.ModElement {
	/**
	 * Forge fills it after registration, and RDSItemGroup reads it for the tab icon.
	 */
	@ObjectHolder("rdsdbr:rds_item")
	public static final Item item = null;

	public RDSItemItem(RdsdbrModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Puts the item in a vanilla creative tab rather than RDSItemGroup.tab, with a stack
			// limit of 64 and common rarity.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("rds_item");
		}

		/**
		 * Enchantability 0, so enchanting tables offer nothing for this item.
		 */
		public int func_77619_b() {
			return 0;
		}

		/**
		 * Returns 1 for every block state, so using this item mines at the same speed as the
		 * default.
		 */
		public float func_150893_a(ItemStack itemstack, BlockState state) {
			return 1F;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			// The base lines are added first, which keeps them above the two fixed lines appended
			// after.
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("\u041f\u0440\u0435\u0434\u043c\u0435\u0442 \u0441\u0434\u0435\u043b\u0430\u043d \u043f\u0440\u043e\u0441\u0442\u043e \u0434\u043b\u044f \u043a\u0440\u0430\u0441\u0438\u0432\u043e\u0439 \u0438\u043a\u043e\u043d\u043a\u0438 \u0434\u043b\u044f \u0432\u043a\u043b\u0430\u0434\u043a\u0438 \u0442\u0432\u043e\u0440\u0447\u0435\u0441\u043a\u043e\u0433\u043e \u0440\u0435\u0436\u0438\u043c\u0430"));
			list.add(new StringTextComponent("\u041d\u0435 \u0438\u043c\u0435\u0435\u0442 \u043d\u0438\u043a\u0430\u043a\u043e\u0439 \u0446\u0435\u043d\u043d\u043e\u0441\u0442\u0438"));
		}
	}
}
