/*
 * Adds nothing, so destroying it runs the same BreakCandyBucketProcedure as
 * HalloweenCandyBucketBlock.
 */
package net.mcreator.candybucket.block;

public class SupercandybucketBlock extends HalloweenCandyBucketBlock {
}
