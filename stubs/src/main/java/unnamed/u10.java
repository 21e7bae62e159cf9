/*
 * Stand-in for AndroidX Navigation's dialog navigator: a Navigator whose entries are shown as
 * dialogs; its state is the one na1 keeps.
 */
package unnamed;

public final class u10 extends na1 {
}
