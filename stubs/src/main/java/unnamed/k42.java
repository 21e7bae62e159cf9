/*
 * Stand-in for Compose's snapshot state observer as ValueConverter's kind 0 calls it: e(scope,
 * onChanged, block) runs block for scope, so the reads it makes are observed and onChanged hears
 * of later changes.
 */
package unnamed;

public interface k42 {
    void e(Object scope, Object onChanged, Object block);
}
