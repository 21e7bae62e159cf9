/*
 * A home or work chip of the place card (kind 0): when the place holds the role (active) the
 * role is taken away, otherwise the place gets it (and is saved if it was not), on the card's
 * scope through the controller.
 */
package unnamed;

import com.raldevex.mapsctrl.search.Place;

public final class HomeWorkToggleAction implements Callback0 {
    public final byte variant;
    public LaunchScope scope;
    public boolean active;
    public PlaceController controller;
    /** The role: "home" or "work". */
    public String kind;
    public Place place;

    public HomeWorkToggleAction(byte variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        PlaceController controller = this.controller;
        Place place = this.place;
        String role = active ? null : kind;
        PlaceController.launch(scope, (s, completion) -> controller.setRole(place, role, completion));
        return kotlin.Unit.INSTANCE;
    }
}
