/*
 * Stand-in for Compose UI's autofill node marker: a node that takes part in autofill.
 */
package unnamed;

public interface AutofillHost {
}
