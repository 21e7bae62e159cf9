/*
 * What NavigationCallbacks offers its users: an enabled flag, a start and a stop callback and the
 * rectangle holder, each set from outside.
 */
package unnamed;

public interface NavigationSetup {
    void setResultHolder(FloatRect recovery);

    void setStopCallback(NavCallback command);

    void setStartCallback(NavCallback navPage);

    boolean isEnabled();

    void setEnabled(boolean z);
}
