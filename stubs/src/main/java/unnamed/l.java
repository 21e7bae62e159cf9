/*
 * Stand-in under this name for the block a measured layout carries besides its placement
 * (DensityWrapper.I keeps it in wp0.d and never runs it).
 */
package unnamed;

public interface l {
}
