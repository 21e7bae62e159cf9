/*
 * Lays out a stack of edge cards inside a `FrameLayout`. `addCards` gives each card this
 * controller as its sole owner. `setColor` pushes a background color to every card whose color is
 * not fixed. `updateLayout` sizes, shows or hides, and offsets each card from the controller's
 * shared `startRect` and `endRect`. Each card keeps its values in its `EdgeViewState`, and changes
 * reach the view only when a view is attached and the stored value actually differs.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;

public final class LayoutController {

    public EdgeInsets endRect;
    public boolean animating;
    public ArrayList items;
    public int stage;
    public EdgeController controller;
    public EdgeInsets startRect;

    /**
     * Does nothing when `attach` is false. If a card already has an owner, it throws, but the
     * cards before it in the list stay attached to this controller.
     */
    public final void addCards(ArrayList cards, boolean attach) {
        int size = cards.size();
        for (int i = 0; i < size; i++) {
            EdgeCard card = (EdgeCard) cards.get(i);
            if (attach == true) {
                LayoutController owner = card.owner;
                if (owner != null) {
                    throw new IllegalStateException(
                            card + " (" + (i + 1) + "/" + size + ") is already controlled by " + owner + " but is still added to " + this);
                }

                card.owner = this;
                items.add(card);
            }
        }

    }

    public final void setColor(int color) {
        ArrayList cards = items;
        for (int i = cards.size() - 1; i >= 0; --i) {
            EdgeCard card = (EdgeCard) cards.get(i);
            if (!card.fixedColor) {
                ColorDrawable drawable = card.background;
                // Skipping an unchanged color avoids redundant drawable updates and a background
                // reset on the view.
                if (card.color != color) {
                    card.color = color;
                    drawable.setColor(color);
                    EdgeViewState disposable = card.state;
                    disposable.background = drawable;
                    AttachedView viewProperty = disposable.attachedView;
                    if (viewProperty != null) {
                        ((View) viewProperty.view).setBackground(drawable);
                    }
                }
            }
        }

    }

    /**
     * Goes through the cards from last to first. Each card's margins are the accumulated
     * `combinedRect` of all cards after it. For example, with items [A on side 2, B on side 1] and
     * `startRect.left` = 40: B gets margins ZERO, becomes visible and contributes (40, 0, 0, 0). A
     * then gets margins of `combine(ZERO, (40, 0, 0, 0))`.
     */
    public final void updateLayout() {
        ArrayList list = items;
        EdgeInsets combinedRect = EdgeInsets.ZERO;
        for (int i = list.size() - 1; i >= 0; --i) {
            EdgeCard card = (EdgeCard) list.get(i);

            EdgeInsets start = startRect;
            EdgeInsets end = endRect;

            // Every card is given the same controller-wide start and end insets, so cards on the
            // same side share their sizes.
            card.startInsets = start;

            EdgeViewState disposable = card.state;
            card.endInsets = end;
            if (!disposable.margins.equals(combinedRect)) {
                disposable.margins = combinedRect;
                AttachedView viewProperty = disposable.attachedView;
                if (viewProperty != null) {
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) viewProperty.layoutParams;
                    params.leftMargin = combinedRect.left;
                    params.topMargin = combinedRect.top;
                    params.rightMargin = combinedRect.right;
                    params.bottomMargin = combinedRect.bottom;
                    ((View) viewProperty.view).setLayoutParams((FrameLayout.LayoutParams) params);
                }
            }

            int xPad = 0;
            EdgeInsets rect;
            int visibleSize;
            int size;
            // Side codes 1, 2, 4 and 8 choose left, top, right and bottom. The start inset on that
            // side decides visibility and the one-sided rect the card adds to the margins of cards
            // before it. The end inset on that side becomes the card's width (left, right) or
            // height (top, bottom). Any other code leaves `xPad` at 0, so the card is hidden and
            // adds ZERO.
            switch (card.side) {
                case 1:
                    size = card.startInsets.left;
                    xPad = (int) size;
                    visibleSize = card.endInsets.left;
                    if (disposable.width != visibleSize) {
                        disposable.width = visibleSize;
                        AttachedView viewProperty = disposable.attachedView;
                        if (viewProperty != null) {
                            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) viewProperty.layoutParams;
                            params.width = visibleSize;
                            ((View) viewProperty.view).setLayoutParams(params);
                        }
                    }

                    rect = EdgeInsets.of(size, 0, 0, 0);
                    break;
                case 2:
                    size = card.startInsets.top;
                    xPad = (int) size;
                    visibleSize = card.endInsets.top;
                    if (disposable.height != visibleSize) {
                        disposable.height = visibleSize;
                        AttachedView viewProperty = disposable.attachedView;
                        if (viewProperty != null) {
                            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) viewProperty.layoutParams;
                            params.height = visibleSize;
                            ((View) viewProperty.view).setLayoutParams(params);
                        }
                    }

                    rect = EdgeInsets.of(0, size, 0, 0);
                    break;
                case 4:
                    size = card.startInsets.right;
                    xPad = (int) size;
                    visibleSize = card.endInsets.right;
                    if (disposable.width != visibleSize) {
                        disposable.width = visibleSize;
                        AttachedView viewProperty = disposable.attachedView;
                        if (viewProperty != null) {
                            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) viewProperty.layoutParams;
                            params.width = visibleSize;
                            ((View) viewProperty.view).setLayoutParams(params);
                        }
                    }

                    rect = EdgeInsets.of(0, 0, size, 0);
                    break;
                case 8:
                    size = card.startInsets.bottom;
                    xPad = (int) size;
                    visibleSize = card.endInsets.bottom;
                    if (disposable.height != visibleSize) {
                        disposable.height = visibleSize;
                        AttachedView viewProperty = disposable.attachedView;
                        if (viewProperty != null) {
                            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) viewProperty.layoutParams;
                            params.height = visibleSize;
                            ((View) viewProperty.view).setLayoutParams(params);
                        }
                    }

                    rect = EdgeInsets.of(0, 0, 0, size);
                    break;
                default:
                    rect = EdgeInsets.ZERO;
            }

            boolean visible;
            // A card is visible only when its start inset is positive; a start inset of zero or
            // less hides it with GONE, so it takes no space.
            if (xPad > 0) {
                visible = true;
            } else {
                visible = false;
            }

            if (disposable.visible != visible) {
                disposable.visible = visible;
                AttachedView viewProperty = disposable.attachedView;
                if (viewProperty != null) {
                    View target = (View) viewProperty.view;
                    int visibility;
                    if (visible) {
                        visibility = View.VISIBLE;
                    } else {
                        visibility = View.GONE;
                    }

                    target.setVisibility(visibility);
                }
            }

            float padding;
            if (xPad > 0) {
                padding = 1.0F;
            } else {
                padding = 0.0F;
            }

            // Alpha and target progress snap to 1 or 0, following visibility.
            card.setAlphaProgress(padding);
            if (xPad > 0) {
                padding = 1.0F;
            } else {
                padding = 0.0F;
            }

            card.setTargetProgress(padding);
            combinedRect = EdgeInsets.combine(combinedRect, rect);
        }
    }
}
