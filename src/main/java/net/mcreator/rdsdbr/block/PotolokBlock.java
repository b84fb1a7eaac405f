/*
 * Sets up the "rdsdbr:potolok" block and its block item in the mod's creative tab. initElements
 * queues a supplier for the block and one for the item, so construction waits until the element
 * lists are registered. The item supplier then takes the block from the Forge-filled holder and
 * the tab from RDSItemGroup. The block has wood material, an axe harvest requirement, full opacity
 * and zero light. It drops itself when the loot table produces no stacks.
 */
package net.mcreator.rdsdbr.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.rdsdbr.RdsdbrModElements;
import net.mcreator.rdsdbr.itemgroup.RDSItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@RdsdbrModElements.ModElement.Tag
public class PotolokBlock extends RdsdbrModElements.ModElement {
	/**
	 * Filled by Forge after the block with this registry name is registered; null before then.
	 */
	@ObjectHolder("rdsdbr:potolok")
	public static final Block block = null;

	public PotolokBlock(RdsdbrModElements instance) {
		super(instance, 19);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The block field is read inside the lambda, not at queue time, which is why the item can
		// be queued in the same call as the block.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(RDSItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		/**
		 * Fixed at 15 regardless of state or position, so the block is fully opaque to light.
		 */
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			return 15;
		}

		public CustomBlock() {
			// Hardness 1 and resistance 10, light level 0 for every state, and harvesting needs an
			// axe of level 1 or higher.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_235838_a_(s -> 0)
					.harvestLevel(1).harvestTool(ToolType.AXE));
			setRegistryName("potolok");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// The fallback fires only on an empty result: no table gives [this block x1], and any
			// non-empty list passes through untouched.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
