/*
 * Declares a single method that takes a SuspendAction and a `su` value and returns an Object
 * result.
 */
package unnamed;

public interface ResultResolver {
    Object resolve(SuspendAction snapshotApplyResult, su impureEvalStep);
}
