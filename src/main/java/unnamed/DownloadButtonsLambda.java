/*
 * Composable lambda with two bodies, chosen by variant. Variant 0 passes its four captured fields,
 * the flag and the composer to ActionButtons.show. Any other variant emits a row layout node and
 * fills it with download-management buttons. Which buttons appear depends on the track state, the
 * collection and the flag. Each button's click action is remembered in the composer and rebuilt
 * only when its captured inputs change.
 */
package unnamed;

import kotlin.Unit;

import com.raldevex.mapsctrl.R;

import java.lang.invoke.VarHandle;

public final class DownloadButtonsLambda implements SuspendFunction2 {
    public final byte variant;
    public boolean flag;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    public DownloadButtonsLambda(byte b) {
        this.variant = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                ((Integer) obj2).getClass();
                // In this variant the Integer in obj2 is only null-checked and is otherwise
                // ignored.
                ActionButtons.show((IconResource) this.first, (String) this.second, this.flag, (Action2) this.third, (Modifier) this.fourth, (Composer) obj, ConfigKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                boolean showCancel = this.flag;
                TrackState state = (TrackState) this.first;
                MapFiles files = (MapFiles) this.second;
                MapCoverage collection = (MapCoverage) this.third;
                CountState counter = (CountState) this.fourth;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The body runs only when shouldExecute allows it. Its second argument is false
                // exactly when the low two bits of intValue are 2, so intValue 6 gives false and 5
                // gives true.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Row with 6dp spacing, vertically centered
                    RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.spacedBy(6.0F), UiConstants.centerVertically, composer, 6);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    Modifier modifier = ModifierMaterializer.materialize(composer, BaseModifier.INSTANCE);
                    UiNodeCompanion.instance.getClass();
                    composer.startReusableNode();
                    // On the first composition a new layout node is created; on later ones the
                    // existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(LayoutNodes.factory);
                    } else {
                        composer.useNode();
                    }
                    // Node properties are pushed through Updater, and the modifier is set only
                    // after applyPending has run.
                    Updater.set(UiConstants.setMeasurePolicy, composer, rowPolicy);
                    Updater.set(UiConstants.setLocalMap, composer, localMap);
                    Integer integer = hashCode;
                    Updater.set(UiConstants.setCompositeKeyHash, composer, integer);
                    Updater.applyPending(composer);
                    Updater.set(UiConstants.setModifier, composer, modifier);
                    // Sentinel meaning the remembered slot is still empty; it is compared by
                    // identity below.
                    EmptyMarker empty = Composers.empty;
                    buttons: {
                        // With showCancel, an active or waiting state shows only Cancel and a done
                        // state shows only Close, and breaking out of the label skips Download and
                        // Delete. Any other state, null included, falls through to them.
                        if (showCancel) {
                            if (state instanceof ActiveTrackState || state instanceof WaitingTrackState) {
                                composer.startReplaceGroup(-780029312);
                                IconResource icon = NullSafe.cancelIcon();
                                String label = ConfigKt.stringResource(R.string.cancel, composer);
                                boolean changed = composer.changed(files);
                                Object action = composer.rememberedValue();
                                // The action is recreated only when files changed or nothing was
                                // remembered yet, so clicks keep one stable object across
                                // recompositions.
                                if (changed || action == empty) {
                                    SimpleAction simpleAction = new SimpleAction((byte) 7);
                                    action = simpleAction;
                                    simpleAction.target = files;
                                    VarHandle.storeStoreFence();
                                    composer.updateRememberedValue(action);
                                }
                                ActionButtons.iconButton(icon, label, (Action2) action, null, 40.0F, 0L, false, composer, 24576, 104);
                                composer.end(false);
                                break buttons;
                            }
                            if (state instanceof DoneTrackState) {
                                composer.startReplaceGroup(-780022464);
                                IconResource icon = NullSafe.cancelIcon();
                                String label = ConfigKt.stringResource(R.string.close, composer);
                                boolean changed = composer.changed(files);
                                Object action = composer.rememberedValue();
                                if (changed || action == empty) {
                                    SimpleAction simpleAction = new SimpleAction((byte) 8);
                                    action = simpleAction;
                                    simpleAction.target = files;
                                    VarHandle.storeStoreFence();
                                    composer.updateRememberedValue(action);
                                }
                                ActionButtons.iconButton(icon, label, (Action2) action, null, 40.0F, 0L, false, composer, 24576, 104);
                                composer.end(false);
                                break buttons;
                            }
                        }
                        // Outer group around Download and Delete; the second end after the Delete
                        // branch closes it.
                        composer.startReplaceGroup(1589274019);
                        // Download is offered only for an incomplete collection of at most 400
                        // items. With 401 items the else branch opens and closes an empty group
                        // instead, so the group structure keeps the same shape.
                        if (!collection.isComplete() && collection.tiles.size() <= 400) {
                            composer.startReplaceGroup(1589365004);
                            IconResource icon = AppUtils.downloadIcon();
                            String label = ConfigKt.stringResource(R.string.download, composer);
                            // The button is enabled only when no download is tracked or the last
                            // one is done, so a running or waiting download greys it out.
                            boolean enabled = state == null || state instanceof DoneTrackState;
                            boolean changed = composer.changed(files) | composer.changed(collection);
                            Object action = composer.rememberedValue();
                            if (changed || action == empty) {
                                PairAction pairAction = new PairAction((byte) 17);
                                action = pairAction;
                                pairAction.first = files;
                                pairAction.second = collection;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(action);
                            }
                            ActionButtons.iconButton(icon, label, (Action2) action, null, 40.0F, 0L, enabled, composer, 24576, 40);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1589564985);
                            composer.end(false);
                        }
                        // Delete appears once at least one item is downloaded. Both branches open
                        // a group, so the single end after them closes whichever one was started.
                        if (collection.cached > 0) {
                            composer.startReplaceGroup(-780006021);
                            IconResource icon = IconSet.deleteIcon();
                            String label = ConfigKt.stringResource(R.string.delete, composer);
                            boolean changed = composer.changed(collection);
                            Object action = composer.rememberedValue();
                            if (changed || action == empty) {
                                PairAction pairAction = new PairAction((byte) 18);
                                action = pairAction;
                                pairAction.first = collection;
                                pairAction.second = counter;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(action);
                            }
                            ActionButtons.iconButton(icon, label, (Action2) action, null, 40.0F, 0L, false, composer, 24576, 104);
                        } else {
                            composer.startReplaceGroup(1589726681);
                        }
                        composer.end(false);
                        composer.end(false);
                    }
                    // Closes the row node opened by startReusableNode; the Cancel and Close paths
                    // reach here directly through the break.
                    composer.end(true);
                } else {
                    // When execution is not allowed, the previously composed group is kept as is.
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
        }
    }
}
