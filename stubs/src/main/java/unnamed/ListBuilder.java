/*
 * Stand-in for the Kotlin standard library's ListBuilder under the name TransitContent holds it by
 * (ListKit.newListBuilder): the growable list GrowableList.
 */
package unnamed;

public final class ListBuilder extends GrowableList {
}
