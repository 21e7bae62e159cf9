/*
 * Stand-in for Compose UI's ShaderBrush under an obfuscated name: a brush painting with a shader
 * (gradients); none is drawn here.
 */
package unnamed;

public abstract class r12 extends nj {
}
