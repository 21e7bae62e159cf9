/*
 * Stand-in for the model that a content host provides to its content (see ContentHost).
 */
package unnamed;

public interface ContentModel {
}
