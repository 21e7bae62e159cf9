/*
 * The navigation panel's button actions on the controller: kind 11 mutes or unmutes spoken
 * guidance (the session state's muted flag), kind 12 ends the session.
 */
package unnamed;

public final class ControllerCallback implements Action2 {
    public final byte kind;
    public TrackSaveController controller;

    public ControllerCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The controller's navigation is read on each click, so the current session object is
        // used.
        NavigationController navigation = controller.navigation;
        switch (kind) {
            case 11: {
                // A null state means no active session, and then the mute button does nothing.
                NavigationUiState s = (NavigationUiState) navigation.navStateFlow.getValue();
                if (s != null) {
                    // The state is immutable, so a copy with only muted flipped replaces it.
                    navigation.navStateFlow.setValue(new NavigationUiState(s.route, s.destination, s.progress, s.lastFix, !s.muted,
                            s.expanded, s.syncing, s.stops, s.following, s.speedCamera, s.elevation, s.overSpeed));
                    // s is the old state, so !s.muted means guidance has just been muted; any
                    // speech in progress stops. Unmuting does not restart speech.
                    if (!s.muted && navigation.tts != null) {
                        navigation.tts.stop();
                    }
                }
                break;
            }
            case 12:
                navigation.stop(true);
                break;
            default:
                // Kinds other than 11 and 12 throw.
                throw new IllegalStateException("No action of kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
