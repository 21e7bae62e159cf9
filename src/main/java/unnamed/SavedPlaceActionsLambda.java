/*
 * Holds the bodies of several small composable lambdas in one class. The byte variant chosen at
 * construction picks the branch of invoke, and the five Object fields carry whatever values that
 * branch captured, so in most branches their names do not match their contents. Variants 0 to 2
 * emit UI inline and re-create their click and effect lambdas through the composer's remembered
 * slots only when their keys change. Later variants unpack the fields and forward them to a row or
 * dialog function with fixed change flags. Callers must fill the fields before invoke, and each
 * branch casts them to the types it expects, so a mismatch fails with ClassCastException.
 */
package unnamed;

import kotlin.Unit;

import com.raldevex.mapsctrl.R;
import com.raldevex.mapsctrl.data.InstalledMap;
import com.raldevex.mapsctrl.geo.LatLon;
import com.raldevex.mapsctrl.saved.SavedPlace;
import com.raldevex.mapsctrl.saved.SavedTrack;

import java.lang.invoke.VarHandle;
import java.util.Set;

public final class SavedPlaceActionsLambda implements SuspendFunction2 {
    // Selects which composable body this instance runs.
    public final byte variant;
    /**
     * Shared capture slots that each variant reads as different types; for example, savedItem is
     * an InstalledMap in variant 0 and a UiModifier in variant 2.
     */
    public Object mapState;
    public Object onDelete;
    public Object stateFlow;
    public Object placeState;
    public Object savedItem;

