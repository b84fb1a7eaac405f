/*
 * Defines the "rdsdbr:obou" block and its block item, and places the item in the mod's creative
 * tab. Both are added as suppliers in initElements, so they are built only when the element lists
 * are registered. By that time the item supplier can read the block that Forge has injected into
 * the holder field. The block is wood material, is mined with an axe, blocks all light, gives
 * none, and falls back to dropping one of itself.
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
public class ObouBlock extends RdsdbrModElements.ModElement {
	/**
	 * Starts as null; Forge sets it to the registered block once registration has run.
	 */
	@ObjectHolder("rdsdbr:obou")
	public static final Block block = null;

	public ObouBlock(RdsdbrModElements instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item wraps whatever block holds when the supplier runs. It also needs
		// RDSItemGroup.tab to be set by then, or the item gets no tab.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(RDSItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		/**
		 * The same value, 15, for any state or position, which is the full light opacity.
		 */
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			return 15;
		}

		public CustomBlock() {
			// Sets hardness 1, resistance 10 and a constant light level of 0, and requires an axe
			// at harvest level 1 or above.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_235838_a_(s -> 0)
					.harvestLevel(1).harvestTool(ToolType.AXE));
			setRegistryName("obou");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Loot-table drops win whenever there are any. Only an empty list is replaced by one
			// item of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
