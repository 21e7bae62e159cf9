/*
 * The maps list's content as a row's actions read it: the installed maps shown.
 */
package unnamed;

public final class ListContentState {
    public final j71 items = new j71(new java.util.ArrayList());
}