    public SavedPlaceActionsLambda(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Captured once for the node-emitting branches; every remember block below treats a stored
        // value identical to EMPTY as not yet created.
        NodeFactory nodeFactory = UiNode.NODE_FACTORY;
        EmptyMarker empty = Slots.EMPTY;
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                // Variant 0 reads stateFlow as a state holding a Set of map ids that have an
                // update, and onDelete as the state handed to the delete lambda.
                InstalledMap installedMap = (InstalledMap) this.savedItem;
                MapListModel model = (MapListModel) this.mapState;
                CountState placeState = (CountState) this.placeState;
                ReadableState updatableMaps = (CountState) this.stateFlow;
                CountState deleteState = (CountState) this.onDelete;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The low bit of intValue, and whether its low two bits equal 2, decide whether
                // the body runs. For flags 6, 6 & 3 is 2, so the second argument is false and the
                // composer may take the skipToGroupEnd branch instead.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Row policy with 6.0 spacing between the update and delete buttons.
                    RowPolicy rowPolicy = RowLayout.policy(Arrangements.spacedBy(6.0f), JobKey.rowAlignment, composer, 6);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalValues localValues = composer.currentLocalMap();
                    UiModifier modifier = Modifiers.materialize(composer, EmptyModifier.INSTANCE);
                    // A new node is created only while the composer is inserting; otherwise the
                    // existing one is reused. The set calls that follow write policy, locals, key
                    // hash and modifier into that node, and end(true) at the bottom closes it.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    UiKt.set(JobKey.setMeasurePolicy, composer, rowPolicy);
                    UiKt.set(JobKey.setLocalMap, composer, localValues);
                    Integer keyHash = hashCode;
                    UiKt.set(JobKey.setKeyHash, composer, keyHash);
                    UiKt.refreshNode(composer);
                    UiKt.set(JobKey.setModifier, composer, modifier);
                    // The update button appears only when this map's id is in the set. Both sides
                    // of the if open a group with a distinct key, so the slots of the delete
                    // button stay aligned whichever branch ran, and end(false) closes whichever
                    // group was opened.
                    if (((Set) updatableMaps.getValue()).contains(installedMap.path)) {
                        composer.startGroup(-1553613281);
                        IconResource iconResource = ConfigKt.cachedUpdateIcon;
                        // The icon is built from path data on first use and stored in
                        // ConfigKt.cachedUpdateIcon, so later compositions reuse the same
                        // IconResource.
                        if (iconResource == null) {
                            IconBuilder builder = new IconBuilder("Outlined.Update", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = VectorDefaults.defaultFill;
                            SolidBrush fill = new SolidBrush(Colors.black);
                            PathBuilder path = new PathBuilder((byte) 1);
                            path.moveTo(11.0f, 8.0f);
                            path.verticalLineToRelative(5.0f);
                            path.lineToRelative(4.25f, 2.52f);
                            path.lineToRelative(0.77f, -1.28f);
                            path.lineToRelative(-3.52f, -2.09f);
                            path.verticalLineTo(8.0f);
                            path.horizontalLineTo(11.0f);
                            path.close();
                            path.moveTo(21.0f, 10.0f);
                            path.verticalLineTo(3.0f);
                            path.lineToRelative(-2.64f, 2.64f);
                            path.curveTo(16.74f, 4.01f, 14.49f, 3.0f, 12.0f, 3.0f);
                            path.curveToRelative(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
                            path.reflectiveCurveToRelative(4.03f, 9.0f, 9.0f, 9.0f);
                            path.reflectiveCurveToRelative(9.0f, -4.03f, 9.0f, -9.0f);
                            path.horizontalLineToRelative(-2.0f);
                            path.curveToRelative(0.0f, 3.86f, -3.14f, 7.0f, -7.0f, 7.0f);
                            path.reflectiveCurveToRelative(-7.0f, -3.14f, -7.0f, -7.0f);
                            path.reflectiveCurveToRelative(3.14f, -7.0f, 7.0f, -7.0f);
                            path.curveToRelative(1.93f, 0.0f, 3.68f, 0.79f, 4.95f, 2.05f);
                            path.lineTo(14.0f, 10.0f);
                            path.horizontalLineTo(21.0f);
                            path.close();
                            IconBuilder.addPath(builder, path.nodes, fill);
                            iconResource = builder.build();
                            ConfigKt.cachedUpdateIcon = iconResource;
                        }
                        String updateLabel = ConfigKt.stringResource(R.string.update, composer);
                        long tint = ((ColorScheme) composer.consume(MaterialTheme.localColorScheme)).primary;
                        // The update lambda captures model, installedMap and placeState, so it is
                        // rebuilt when any of them changes; otherwise the remembered instance is
                        // passed again and the click callback stays identical across
                        // recompositions.
                        boolean changed = composer.changed(model) | composer.changed(installedMap) | composer.changedInstance(placeState);
                        Object onUpdate = composer.rememberedValue();
                        if (changed || onUpdate == empty) {
                            ComposeLambda updateLambda = new ComposeLambda((byte) 4);
                            onUpdate = updateLambda;
                            updateLambda.first = model;
                            updateLambda.second = installedMap;
                            updateLambda.third = placeState;
                            // Orders the writes to the lambda's fields before the store that
                            // publishes it into the remembered slot.
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onUpdate);
                        }
                        // Button of size 40.0 tinted with the theme tint; the delete button below
                        // passes 0L as its tint instead.
                        IconActions.iconButton(iconResource, updateLabel, (Action2) onUpdate, null, 40.0f, tint, false, composer, 24576, 72);
                    } else {
                        composer.startGroup(-1553447028);
                    }
                    composer.end(false);
                    IconResource deleteIcon = DefaultIcons.delete();
                    String deleteLabel = ConfigKt.stringResource(R.string.delete, composer);
                    // The delete lambda captures installedMap and deleteState and is keyed on
                    // installedMap alone.
                    boolean itemChanged = composer.changed(installedMap);
                    Object onDeleteClick = composer.rememberedValue();
                    if (itemChanged || onDeleteClick == empty) {
                        ClickLambda deleteLambda = new ClickLambda((byte) 15);
                        onDeleteClick = deleteLambda;
                        deleteLambda.first = installedMap;
                        deleteLambda.second = deleteState;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(onDeleteClick);
                    }
                    IconActions.iconButton(deleteIcon, deleteLabel, (Action2) onDeleteClick, null, 40.0f, 0L, false, composer, 24576, 104);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ListItemState itemState = (ListItemState) this.savedItem;
                ListContentState contentState = (ListContentState) this.stateFlow;
                MapListModel model = (MapListModel) this.mapState;
                MapSettings settings = (MapSettings) this.onDelete;
                CountState placeState = (CountState) this.placeState;
                Composer composer2 = (Composer) obj;
                int intValue = (Integer) obj2;
                // Variant 1 emits no node of its own; it prepares three callbacks and hands them
                // to NullSafe.itemActions.
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Both ActionHandlers capture settings and itemState and are keyed on
                    // itemState. Each rememberedValue call reads the next slot in turn, so the
                    // order of these remember blocks must stay fixed.
                    boolean firstChanged = composer2.changed(itemState);
                    Object firstCallback = composer2.rememberedValue();
                    if (firstChanged || firstCallback == empty) {
                        ItemLambda itemLambda = new ItemLambda((byte) 2);
                        firstCallback = itemLambda;
                        itemLambda.first = settings;
                        itemLambda.second = itemState;
                        VarHandle.storeStoreFence();
                        composer2.updateRememberedValue(firstCallback);
                    }
                    ActionHandler actionHandler = (ActionHandler) firstCallback;
                    boolean secondChanged = composer2.changed(itemState);
                    Object secondCallback = composer2.rememberedValue();
                    if (secondChanged || secondCallback == empty) {
                        ItemLambda itemLambda2 = new ItemLambda((byte) 3);
                        secondCallback = itemLambda2;
                        itemLambda2.first = settings;
                        itemLambda2.second = itemState;
                        VarHandle.storeStoreFence();
                        composer2.updateRememberedValue(secondCallback);
                    }
                    ActionHandler actionHandler2 = (ActionHandler) secondCallback;
                    // The content effect captures settings, model, placeState and contentState,
                    // and is keyed on contentState and model.
                    boolean contentChanged = composer2.changed(contentState) | composer2.changed(model);
                    Object content = composer2.rememberedValue();
                    if (contentChanged || content == empty) {
                        ContentEffect contentEffect = new ContentEffect((byte) 2);
                        content = contentEffect;
                        contentEffect.content = settings;
                        contentEffect.extra = model;
                        contentEffect.state = placeState;
                        contentEffect.effects = contentState;
                        VarHandle.storeStoreFence();
                        composer2.updateRememberedValue(content);
                    }
                    NullSafe.itemActions(actionHandler, actionHandler2, (SuspendFunction2) content, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                UiModifier modifier = (UiModifier) this.savedItem;
                CountState placeState = (CountState) this.placeState;
                SheetCallbacks sheet = (SheetCallbacks) this.mapState;
                ActionSlot actionSlot = (ActionSlot) this.stateFlow;
                Action2 onDismiss = (Action2) this.onDelete;
                Composer composer3 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer3.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Remembered with no key, so the StateLambda holding placeState is created on
                    // first composition and kept for as long as this group lives.
                    Object callback = composer3.rememberedValue();
                    if (callback == empty) {
                        StateLambda stateLambda = new StateLambda((byte) 5);
                        callback = stateLambda;
                        stateLambda.state = (MutableValueState) placeState;
                        VarHandle.storeStoreFence();
                        composer3.updateRememberedValue(callback);
                    }
                    // The incoming modifier is wrapped with that callback before being
                    // materialized into the box node.
                    UiModifier tracked = NullSafe.withCallback(modifier, (ActionHandler) callback);
                    LayoutPolicy boxPolicy = BoxPolicies.create(JobKey.boxAlignment, true);
                    int hashCode = Long.hashCode(composer3.compoundKeyHash);
                    LocalValues localValues = composer3.currentLocalMap();
                    UiModifier materialized = Modifiers.materialize(composer3, tracked);
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    UiKt.set(JobKey.setMeasurePolicy, composer3, boxPolicy);
                    UiKt.set(JobKey.setLocalMap, composer3, localValues);
                    Integer keyHash = hashCode;
                    UiKt.set(JobKey.setKeyHash, composer3, keyHash);
                    UiKt.refreshNode(composer3);
                    UiKt.set(JobKey.setModifier, composer3, materialized);
                    // The sheet is emitted first and the action slot second, both as children of
                    // the box; the action slot receives onDismiss.
                    sheet.render(composer3, 0);
                    actionSlot.render(onDismiss, composer3, 6);
                    composer3.end(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            // The delegating variants unbox obj2 only so that a non-Integer fails. The flags
            // actually passed come from ConfigKt.changedFlags with a fixed constant, so the
            // incoming value is ignored.
            case 3:
                ((Integer) obj2).intValue();
                NullSafe.savedTrackRow((SavedTrack) this.savedItem, (TrackSettings) this.mapState, (Action2) this.placeState, (Action2) this.stateFlow, (ActionHandler) this.onDelete, (Composer) obj, ConfigKt.changedFlags(385));
                return unit;
            case 4:
                ((Integer) obj2).intValue();
                CoroutineBuilders.coordinateRow((MapSettings) this.savedItem, (LatLon) this.mapState, (ActionHandler) this.placeState, (Action2) this.stateFlow, (ActionHandler) this.onDelete, (Composer) obj, ConfigKt.changedFlags(7));
                return unit;
            case 5:
                ((Integer) obj2).intValue();
                CoroutineBuilders.placeRow((IconResource) this.savedItem, (String) this.mapState, (SavedPlace) this.placeState, (UiModifier) this.stateFlow, (ActionHandler) this.onDelete, (Composer) obj, ConfigKt.changedFlags(1));
                return unit;
            case 6:
                ((Integer) obj2).intValue();
                // placeState and stateFlow are passed as plain Objects here without a cast.
                CoroutineBuilders.transitionContent((TransitionSpec) this.savedItem, (TransitionState) this.mapState, this.placeState, this.stateFlow, (Anim) this.onDelete, (Composer) obj, ConfigKt.changedFlags(1));
                return unit;
            case 7:
                ((Integer) obj2).intValue();
                Dialogs.confirmDialog((String) this.savedItem, (String) this.mapState, (String) this.placeState, (Action2) this.stateFlow, (Action2) this.onDelete, (Composer) obj, ConfigKt.changedFlags(3073));
                return unit;
            // Any variant above 7 lands here and opens the input dialog, whose last argument is an
            // ActionHandler rather than the Action2 used by the confirm dialog in variant 7.
            default:
                ((Integer) obj2).intValue();
                Dialogs.inputDialog((String) this.savedItem, (String) this.mapState, (String) this.placeState, (Action2) this.stateFlow, (ActionHandler) this.onDelete, (Composer) obj, ConfigKt.changedFlags(3073));
                return unit;
        }
    }
}
