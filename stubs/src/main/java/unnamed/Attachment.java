/*
 * Stand-in for the extra argument one of ActionRunner's constructors takes from its caller and
 * leaves unused; it carries nothing.
 */
package unnamed;

public interface Attachment {
}
