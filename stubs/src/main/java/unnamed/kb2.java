/*
 * Stand-in for Compose text's text-field selection manager under its short name: it holds a
 * field's value (k, read through l) and selection state, and the drag observer drives it.
 * v computes a selection from a pointer position over the laid-out text (a new one at a press,
 * or extended from the current start while dragging), widened by the adjustment, and hands the
 * new value to the field through c. The dragged handle (q), the shown handles (r), the drag
 * origin (n), accumulated drag (p) and current point (p(Position)/g), the anchor selection (o)
 * and the floating toolbar (e/u) are kept here. t is the suspending copy: the selected text goes
 * to the clipboard and the selection collapses to its end.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import java.util.function.Consumer;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class kb2 {
    /** The field's value. */
    public TextFieldValue k = new TextFieldValue(SelectionRange.EMPTY, 3, null);
    /** Offsets of the value to offsets of the shown text. */
    public OffsetMapper b = OffsetMapper.IDENTITY;
    /** The field's value-change callback; by default it keeps the new value here. */
    public Consumer<TextFieldValue> c = value -> this.k = value;
    public FieldLayoutState d;
    public Haptics j;
    public ClipboardManager clipboard;
    public Runnable focusRequest;
    public boolean enabled = true;
    public boolean focused;
    public boolean toolbarShown;
    /** The raw offset of the last selection update, -1 before the first of a drag. */
    public int s = -1;
    /** The drag's start point and the drag accumulated since, packed offsets. */
    public long n;
    public long p;
    /** The selection when the drag started (the anchor), and the last cursor placed by a press. */
    public TextRangeSelection o;
    public TextRangeSelection v;
    /** The last selection request served. */
    public SelectionRequest w;
    /** The handle being dragged (HandleKind or null), and the handles shown (HandleState). */
    public final SnapshotMutableState q = new SnapshotMutableState(null);
    public final SnapshotMutableState handles = new SnapshotMutableState(HandleState.None);
    /** The current pointer point while dragging (Position or null). */
    public final SnapshotMutableState f = new SnapshotMutableState(null);

    /** A value of the given text with the given selection. */
    public static TextFieldValue b(StyledText text, long selection) {
        return new TextFieldValue(text, selection, null);
    }

    public boolean i() {
        return enabled;
    }

    public TextFieldValue l() {
        return k;
    }

    public Position g() {
        return (Position) f.getValue();
    }

    public void p(Position position) {
        f.setValue(position);
    }

    public void q(HandleKind handle) {
        q.setValue(handle);
    }

    public void r(HandleState state) {
        handles.setValue(state);
    }

    /** Requests focus for the field. */
    public void m() {
        focused = true;
        if (focusRequest != null) {
            focusRequest.run();
        }
    }

    /** Enters selection mode: the field takes focus, with the toolbar shown or hidden. */
    public void e(boolean showToolbar) {
        m();
        toolbarShown = showToolbar;
    }

    /** Shows the floating toolbar when asked and there is a selection to act on, else hides it. */
    public void u(boolean show) {
        toolbarShown = show && focused && !TextRangeSelection.isCollapsed(k.selection);
    }

    /** Puts the given selection back on the field's value. */
    public void n(TextRangeSelection selection) {
        if (selection != null && selection.packed != k.selection) {
            c.accept(TextFieldValue.a(k, null, selection.packed, 5));
        }
    }

    /**
     * Updates the selection of value for the pointer at position: at the start of a selection a
     * new one at the offset under it, else the current selection with the dragged end (the start
     * when isStartHandle) moved there; adjustment widens it. A changed selection is handed to the
     * field (with haptic feedback for touch). Returns the selection, packed.
     */
    public long v(TextFieldValue value, long position, boolean isStartOfSelection, boolean isStartHandle, AdjustmentMode adjustment, boolean isTouchBasedSelection, SelectionRequest request) {
        TextLayoutProxy layout = d == null ? null : d.layoutResult();
        if (layout == null) {
            return value.selection;
        }
        w = request;
        int raw = layout.offsetAt(position, false);
        if (!isStartOfSelection && raw == s) {
            return value.selection;
        }
        s = raw;
        int offset = b.toOriginal(raw);
        long previous = value.selection;
        int start = isStartOfSelection || isStartHandle ? offset : SelectionRange.start(previous);
        int end = isStartOfSelection || !isStartHandle ? offset : SelectionRange.end(previous);
        long selection = adjustment.adjust(value.text.b, start, end);
        TextFieldValue updated = TextFieldValue.a(value, null, selection, 5);
        if (!updated.equals(k)) {
            if (isTouchBasedSelection && j != null && selection != k.selection) {
                j.perform(0);
            }
            c.accept(updated);
        }
        return selection;
    }

    /** Suspending copy of the selected text to the clipboard; the selection then collapses. */
    public Object t(Continuation completion) {
        SuspendingResultContinuation frame;
        if (completion instanceof SuspendingResultContinuation && (((SuspendingResultContinuation) completion).labelBits & Integer.MIN_VALUE) != 0) {
            frame = (SuspendingResultContinuation) completion;
            frame.labelBits -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendingResultContinuation(this, completion instanceof tu ? (tu) completion : relay(completion));
        }
        switch (frame.labelBits) {
            case 0:
                kotlin.ResultKt.throwOnFailure(frame.result);
                frame.savedOwner = this;
                frame.labelBits = 1;
                if (kotlinx.coroutines.YieldKt.yield(frame) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(frame.result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        kb2 owner = frame.savedOwner;
        long selection = owner.k.selection;
        if (TextRangeSelection.isCollapsed(selection)) {
            return Unit.INSTANCE;
        }
        int from = Math.min(SelectionRange.start(selection), SelectionRange.end(selection));
        int to = Math.max(SelectionRange.start(selection), SelectionRange.end(selection));
        owner.clipboard.setPrimaryClip(ClipData.newPlainText("text", owner.k.text.b.substring(from, to)));
        int end = SelectionRange.end(selection);
        owner.c.accept(TextFieldValue.a(owner.k, null, SelectionRange.pack(end, end), 5));
        owner.u(false);
        return Unit.INSTANCE;
    }

    /** A frame that hands a result straight on, for callers whose continuation is not a tu. */
    private static tu relay(Continuation completion) {
        return new tu(completion) {
            @Override
            public Object s(Object result) {
                return result;
            }
        };
    }
}
