/*
 * Stand-in for Compose UI's ShaderBrush: a brush that paints through a shader (a gradient) rather
 * than one colour; text keeps it with its alpha (BrushForeground).
 */
package unnamed;

public abstract class ShaderBrushSpec extends BrushSpec {
}
