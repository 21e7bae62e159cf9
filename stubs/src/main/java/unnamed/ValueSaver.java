/*
 * Stand-in for Compose's saveable Saver under the second name rememberSaveable's update uses.
 */
package unnamed;

public interface ValueSaver extends Saver {
}
