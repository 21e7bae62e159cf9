/*
 * Callback that takes two PairValue arguments and returns nothing.
 */
package unnamed;

public interface PairCallback {
    void accept(PairValue value1, PairValue value2);
}
