/*
 * Stand-in for Compose UI's Brush: what fills or strokes a path or text (SolidFill is the one
 * solid-colour kind).
 */
package unnamed;

public abstract class BrushSpec {
}
