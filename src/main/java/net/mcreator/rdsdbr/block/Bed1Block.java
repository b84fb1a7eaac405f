/*
 * Registers one wooden, direction-aware block named bed_1 and its item, which is shown in
 * RDSItemGroup.tab. The item is built by a supplier that reads the static block field, and
 * clientLoad reads the same field. Forge fills that field only after the block is registered, so
 * both need registration to be done first. The nested CustomBlock defines the FACING state, the
 * placement, rotation and mirroring, a collision outline two blocks long, and the drop rules.
 */
package net.mcreator.rdsdbr.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.rdsdbr.RdsdbrModElements;
import net.mcreator.rdsdbr.itemgroup.RDSItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@RdsdbrModElements.ModElement.Tag
public class Bed1Block extends RdsdbrModElements.ModElement {
	/**
	 * Final and null in source; Forge's object holder injection replaces it with the registered
	 * bed_1 block, so reading it before block registration yields null.
	 */
	@ObjectHolder("rdsdbr:bed_1")
	public static final Block block = null;

	public Bed1Block(RdsdbrModElements instance) {
		super(instance, 25);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so nothing is built here; the item lambda dereferences block
		// only when invoked, which must come after the block is registered, or getRegistryName()
		// throws a NullPointerException.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(RDSItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends Block {
		/**
		 * The horizontal direction property limits FACING to the four compass values, which is why
		 * the outline switch needs only three named cases and a default.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			// The lambda given to func_235838_a_ yields 1 for every state, and the three-argument
			// predicate answers false for every state and position, so neither varies with facing.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_235838_a_(s -> 1).harvestLevel(1)
					.harvestTool(ToolType.AXE).func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			// Works only because the base constructor has already built the state container
			// through func_206840_a, which adds FACING; the default state therefore points NORTH
			// until func_196258_a picks a facing.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("bed_1");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 0;
		}

		/**
		 * Unions three boxes in sixteenths of a block: a deck from y 5 to 7 running the full
		 * length, and two end boards 2 thick and 16 high. The length is 32, so the outline covers
		 * this cell plus the cell behind the facing.
		 */
		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// The offset is taken once from the state at this position and applied to the whole
			// union in every branch, so the three boxes move together.
			Vector3d offset = state.func_191059_e(world, pos);
			switch (state.func_177229_b(FACING)) {
			case NORTH:
				return VoxelShapes.func_216384_a(func_208617_a(0, 5, 0, 16, 7, 32),
						func_208617_a(0, 0, 0, 16, 16, 2), func_208617_a(0, 0, 30, 16, 16, 32))
						.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			// NORTH's boxes turned a quarter turn: the deck spans x from 16 to -16, with end
			// boards at x 14 to 16 and -16 to -14, so the outline reaches into -x.
			case EAST:
				return VoxelShapes.func_216384_a(func_208617_a(16, 5, 0, -16, 7, 16),
						func_208617_a(16, 0, 0, 14, 16, 16), func_208617_a(-14, 0, 0, -16, 16, 16))
						.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			// The deck spans x 0 to 32, with boards at x 0 to 2 and 30 to 32, so the outline
			// reaches into +x.
			case WEST:
				return VoxelShapes.func_216384_a(func_208617_a(0, 5, 16, 32, 7, 0),
						func_208617_a(0, 0, 16, 2, 16, 0), func_208617_a(30, 0, 16, 32, 16, 0))
						.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			// Reached only for SOUTH, the one horizontal value not named above; the NORTH boxes
			// are turned half a turn about the block centre, so z 0 to 32 becomes 16 to -16.
			default:
				return VoxelShapes.func_216384_a(func_208617_a(16, 5, 16, 0, 7, -16),
						func_208617_a(16, 0, 16, 0, 16, 14), func_208617_a(16, 0, -14, 0, 16, -16))
						.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Without this line FACING would not exist on any state, and the with-value calls in
			// the constructor, placement, rotation and mirror would fail.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Faces the block opposite to the placer's horizontal facing: a player looking east
			// places it facing WEST, so by the switch above the outline extends further east, away
			// from the player.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// The rotation is applied to the stored facing; for example, a clockwise quarter turn
			// takes NORTH to EAST, and the outline follows through the switch.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The mirror is turned into a rotation chosen from the current facing, and
			// func_185907_a applies that rotation, which ends in the override above.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot table result is kept whenever it is non-empty; only an empty result falls
			// back to a single item of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
