/*
 * Block whose two overrides pass the work to procedures. m_6227_ hands the level, the position's
 * three coordinates and the player to CandyCauldronOnBlockRightClickedProcedure and reports
 * SUCCESS whatever the procedure did. m_6256_ hands only the player to CandyLordProgressProcedure
 * and ignores the level and position.
 */
package net.mcreator.candybucket.block;

import net.mcreator.candybucket.procedures.CandyCauldronOnBlockRightClickedProcedure;
import net.mcreator.candybucket.procedures.CandyLordProgressProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;

public class CandyCauldronBlock extends Block {
	public CandyCauldronBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60913_(1f, 1f));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		CandyCauldronOnBlockRightClickedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
		return InteractionResult.SUCCESS;
	}

	@Override
	public void m_6256_(BlockState blockstate, Level world, BlockPos pos, Player entity) {
		CandyLordProgressProcedure.execute(entity);
	}
}
