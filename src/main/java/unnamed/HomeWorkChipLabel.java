/*
 * The label of a home or work chip on the place card: activeLabel ("Home", "Work") when the place
 * holds the role (active), else setLabel ("Set as home", "Set as work").
 */
package unnamed;

public final class HomeWorkChipLabel implements SuspendFunction2 {
    public String kind;
    public boolean active;
    public int activeLabel;
    public int setLabel;

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        BasicNodes.text(ConfigKt.stringResource(active ? activeLabel : setLabel, c), c);
        return kotlin.Unit.INSTANCE;
    }
}
