/*
 * A snapshot state with a mutation policy (d42), given by e: the policy says when a write changes it.
 */
package unnamed;

public interface b42 {
    d42 e();
}
