/*
 * Stand-in for Compose UI's MeasureScope: the receiver a MeasurePolicy measures in. Nothing is
 * measured in this stand-in, so it carries no members.
 */
package unnamed;

public interface MeasureScope {
}
