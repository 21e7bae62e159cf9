/*
 * Stand-in for Compose foundation's BorderStroke as the button takes it: the width and colour of a
 * border. Nothing is drawn here, so no member is read.
 */
package unnamed;

public interface BorderSpec {
}
