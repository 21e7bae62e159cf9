/*
 * Content of an animated switch: composes what it shows for a target state.
 */
package unnamed;

public interface Anim {
    void render(Object target, Composer composer, int changed);
}
