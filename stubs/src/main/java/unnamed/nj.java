/*
 * Stand-in for Compose UI's Brush under an obfuscated name: a solid colour (o42) or a shader (r12).
 */
package unnamed;

public abstract class nj {
}
