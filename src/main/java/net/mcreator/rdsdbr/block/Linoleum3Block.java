/*
 * Registers one block under "rdsdbr:linoleum_3" and a matching block item that is shown in the
 * mod's own creative tab. initElements does not build anything itself; it adds suppliers, so the
 * block and item are built later, when the element lists are registered. The item supplier reads
 * the block from the holder field that Forge fills. The nested block uses wood material, needs an
 * axe, reports full opacity and gives no light. When its loot table yields nothing, it drops
 * itself.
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
public class Linoleum3Block extends RdsdbrModElements.ModElement {
	/**
	 * Forge injects the registered block here. Until then the field keeps its null initial value.
	 */
	@ObjectHolder("rdsdbr:linoleum_3")
	public static final Block block = null;

	public Linoleum3Block(RdsdbrModElements instance) {
		super(instance, 18);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This supplier reads block and RDSItemGroup.tab only when it runs. It must therefore run
		// after the block is registered and after the tab has been created.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(RDSItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		/**
		 * Returns 15 for every state and position, the top of the light scale, so light does not
		 * pass through this block.
		 */
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			return 15;
		}

		public CustomBlock() {
			// Hardness 1 and resistance 10; the light level is 0 for every state. Only an axe of
			// harvest level 1 or higher counts as the right tool.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_235838_a_(s -> 0)
					.harvestLevel(1).harvestTool(ToolType.AXE));
			setRegistryName("linoleum_3");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot result is returned as it is. An empty one, for example when no loot
			// table exists, becomes a single stack of count 1 of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
