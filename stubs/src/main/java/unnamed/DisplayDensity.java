/*
 * Stand-in for Compose UI's Density under the name the text measurer uses: the project's Density.
 */
package unnamed;

public interface DisplayDensity extends Density {
}
