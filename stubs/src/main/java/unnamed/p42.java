/*
 * Stand-in for Compose UI's ordered node set behind a bucket: an insertion-ordered set without
 * duplicates.
 */
package unnamed;

public final class p42 extends java.util.LinkedHashSet<Object> {
}
