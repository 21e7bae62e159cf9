/*
 * Stand-in for Compose animation's TwoWayConverter as a type: the pair of functions that turn an
 * animated value into its vector of floats and back (ConverterFactory.create builds the pair).
 */
package unnamed;

public interface VectorConverter {
}
