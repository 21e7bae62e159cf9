/*
 * Stand-in for Compose UI's FontSynthesis value class in boxed form, under the name the text savers restore it by: the project's FontSynthesisSpec.
 */
package unnamed;

public final class Synthesis extends FontSynthesisSpec {
    public Synthesis(int value) {
        super(value);
    }

    public static Synthesis box(int value) {
        return new Synthesis(value);
    }
}
