/*
 * Stand-in for Compose UI's MeasureResult under this name: what i31.I reports (see wp0).
 */
package unnamed;

public interface h31 {
}
