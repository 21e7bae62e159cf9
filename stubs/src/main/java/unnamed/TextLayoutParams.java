/*
 * Stand-in for Compose UI's FontFamily.Resolver as the text measurer passes it on: the fixed-pitch
 * text layout of this stand-in (TextLayoutResult) needs no font files, so it only travels along.
 */
package unnamed;

public interface TextLayoutParams {
}
