/*
 * Stand-in for Compose UI's SolidColor brush under an obfuscated name: one packed colour, a.
 */
package unnamed;

public final class o42 extends nj {
    public final long a;

    public o42(long a) {
        this.a = a;
    }
}
