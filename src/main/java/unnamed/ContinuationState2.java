/*
 * Bundles captured arguments for one deferred call. d passes a wg0 in as its first argument, and
 * the tag chooses which of three calls receives the stored fields. The six Object fields and index
 * must be filled before d runs, and each case's casts fix their types, so a mismatch throws
 * ClassCastException. Every case ignores obj2 and returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

public final class ContinuationState2 implements eg0 {
    public Object fifth;
    public int index;
    public Object first;
    public Object fourth;
    public Object second;
    public Object sixth;
    public final byte tag;
    public Object third;

    public ContinuationState2(byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (tag) {
            case 0: {
                kotlin.jvm.functions.Function7 owner = (kotlin.jvm.functions.Function7) this.first;
                String text = (String) this.second;
                Boolean flag = (Boolean) this.third;
                lu style = (lu) this.fourth;
                Object extra = this.fifth;
                Object extra2 = this.sixth;
                int changed = this.index;
                // Case 0 applies if1.X to index and then ORs in 1, while the other two cases OR 1
                // into index before if1.X; for index 4 that is if1.X(4) | 1 versus if1.X(5).
                owner.invoke(text, flag, style, extra, extra2, (Composer) obj, if1.X(changed) | 1);
                return Unit.INSTANCE;
            }
            case 1: {
                UiModifier modifier = (UiModifier) this.second;
                ae horizontal = (ae) this.third;
                ce vertical = (ce) this.fourth;
                mh content = (mh) this.fifth;
                qc0 handler = (qc0) this.sixth;
                // The owner is stored in first but passed after the sixth field, so the field
                // order differs from the argument order.
                ComposableLambda owner = (ComposableLambda) this.first;
                int changed = this.index;
                ip.h(modifier, horizontal, vertical, content, handler, owner, (Composer) obj, if1.X(changed | 1));
                return Unit.INSTANCE;
            }
            default: {
                UiModifier modifier = (UiModifier) this.first;
                zd2 state = (zd2) this.second;
                md2 config = (md2) this.third;
                LayoutPolicy layout = (LayoutPolicy) this.fourth;
                ls1 start = (ls1) this.fifth;
                ls1 end = (ls1) this.sixth;
                int changed = this.index;
                xd2.b(modifier, state, config, layout, start, end, (Composer) obj, if1.X(changed | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
