/*
 * Computes values from the AnchoredDragState in holder, with label choosing one of four results.
 * Label 0 gives the target for the current offset, label 1 the nearest anchor in the direction
 * away from the current one, label 2 the anchor set, and any other label a MapIcon of anchors and
 * pending value. In the first two a non-null pending value always wins, and a NaN offset falls
 * back to the current value. holder must be set before resume is called.
 */
package unnamed;

public final class ValueResolverCoroutine implements Action {
    public AnchoredDraggableState holder;
    public final byte label;

    public ValueResolverCoroutine(byte label) {
        this.label = label;
    }

    @Override
    public final Object resume() {
        switch (this.label) {
            case 0: {
                AnchoredDraggableState anchoredDragState = this.holder;
                Object result = anchoredDragState.pendingState.getValue();
                if (result == null) {
                    float currentOffset = anchoredDragState.offsetState.getFloatValue();
                    MutableValueHolder stateHolder = anchoredDragState.currentValueHolder;
                    if (!Float.isNaN(currentOffset)) {
                        // The target comes from computeTarget with the current offset, 0 as the
                        // second argument and the current value.
                        result = anchoredDragState.computeTarget(currentOffset, 0.0F, stateHolder.getValue());
                    } else {
                        result = stateHolder.getValue();
                    }
                }
                return result;
            }
            case 1: {
                AnchoredDraggableState anchoredDragState2 = this.holder;
                Object result2 = anchoredDragState2.pendingState.getValue();
                if (result2 == null) {
                    float currentOffset2 = anchoredDragState2.offsetState.getFloatValue();
                    MutableValueHolder stateHolder2 = anchoredDragState2.currentValueHolder;
                    if (!Float.isNaN(currentOffset2)) {
                        Object currentValue = stateHolder2.getValue();
                        AnchorSet state = anchoredDragState2.getState();
                        float anchorPosition = state.positionOf(currentValue);
                        // When the current value's anchor sits exactly at the offset, or has no
                        // position (NaN), the result stays the current value.
                        if (anchorPosition != currentOffset2 && !Float.isNaN(anchorPosition)) {
                            // An anchor below the offset searches closestAnchor with true,
                            // otherwise with false; for example, anchor 0 and offset 30 call
                            // closestAnchor(30, true).
                            if (anchorPosition < currentOffset2) {
                                result2 = state.closestAnchor(currentOffset2, true);
                                if (result2 != null) {
                                    return result2;
                                }
                            } else {
                                result2 = state.closestAnchor(currentOffset2, false);
                                if (result2 != null) {
                                    return result2;
                                }
                            }
                        }
                        // This is reached when no closer anchor was found or the anchor test above
                        // failed.
                        result2 = currentValue;
                    } else {
                        result2 = stateHolder2.getValue();
                    }
                }
                return result2;
            }
            case 2: {
                AnchoredDraggableState anchoredDragState3 = this.holder;
                return anchoredDragState3.getState();
            }
            default: {
                AnchorSet anchors = this.holder.getState();
                Object pending = this.holder.pendingState.getValue();
                // Pairs the anchor set with the pending value, the state's one pending holder.
                return new MapIcon(anchors, pending);
            }
        }
    }
}
