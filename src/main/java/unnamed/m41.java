/*
 * Stand-in for Material 3's semantics block of a bottom sheet's drag handle: when the handle takes
 * part (a), it offers the dismiss action (labelled d: the sheet's dismiss action, f41, which hides
 * the sheet and then calls the owner's onDismissRequest, i), and the expand action (to Expanded,
 * labelled g) while the sheet is partially expanded, or else, when the sheet has a partially
 * expanded state, the collapse action (to PartiallyExpanded, labelled h). All move the sheet state
 * b in scope j, when the state accepts the new value.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class m41 implements ag0 {
    public boolean a;
    public o22 b;
    public String d;
    public String g;
    public String h;
    public pf0 i;
    public CoroutineScope j;

    @Override
    public final Object h(Object receiver) {
        SemanticsModifiers.Properties properties = (SemanticsModifiers.Properties) receiver;
        if (a) {
            o22 sheetState = b;
            f41 dismiss = new f41((byte) 1);
            dismiss.b = sheetState;
            dismiss.d = i;
            dismiss.g = j;
            properties.dismiss(d, dismiss);
            if (sheetState.getCurrentValue() == p22.PartiallyExpanded) {
                properties.expand(g, () -> moveTo(p22.Expanded));
            } else if (sheetState.getHasPartiallyExpandedState()) {
                properties.collapse(h, () -> moveTo(p22.PartiallyExpanded));
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    private Object moveTo(p22 target) {
        if (b.confirmValueChange(target)) {
            b.launchTo(j, target);
        }
        return Boolean.TRUE;
    }
}
