/*
 * Stand-in for the library interface that AppStartupManager declares it implements, under its
 * renamed name; no caller reaches AppStartupManager through it, so it carries no members.
 */
package unnamed;

public interface lu1 {
}
