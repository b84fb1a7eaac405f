/*
 * Loads the mod once before all tests, then checks it through the public registries and the static
 * holders of the block, item and tab classes. The checks cover ids, the tab and tooltip, the beds'
 * facing, shape, light and layer, the full blocks' opacity, tools and drops, and the asset files.
 * Every test reads the state left by that one load.
 */
package net.mcreator.rdsdbr;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.rdsdbr.block.Bed1Block;
import net.mcreator.rdsdbr.block.Bed2Block;
import net.mcreator.rdsdbr.block.Bed3Block;
import net.mcreator.rdsdbr.block.BrickBlock;
import net.mcreator.rdsdbr.block.Linoleum3Block;
import net.mcreator.rdsdbr.block.ObouBlock;
import net.mcreator.rdsdbr.block.PotolokBlock;
import net.mcreator.rdsdbr.block.TropinkaBlock;
import net.mcreator.rdsdbr.item.RDSItemItem;
import net.mcreator.rdsdbr.itemgroup.RDSItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/** Loads the mod through the host stand-in, as the game does, then checks each job. */
class RdsdbrModTest {
	static final BlockPos POS = new BlockPos(0, 64, 0);

	@BeforeAll
	static void load() {
		ModLoader.load();
	}

	@Test
	void registersEveryBlockAndItemUnderItsIdAndFillsTheHolders() {
		// The ids and holders are paired by index, so both arrays must keep the same order.
		String[] ids = { "bed_1", "bed_2", "bed_3", "brick", "linoleum_3", "obou", "potolok", "tropinka" };
		Block[] holders = { Bed1Block.block, Bed2Block.block, Bed3Block.block, BrickBlock.block, Linoleum3Block.block, ObouBlock.block, PotolokBlock.block,
				TropinkaBlock.block };
		for (int i = 0; i < ids.length; i++) {
			ResourceLocation id = new ResourceLocation("rdsdbr:" + ids[i]);
			assertNotNull(holders[i], ids[i]);
			assertSame(ForgeRegistries.BLOCKS.getValue(id), holders[i]);
			// asItem must return the item registered under the block's own id.
			assertSame(ForgeRegistries.ITEMS.getValue(id), holders[i].asItem());
		}
		assertNotNull(RDSItemItem.item);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("rdsdbr:rds_item")), RDSItemItem.item);
		// Eight blocks; the nine items are the eight block items plus rds_item, so an added
		// element changes both counts.
		assertEquals(8, ForgeRegistries.BLOCKS.getValues().size());
		assertEquals(9, ForgeRegistries.ITEMS.getValues().size());
	}

	@Test
	void tabShowsTheRdsItemAndHoldsTheBlockItemsAndTheItemAddsTwoTooltipLinesAfterTheBase() {
		assertSame(RDSItemItem.item, RDSItemGroup.tab.func_78016_d().getItem());
		assertTrue(RDSItemGroup.tab.hasSearchBar());
		assertSame(RDSItemGroup.tab, PotolokBlock.block.asItem().getGroup());
		List<ITextComponent> tooltip = new ArrayList<>(Collections.singletonList(new StringTextComponent("base")));
		// World and flag are passed as null, so the item's tooltip code must work without them.
		RDSItemItem.item.func_77624_a(new ItemStack(RDSItemItem.item), null, tooltip, null);
		// The base line plus two added lines gives 3, and index 0 shows that the item appends
		// after the base instead of replacing it.
		assertEquals(3, tooltip.size());
		assertEquals("base", tooltip.get(0).getString());
	}

	@Test
	void bedsFaceThePlayerTurnReachIntoTheNextBlockAndRenderCutout() {
		for (Block bed : new Block[] { Bed1Block.block, Bed2Block.block, Bed3Block.block }) {
			BlockState north = bed.func_176223_P();
			assertEquals(Direction.NORTH, north.func_177229_b(HorizontalBlock.field_185512_D));
			// A player facing east places the bed facing west, the opposite direction.
			assertEquals(Direction.WEST, bed.func_196258_a(new BlockItemUseContext(Direction.EAST)).func_177229_b(HorizontalBlock.field_185512_D));
			assertEquals(Direction.EAST, north.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(HorizontalBlock.field_185512_D));
			BlockState south = bed.func_185471_a(north, Mirror.LEFT_RIGHT);
			assertEquals(Direction.SOUTH, south.func_177229_b(HorizontalBlock.field_185512_D));
			// Shapes are measured in blocks, and the second block lies opposite the facing: north
			// reaches z = 2, east x = -1, south z = -1, west x = 2.
			assertEquals(2, box(bed, north, 0).maxZ);
			assertEquals(-1, box(bed, north.func_185907_a(Rotation.CLOCKWISE_90), 0).minX);
			assertEquals(-1, box(bed, south, 0).minZ);
			assertEquals(2, box(bed, north.func_185907_a(Rotation.COUNTERCLOCKWISE_90), 0).maxX);
			// Beds give light 1, pass light (opacity 0) and let skylight through, unlike the full
			// blocks below.
			assertEquals(1, north.getLightValue());
			assertEquals(0, bed.func_200011_d(north, null, POS));
			assertTrue(bed.func_200123_i(north, null, POS));
			assertEquals(ToolType.AXE, bed.getHarvestTool(north));
			// func_228643_e_ is the cutout layer; blocks never set report solid, so each bed must
			// have been set to cutout.
			assertTrue(RenderTypeLookup.canRenderInLayer(north, RenderType.func_228643_e_()));
		}
		// The tops are compared exactly: 7/16 = 0.4375 for bed 1 and 9/16 = 0.5625 for beds 2 and
		// 3.
		assertEquals(7 / 16.0, box(Bed1Block.block, Bed1Block.block.func_176223_P(), 0).maxY);
		assertEquals(9 / 16.0, box(Bed2Block.block, Bed2Block.block.func_176223_P(), 0).maxY);
		assertEquals(9 / 16.0, box(Bed3Block.block, Bed3Block.block.func_176223_P(), 0).maxY);
	}

	@Test
	void fullBlocksAreOpaqueWithTheirToolsAndEveryBlockDropsItsLootOrItself() {
		Block[] full = { BrickBlock.block, Linoleum3Block.block, ObouBlock.block, PotolokBlock.block, TropinkaBlock.block };
		// Paired with full by index: brick takes a pickaxe, tropinka a shovel, the other three an
		// axe.
		ToolType[] tools = { ToolType.PICKAXE, ToolType.AXE, ToolType.AXE, ToolType.AXE, ToolType.SHOVEL };
		for (int i = 0; i < full.length; i++) {
			BlockState state = full[i].func_176223_P();
			assertEquals(15, full[i].func_200011_d(state, null, POS));
			assertEquals(0, state.getLightValue());
			assertEquals(tools[i], full[i].getHarvestTool(state));
			assertEquals(1, full[i].getHarvestLevel(state));
		}
		List<ItemStack> table = Collections.singletonList(new ItemStack(RDSItemItem.item, 3));
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			// With an empty table each block must drop exactly one of its own item.
			List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), new LootContext.Builder(Collections.<ItemStack>emptyList()));
			assertEquals(1, drops.size());
			assertSame(block.asItem(), drops.get(0).getItem());
			assertEquals(1, drops.get(0).getCount());
			// A table with contents must come back as the same list.
			assertSame(table, block.func_220076_a(block.func_176223_P(), new LootContext.Builder(table)));
		}
	}

	@Test
	void everyItemHasItsNameAndModelAndEveryBlockItsBlockstate() throws Exception {
		// asset gives null for a missing file, and toURI would then throw NullPointerException.
		String lang = new String(Files.readAllBytes(Paths.get(asset("lang/en_us.json").toURI())), StandardCharsets.UTF_8);
		assertTrue(lang.contains("\"itemGroup.tabrds\""));
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			String path = item.getRegistryName().toString().substring("rdsdbr:".length());
			// Items that share their id with a block are keyed block.rdsdbr.<path>; the rest are
			// keyed item.rdsdbr.<path>.
			boolean isBlock = ForgeRegistries.BLOCKS.getValue(item.getRegistryName()) != null;
			assertTrue(lang.contains((isBlock ? "\"block.rdsdbr." : "\"item.rdsdbr.") + path + "\""), path);
			assertNotNull(asset("models/item/" + path + ".json"), path);
			if (isBlock) {
				assertNotNull(asset("blockstates/" + path + ".json"), path);
				assertNotNull(asset("models/block/" + path + ".json"), path);
			}
		}
	}

	/**
	 * Class.getResource gives null when nothing exists at the path, which the assertNotNull checks
	 * rely on.
	 */
	static URL asset(String path) {
		return RdsdbrModTest.class.getResource("/assets/rdsdbr/" + path);
	}

	static AxisAlignedBB box(Block block, BlockState state, int index) {
		return block.func_220053_a(state, null, POS, null).toBoundingBoxList().get(index);
	}
}
