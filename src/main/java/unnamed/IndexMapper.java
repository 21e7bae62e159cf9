/*
 * Two-way index translation: mapForward takes an index in A, and mapBackward takes one in B.
 */
package unnamed;

public interface IndexMapper {

    int mapForward(int indexInA);

    int mapBackward(int indexInB);
}
