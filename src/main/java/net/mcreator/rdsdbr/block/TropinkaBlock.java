/*
 * Registers the "rdsdbr:tropinka" block and a block item for it in the mod's creative tab. The
 * suppliers are added in initElements and run later, when the element lists are registered. At
 * that point the item supplier reads the block from the holder that Forge fills. Unlike the wooden
 * blocks, this one uses earth material and ground sound and is mined with a shovel. It still
 * blocks all light, gives none, and drops itself when its loot table is empty.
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
public class TropinkaBlock extends RdsdbrModElements.ModElement {
	/**
	 * Forge assigns the registered block here; the field is null until that happens.
	 */
	@ObjectHolder("rdsdbr:tropinka")
	public static final Block block = null;

	public TropinkaBlock(RdsdbrModElements instance) {
		super(instance, 60);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Runs after the block supplier has been registered, so block is no longer null. It puts
		// the item in RDSItemGroup.tab, which has to be created before this point.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(RDSItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		/**
		 * Every state at every position reports 15, the maximum opacity.
		 */
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			return 15;
		}

		public CustomBlock() {
			// Earth material with ground sound, hardness 1 and resistance 10, no light emitted,
			// and a shovel of harvest level 1 or higher as the tool.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_185849_b).func_200948_a(1f, 10f).func_235838_a_(s -> 0)
					.harvestLevel(1).harvestTool(ToolType.SHOVEL));
			setRegistryName("tropinka");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// If the loot table gives at least one stack, those stacks drop. Otherwise the
			// fallback below drops exactly one of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
