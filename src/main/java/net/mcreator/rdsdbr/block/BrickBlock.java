/*
 * Registers a plain stone-material block named brick and its item, which is shown in
 * RDSItemGroup.tab. The block has no state properties and no outline override, so every placement
 * is the same. The item supplier reads the static holder field, which Forge fills only after the
 * block is registered.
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
public class BrickBlock extends RdsdbrModElements.ModElement {
	/**
	 * Null until Forge's object holder injection fills it after registration.
	 */
	@ObjectHolder("rdsdbr:brick")
	public static final Block block = null;

	public BrickBlock(RdsdbrModElements instance) {
		super(instance, 66);
	}

	@Override
	public void initElements() {
		// The item lambda dereferences block when invoked, so it needs the block already
		// registered, or it throws a NullPointerException.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(RDSItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The func_235838_a_ lambda yields 0 for every state, and there is no func_226896_b_
			// call, so this block keeps the base settings that the beds change.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_235838_a_(s -> 0).harvestLevel(1)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("brick");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Returns 15 for any state and position, where the beds return 0.
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot result is kept; an empty one is replaced by a single item of this
			// block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
