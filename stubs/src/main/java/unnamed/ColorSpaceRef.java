/*
 * Stand-in for Compose UI's ColorSpace as a type: the colour space a colour is in
 * (RgbColorSpaceInfo is one).
 */
package unnamed;

public interface ColorSpaceRef {
}
