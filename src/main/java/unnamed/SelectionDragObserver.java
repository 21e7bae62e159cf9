/*
 * Drag listener that drives text selection through the shared `kb2` manager. `onStart` either
 * starts a selection at a point on the text or moves the cursor when the pointer is elsewhere.
 * `onDrag` adds each delta to the drag origin and extends the selection. `onStop` and `onCancel`
 * both end in `reset`, which restores handle state and visibility. The fields `selecting`,
 * `pendingSelection` and `cursorType` carry state from start through drag to reset.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class SelectionDragObserver implements DragListener {
    public boolean selecting;
    public TextRangeSelection pendingSelection;
    public AdjustmentMode cursorType;
    public kb2 textFieldState;

    @Override
    public final void onStart(long pointerSlot, AdjustmentMode nodeType) {
        kb2 manager = this.textFieldState;
        // Only starts when the manager reports `i()` true and no handle is currently held.
        if (manager.i() && (HandleKind) manager.q.getValue() == null) {
            manager.q(HandleKind.SelectionEnd);
            manager.s = -1;
            this.selecting = true;
            this.cursorType = nodeType;
            manager.m();
            FieldLayoutState textLayoutState = manager.d;
            TextLayoutProxy layout;
            if (textLayoutState != null && (layout = textLayoutState.layoutResult()) != null && layout.isOnText(pointerSlot)) {
                // For empty text it returns after the handle and mode updates above, skipping the
                // position bookkeeping at the end.
                if (manager.l().text.b.length() == 0) {
                    return;
                }
                manager.e(false);
                // The current value with its selection collapsed to zero is what the new selection
                // is computed from.
                TextFieldValue textFieldValue = TextFieldValue.a(manager.l(), null, TextRangeSelection.ZERO, 5);
                AdjustmentMode adjustment = this.cursorType;
                SelectionRequest request = new SelectionRequest();
                request.mode = 0;
                VarHandle.storeStoreFence();
                // The packed range becomes both the anchor `o` and the pending selection that
                // `reset` later inspects.
                long updated = manager.v(textFieldValue, pointerSlot, true, false, adjustment, true, request);
                manager.o = TextRangeSelection.box(updated);
                this.pendingSelection = TextRangeSelection.box(updated);
            } else {
                FieldLayoutState layoutState = manager.d;
                if (layoutState != null) {
                    TextLayoutProxy layoutResult = layoutState.layoutResult();
                    if (layoutResult != null) {
                        // Pointer not on text: the offset is mapped to a transformed offset and
                        // the cursor collapsed there. If haptics are set, feedback is played, and
                        // the value is pushed through `c`.
                        int offset = layoutResult.offsetAt(pointerSlot, true);
                        int transformed = manager.b.toTransformed(offset);
                        TextFieldValue updated = kb2.b(manager.l().text, Ranges.of(transformed, transformed));
                        manager.e(false);
                        Haptics haptics = manager.j;
                        if (haptics != null) {
                            ((ViewHaptics) haptics).perform(0);
                        }
                        manager.c.accept(updated);
                        manager.v = TextRangeSelection.box(updated.selection);
                    }
                }
                this.selecting = false;
            }
            manager.r(HandleState.None);
            // Records the drag origin and current position, and clears the accumulated delta that
            // `onDrag` adds to.
            manager.n = pointerSlot;
            manager.p(Position.box(pointerSlot));
            manager.p = 0L;
        }
    }

    @Override
    public final void onDrag(long pointerSlot) {
        kb2 manager = this.textFieldState;
        // Drags over empty text do nothing at all, not even `u(false)`.
        if (manager.i() && manager.l().text.b.length() != 0) {
            manager.p = Position.plus(manager.p, pointerSlot);
            FieldLayoutState textLayoutState = manager.d;
            if (textLayoutState != null) {
                TextLayoutProxy layout = textLayoutState.layoutResult();
                if (layout != null) {
                    // The absolute pointer position is the origin plus the accumulated delta.
                    manager.p(Position.box(Position.plus(manager.n, manager.p)));
                    long updated;
                    update: {
                        if (manager.o == null) {
                            if (!layout.isOnText(manager.g().packed)) {
                                int startOffset = manager.b.toTransformed(layout.offsetAt(manager.n, true));
                                OffsetMapper mapper = manager.b;
                                // Standard adjustment when the start and current pointer map to
                                // the same transformed offset, otherwise the alternate one.
                                AdjustmentMode adjustment = startOffset == mapper.toTransformed(layout.offsetAt(manager.g().packed, true)) ? Adjustments.standard : Adjustments.alternate;
                                TextFieldValue value = manager.l();
                                long position = manager.g().packed;
                                SelectionRequest request = new SelectionRequest();
                                request.mode = 9;
                                VarHandle.storeStoreFence();
                                updated = manager.v(value, position, false, false, adjustment, true, request);
                                break update;
                            }
                        }
                        TextRangeSelection selection = manager.o;
                        // The anchor's start lives in the high 32 bits of its packed range;
                        // without an anchor, the offset under the origin is used.
                        int start = selection != null ? (int) (selection.packed >> 32) : layout.offsetAt(manager.n, false);
                        int current = layout.offsetAt(manager.g().packed, false);
                        // With no anchor and no offset change, the drag returns before `u(false)`
                        // runs.
                        if (manager.o == null && start == current) {
                            return;
                        }
                        TextFieldValue value = manager.l();
                        long position = manager.g().packed;
                        AdjustmentMode cursorType = this.cursorType;
                        SelectionRequest request = new SelectionRequest();
                        request.mode = 9;
                        VarHandle.storeStoreFence();
                        updated = manager.v(value, position, false, false, cursorType, true, request);
                    }
                    this.pendingSelection = TextRangeSelection.box(updated);
                    // Once the selection differs from the anchor, `selecting` is cleared, so
                    // `reset` won't reapply the anchor.
                    if (!TextRangeSelection.same(updated, manager.o)) {
                        this.selecting = false;
                    }
                }
            }
            manager.u(false);
        }
    }

    @Override
    public final void onStop() {
        reset();
    }

    @Override
    public final void onCancel() {
        reset();
    }

    @Override
    public final void onDown() {}

    @Override
    public final void onUp() {}

    /**
     * Clears the held handle and position, restores standard adjustment and calls `u(true)`, then
     * derives handle visibility.
     */
    public final void reset() {
        kb2 manager = this.textFieldState;
        manager.q(null);
        manager.p(null);
        this.cursorType = Adjustments.standard;
        manager.u(true);
        TextRangeSelection pending = this.pendingSelection;
        this.pendingSelection = null;
        // Uses the pending selection when there is one, otherwise the field's current selection.
        boolean collapsed = TextRangeSelection.isCollapsed(pending != null ? pending.packed : manager.l().selection);
        HandleState type = collapsed ? HandleState.Cursor : HandleState.Selection;
        manager.r(type);
        FieldLayoutState layoutState = manager.d;
        if (layoutState != null) {
            // End and start handles show only for a non-collapsed selection whose handle is
            // visible. The cursor handle shows only when collapsed.
            boolean atEnd = collapsed || !Layouts.isHandleVisible(manager, true) ? false : true;
            layoutState.endHandleVisible.setValue(atEnd);
        }
        FieldLayoutState layoutState2 = manager.d;
        if (layoutState2 != null) {
            boolean atStart = collapsed || !Layouts.isHandleVisible(manager, false) ? false : true;
            layoutState2.startHandleVisible.setValue(atStart);
        }
        FieldLayoutState layoutState3 = manager.d;
        if (layoutState3 != null) {
            boolean cursor = collapsed && Layouts.isHandleVisible(manager, true);
            layoutState3.cursorHandleVisible.setValue(cursor);
        }
        // Only a drag that kept its anchor unchanged applies that anchor; the anchor is cleared in
        // every case.
        if (this.selecting) {
            manager.n(manager.o);
        }
        manager.o = null;
    }
}
