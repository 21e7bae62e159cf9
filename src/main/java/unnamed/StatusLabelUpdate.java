/*
 * Restart block of TransitContent.selectableChip: composes the chip again with its arguments.
 */
package unnamed;

public final class StatusLabelUpdate implements SuspendFunction2 {
    public String text;
    public boolean selected;
    public Modifier modifier;
    public Action2 onClick;
    public short changed;

    @Override
    public Object invoke(Object composer, Object flags) {
        TransitContent.selectableChip(text, selected, modifier, onClick, (Composer) composer, ConfigKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
