/*
 * Holds up to three captured values and, on invoke, passes them as arguments to the body that tag
 * selects. The creator must fill firstArg, secondArg and thirdArg with the types that body casts
 * to before invoke runs, or the cast throws ClassCastException. Most tags hand the captures and
 * the composer to one composable function with a fixed changed mask. Tags 1, 11, 17, 23 and the
 * default build their UI inline and reuse remembered callbacks across recompositions. Tags 13 and
 * 19 receive two floats and drive a zoom animation or a scroll step. Every path returns the Unit
 * instance.
 */
package unnamed;

import kotlin.Unit;

import com.raldevex.mapsctrl.R;
import com.raldevex.mapsctrl.geo.LatLon;
import com.raldevex.mapsctrl.saved.SavedPlace;
import com.raldevex.mapsctrl.search.Place;

import java.lang.invoke.VarHandle;

/**
 * Runs one of several captured composable bodies, chosen by {@link #tag}.
 */
public final class ComposableDispatcher implements SuspendFunction2 {
    /**
     * Set once at construction and never changed. Values 0 to 23 each select their own case. Every
     * other byte value, including negatives, falls to the default message-input body.
     */
    public final byte tag;
    /**
     * The meaning of each captured argument depends on tag, and one field holds different types in
     * different cases. A creator must therefore match the casts in the case it selects.
     */
    public Object firstArg;
    public Object secondArg;
    public Object thirdArg;

    public ComposableDispatcher(byte type) {
        this.tag = type;
    }

    /**
     * For composable tags, obj1 is the composer and obj2 is the Integer changed mask; for tags 13
     * and 19 both are Floats. A value of the wrong type fails at the cast, before any UI work
     * starts.
     */
    @Override
    public final Object invoke(Object obj1, Object obj2) {
        // These constants are read once for all cases: the factory used when a node must be
        // created, the marker that rememberedValue returns for an empty slot, and the Unit every
        // case returns.
        NodeFactory NODE_KEY1 = UiNodeCompanion.CONSTRUCTOR;
        Object empty = Composer.EMPTY;
        boolean defaultFlag = false;
        Unit NODE_KEY = Unit.INSTANCE;

        switch (this.tag) {
            case 0: {
                Callback0 content = (Callback0) this.secondArg;
                PaddingSpec innerPadding = (PaddingSpec) this.thirdArg;
                ComposableContent snackbarHostState = (ComposableContent) this.firstArg;
                Composer composer = (Composer) obj1;
                // In the forwarding cases the caller's mask is only type-checked by the getClass
                // call. The callee always receives updateChangedFlags of this fixed constant,
                // whatever mask the caller passed.
                int flags = 385;
                ((Integer) obj2).getClass();
                // Like most forwarding cases, this one passes the captures in the order secondArg,
                // thirdArg, firstArg.
                ScreenLayouts.scaffoldContent(content, innerPadding, snackbarHostState, composer, ConfigKt.updateChangedFlags(flags));
                return NODE_KEY;
            }
            case 1: {
                MutableValue state = (MutableValue) this.thirdArg;
                ComposableContent content = (ComposableContent) this.firstArg;
                UiModifier modifier = (UiModifier) this.secondArg;
                Composer composer = (Composer) obj1;
                int changed = (Integer) obj2;
                // shouldExecute uses the low two bits of the changed mask to decide whether the
                // body must run. When it need not run, skipToGroupEnd in the else branch keeps the
                // previous output.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The callback is remembered with no key. It is built only on first
                    // composition, and the same instance, still pointing at the state captured
                    // then, is reused on later passes.
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        ClearAction callback = new ClearAction((byte) 0);
                        remembered = callback;
                        callback.target = state;
                        // The fence orders the write of target before the callback is stored in
                        // the slot, so anyone reading the remembered value sees target already
                        // filled.
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(remembered);
                    }
                    UiModifier tracked = ControlsKt.withCallback(modifier, (Callback1) remembered);
                    LayoutPolicy policy = BoxLayouts.policyFor(NodeSetters.BOX_ALIGNMENT, true);
                    // The key hash, local map and materialized modifier are read before the node
                    // opens, because the setters below apply them to the node that
                    // startReusableNode begins.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValues locals = composer.currentLocalMap();
                    UiModifier materialized = ComposeUtils.materializeModifier(composer, tracked);
                    UiNodeKt.COMPANION.getClass();
                    composer.startReusableNode();
                    // inserting marks the first composition at this position, where a new node is
                    // built with the factory. On later passes the existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(NODE_KEY1);
                    } else {
                        composer.useNode();
                    }
                    // Setters run in the same order as in case 17: measure policy, locals, key
                    // hash with its sync, then the modifier.
                    NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
                    NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
                    Integer keyHashValue = keyHash;
                    NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
                    NodeUpdater.syncKeyHash(composer);
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
                    // Runs the captured content inside the box node that was just configured.
                    ContentInvoker.invokeContent(0, content, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return NODE_KEY;
            }
            case 2: {
                Callback1 onProvideBugReport = (Callback1) this.secondArg;
                UiModifier appInfo = (UiModifier) this.thirdArg;
                ActionBlock onBack = (ActionBlock) this.firstArg;
                Composer composer = (Composer) obj1;
                int flags = 49;
                ((Integer) obj2).getClass();
                ScreenLayouts.infoScreen(onProvideBugReport, appInfo, onBack, composer, ConfigKt.updateChangedFlags(flags));
                return NODE_KEY;
            }
            case 3: {
                UiModifier content2 = (UiModifier) this.secondArg;
                DrawerOptions drawerOptions = (DrawerOptions) this.thirdArg;
                ComposableContent last_measured1 = (ComposableContent) this.firstArg;
                Composer composer = (Composer) obj1;
                int flags = 3073;
                ((Integer) obj2).getClass();
                LayoutUtils.drawerScaffold(content2, drawerOptions, last_measured1, composer, ConfigKt.updateChangedFlags(flags));
                return NODE_KEY;
            }
            case 4: {
                FocusTarget initialFilter = (FocusTarget) this.secondArg;
                Marker onDismiss = (Marker) this.thirdArg;
                ComposableContent snackbarHostState2 = (ComposableContent) this.firstArg;
                Composer composer = (Composer) obj1;
                int flags = 1;
                ((Integer) obj2).getClass();
                FilterSheets.filterSheet(initialFilter, onDismiss, snackbarHostState2, composer, ConfigKt.updateChangedFlags(flags));
                return NODE_KEY;
            }
            case 5: {
                UiModifier content3 = (UiModifier) this.secondArg;
                DialogSpec dialog = (DialogSpec) this.thirdArg;
                ComposableContent last_measured3 = (ComposableContent) this.firstArg;
                Composer composer = (Composer) obj1;
                int flags = 385;
                ((Integer) obj2).getClass();
                Dialogs.dialogFrame(content3, dialog, last_measured3, composer, ConfigKt.updateChangedFlags(flags));
                return NODE_KEY;
            }
            case 6: {
                String key = (String) this.secondArg;
                UiModifier text = (UiModifier) this.thirdArg;
                ComposableContent onCheckedChange = (ComposableContent) this.firstArg;
                Composer composer = (Composer) obj1;
                int flags = 196609;
                ((Integer) obj2).getClass();
                Widgets.labeledRow(key, text, onCheckedChange, composer, ConfigKt.updateChangedFlags(flags));
                return NODE_KEY;
            }
            case 7: {
                String stringResource = (String) this.secondArg;
                String factorName = (String) this.thirdArg;
                ToggleHandler onCheckedChange2 = (ToggleHandler) this.firstArg;
                Composer composer = (Composer) obj1;
                int flags = 1;
                ((Integer) obj2).getClass();
                UiSupport.infoRow(stringResource, factorName, onCheckedChange2, composer, ConfigKt.updateChangedFlags(flags));
                return NODE_KEY;
            }
            case 8: {
                String np_period2 = (String) this.thirdArg;
                Callback1 text2 = (Callback1) this.firstArg;
                Callback0 subtitle = (Callback0) this.secondArg;
                Composer composer = (Composer) obj1;
                int flags = 1;
                ((Integer) obj2).getClass();
                // linkRow takes thirdArg, firstArg, secondArg, which differs from the usual order.
                UiSupport.linkRow(np_period2, text2, subtitle, composer, ConfigKt.updateChangedFlags(flags));
                return NODE_KEY;
            }
            case 9: {
                PanelState last_measured2 = (PanelState) this.secondArg;
                TextContent textToShow = (TextContent) this.thirdArg;
                UiModifier onSave = (UiModifier) this.firstArg;
                Composer composer = (Composer) obj1;
                int flags = 393;
                ((Integer) obj2).getClass();
                ComposeUtils.panel(last_measured2, textToShow, onSave, composer, ConfigKt.updateChangedFlags(flags));
                return NODE_KEY;
            }
            case 10: {
                Boolean approxAlertsOnly = (Boolean) this.secondArg;
                ToggleCallback onApproxAlertsOnlyChange = (ToggleCallback) this.thirdArg;
                Callback1 onThemeChange = (Callback1) this.firstArg;
                Composer composer = (Composer) obj1;
                int flags = 1;
                ((Integer) obj2).getClass();
                SettingsUi.settingsToggle(approxAlertsOnly, onApproxAlertsOnlyChange, onThemeChange, composer, ConfigKt.updateChangedFlags(flags));
                return NODE_KEY;
            }
            case 11: {
                LatLon location1 = (LatLon) this.secondArg;
                Callback1 scrollState = (Callback1) this.thirdArg;
                MutableValue savedPlaces = (MutableValue) this.firstArg;
                Composer composer = (Composer) obj1;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The click callback is rebuilt on first composition, or when location1
                    // changes by equality or scrollState changes by instance. savedPlaces is
                    // captured into it but takes no part in that check.
                    boolean argsChanged = composer.changed(location1) | composer.changedInstance(scrollState);
                    Object remembered = composer.rememberedValue();
                    if (argsChanged || remembered == empty) {
                        MenuAction action = new MenuAction((byte) 9);
                        remembered = action;
                        action.firstArg = location1;
                        action.secondArg = scrollState;
                        action.thirdArg = savedPlaces;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(remembered);
                    }
                    Callback0 onContextMenuDismiss = (Callback0) remembered;
                    // Despite its name, isNull is true when location1 is present, so the button is
                    // enabled only when there is a location.
                    boolean isNull = location1 != null;
                    ControlsKt.button(onContextMenuDismiss, null, isNull, null, null, null, SearchUi.BUTTON_CONTENT, composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return NODE_KEY;
            }
            case 12: {
                StateHolder photoUri = (StateHolder) this.secondArg;
                UiState uiState = (UiState) this.thirdArg;
                ComposableContent onTakePhoto = (ComposableContent) this.firstArg;
                Composer composer = (Composer) obj1;
                int flags = 385;
                ((Integer) obj2).getClass();
                ComposeUtils.photoPanel(photoUri, uiState, onTakePhoto, composer, ConfigKt.updateChangedFlags(flags));
                return NODE_KEY;
            }
            case 13: {
                TaskScope cameraAnimationSpec = (TaskScope) this.secondArg;
                ProgressAnimator applyToProgress = (ProgressAnimator) this.thirdArg;
                StateHolder cameraPositionState = (StateHolder) this.firstArg;
                float targetZoom = (Float) obj1;
                ((Float) obj2).getClass();
                // Starts a ZoomTask on the captured scope toward the first float. The second float
                // is only type-checked and has no other effect.
                Coroutines.launch(cameraAnimationSpec, null, new ZoomTask(targetZoom, applyToProgress, cameraPositionState, null), 3);
                return NODE_KEY;
            }
            case 14: {
                String from = (String) this.secondArg;
                String queryText = (String) this.thirdArg;
                UiModifier resultList = (UiModifier) this.firstArg;
                Composer composer = (Composer) obj1;
                int flags = 1;
                ((Integer) obj2).getClass();
                SearchUi.resultRow(from, queryText, resultList, composer, ConfigKt.updateChangedFlags(flags));
                return NODE_KEY;
            }
            case 15: {
                Place place = (Place) this.thirdArg;
                Callback0 savePlace = (Callback0) this.secondArg;
                Callback0 error = (Callback0) this.firstArg;
                Composer composer = (Composer) obj1;
                int flags = 1;
                ((Integer) obj2).getClass();
                // placeActions takes thirdArg, secondArg, firstArg.
                PlaceSheets.placeActions(place, savePlace, error, composer, ConfigKt.updateChangedFlags(flags));
                return NODE_KEY;
            }
            case 16: {
                TabState state = (TabState) this.thirdArg;
                TabContent content4 = (TabContent) this.firstArg;
                Callback0 colors = (Callback0) this.secondArg;
                Composer composer = (Composer) obj1;
                int flags = 385;
                ((Integer) obj2).getClass();
                // tabPanel takes thirdArg, firstArg, secondArg.
                EffectsKt.tabPanel(state, content4, colors, composer, ConfigKt.updateChangedFlags(flags));
                return NODE_KEY;
            }
            case 17: {
                SavedPlace onNavigate1 = (SavedPlace) this.secondArg;
                MutableValue onLongClick = (MutableValue) this.thirdArg;
                MutableValue secondsPerFrame = (MutableValue) this.firstArg;
                Composer composer = (Composer) obj1;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Builds a row with spacing 6 that holds an edit button and a delete button.
                    // The row node opens here and is closed by endNode(true) only after both
                    // buttons are emitted.
                    RowPolicy rowPolicy = RowLayouts.rowPolicy(LayoutUtils.spacedBy(6.0F), NodeSetters.ROW_ALIGNMENT, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValues locals = composer.currentLocalMap();
                    UiModifier materialized = ComposeUtils.materializeModifier(composer, EmptyModifier.instance);
                    UiNodeKt.COMPANION.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(NODE_KEY1);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
                    NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
                    Integer keyHashValue = keyHash;
                    NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
                    NodeUpdater.syncKeyHash(composer);
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
                    IconImage Edit = EditIcons.editIcon();
                    String string = ConfigKt.stringResource(R.string.rename, composer);
                    // The composer hands out remembered slots in call order, so each button's
                    // callback has its own slot. The rename slot must come before the delete slot
                    // on every pass. Both callbacks are rebuilt when the saved place changes by
                    // equality.
                    boolean placeChanged = composer.changed(onNavigate1);
                    Object onClick = composer.rememberedValue();
                    if (placeChanged || onClick == empty) {
                        // The rename callback captures the place and onLongClick; the delete
                        // callback captures the place and secondsPerFrame. Neither MutableValue is
                        // part of the change check, so only a different place rebuilds them.
                        SavedPlaceAction rename = new SavedPlaceAction((byte) 0);
                        onClick = rename;
                        rename.firstArg = onNavigate1;
                        rename.secondArg = onLongClick;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(onClick);
                    }
                    Widgets.iconButton(Edit, string, (Callback0) onClick, null, 40.0F, 0L, false, composer, 24576, 104);
                    IconImage Clear = SettingsUi.deleteIcon();
                    String stringResource2 = ConfigKt.stringResource(R.string.delete, composer);
                    boolean placeChanged2 = composer.changed(onNavigate1);
                    Object onClick2 = composer.rememberedValue();
                    if (placeChanged2 || onClick2 == empty) {
                        SavedPlaceAction delete = new SavedPlaceAction((byte) 1);
                        onClick2 = delete;
                        delete.firstArg = onNavigate1;
                        delete.secondArg = secondsPerFrame;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(onClick2);
                    }
                    Widgets.iconButton(Clear, stringResource2, (Callback0) onClick2, null, 40.0F, 0L, false, composer, 24576, 104);
                    // Closes the row node opened above, after both icon buttons have been emitted
                    // inside it.
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return NODE_KEY;
            }
            case 18: {
                Callback1 editViaWebComposable = (Callback1) this.secondArg;
                Callback1 manualEditComposable = (Callback1) this.thirdArg;
                SuspendFunction2 showManualEdit = (SuspendFunction2) this.firstArg;
                Composer composer = (Composer) obj1;
                int flags = 1;
                ((Integer) obj2).getClass();
                ControlsKt.editChooser(editViaWebComposable, manualEditComposable, showManualEdit, composer, ConfigKt.updateChangedFlags(flags));
                return NODE_KEY;
            }
            case 19: {
                FloatHolder measuredWidth = (FloatHolder) this.secondArg;
                ScrollLogic boundsDelta = (ScrollLogic) this.thirdArg;
                ScrollScopeImpl draggableAnchors = (ScrollScopeImpl) this.firstArg;
                // obj1 is the target position; obj2 is only type-checked.
                float newPosition = (Float) obj1;
                ((Float) obj2).getClass();
                // Scroll by the distance still missing to the new position and record what was consumed.
                long offset = boundsDelta.toOffset(boundsDelta.reverseIfNeeded(newPosition - measuredWidth.value));
                ScrollLogic logic = draggableAnchors.logic;
                // dispatchScroll may consume less than the requested distance. Example: value 100
                // and target 130 request 30; if only 20 is consumed, value becomes 120, and the
                // next call asks for the remaining 10.
                float consumed = boundsDelta.reverseIfNeeded(boundsDelta.toFloat(logic.dispatchScroll(logic.scrollScope, offset, 1)));
                measuredWidth.value += consumed;
                return NODE_KEY;
            }
            case 20: {
                TimelineState modifier = (TimelineState) this.secondArg;
                UiModifier factorName2 = (UiModifier) this.thirdArg;
                TimelineCallbacks onCheckedChange3 = (TimelineCallbacks) this.firstArg;
                Composer composer = (Composer) obj1;
                ((Integer) obj2).getClass();
                int flags = 1;
                // Unlike the other forwarding cases, timeline takes the flags and composer first,
                // then thirdArg, firstArg, secondArg.
                TimelineKt.timeline(ConfigKt.updateChangedFlags(flags), composer, factorName2, onCheckedChange3, modifier);
                return NODE_KEY;
            }
            case 21: {
                LocationLoader deadlineTime = (LocationLoader) this.thirdArg;
                Callback0 currentTimeMillis = (Callback0) this.secondArg;
                Callback1 timeUntil = (Callback1) this.firstArg;
                Composer composer = (Composer) obj1;
                int flags = 49;
                ((Integer) obj2).getClass();
                // timePickerDialog takes thirdArg, secondArg, firstArg.
                TransitContent.timePickerDialog(deadlineTime, currentTimeMillis, timeUntil, composer, ConfigKt.updateChangedFlags(flags));
                return NODE_KEY;
            }
            case 22: {
                TransitLeg viewModel = (TransitLeg) this.secondArg;
                String stringResource3 = (String) this.thirdArg;
                String np_period = (String) this.firstArg;
                Composer composer = (Composer) obj1;
                int flags = 9;
                ((Integer) obj2).getClass();
                TransitContent.legRow(viewModel, stringResource3, np_period, composer, ConfigKt.updateChangedFlags(flags));
                return NODE_KEY;
            }
            case 23: {
                Callback1 modifier2 = (Callback1) this.secondArg;
                MutableValue enabled1 = (MutableValue) this.thirdArg;
                String formattedTime = (String) this.firstArg;
                Composer composer = (Composer) obj1;
                int changed = (Integer) obj2;
                // defaultFlag is false, so this ternary reduces to the same low-bit test that the
                // other inline cases use.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : defaultFlag)) {
                    boolean callbackChanged = composer.changedInstance(modifier2);
                    Object remembered = composer.rememberedValue();
                    // The clear callback is rebuilt only when modifier2 changes by instance.
                    // enabled1 is captured into it but is not part of the check.
                    if (callbackChanged || remembered == empty) {
                        ClearAction action = new ClearAction((byte) 1);
                        remembered = action;
                        action.firstArg = modifier2;
                        action.secondArg = enabled1;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(remembered);
                    }
                    Callback0 enabled = (Callback0) remembered;
                    // The button is enabled only when the text held in enabled1 is not blank.
                    boolean hasText = !StringUtils.isBlank((String) enabled1.getValue());
                    // The text lambda is created on every pass and is not remembered.
                    // composableLambda wraps it under a fixed key.
                    TextLambda content = new TextLambda((byte) 1);
                    content.firstArg = formattedTime;
                    VarHandle.storeStoreFence();
                    ControlsKt.button(enabled, null, hasText, null, null, null, Builders.composableLambda(815742369, content, composer), composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return NODE_KEY;
            }
            default: {
                MessageInputState messageInputState = (MessageInputState) this.secondArg;
                SendMessageContent onSendMessage = (SendMessageContent) this.thirdArg;
                ComposableContent messages = (ComposableContent) this.firstArg;
                Composer composer = (Composer) obj1;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Two launched effects use focusRequester as their key. Each FocusEffect has
                    // its own remembered slot, taken in call order, and is rebuilt when
                    // messageInputState changes by equality.
                    FocusTarget focusRequester = messageInputState.focusTarget;
                    boolean stateChanged = composer.changed(messageInputState);
                    Object firstEffect = composer.rememberedValue();
                    if (stateChanged || firstEffect == empty) {
                        // Both effect variants are fully set up by their constructor, so no fence
                        // is needed before they are stored.
                        firstEffect = new FocusEffect(messageInputState, null, (byte) 0);
                        composer.updateRememberedValue(firstEffect);
                    }
                    EffectsKt.launchedEffect((SuspendFunction2) firstEffect, composer, focusRequester);
                    boolean stateChanged2 = composer.changed(messageInputState);
                    Object secondEffect = composer.rememberedValue();
                    if (stateChanged2 || secondEffect == empty) {
                        secondEffect = new FocusEffect(messageInputState, null, (byte) 1);
                        composer.updateRememberedValue(secondEffect);
                    }
                    EffectsKt.launchedEffect((SuspendFunction2) secondEffect, composer, focusRequester);
                    // render runs after both effects have been registered. It receives the focus
                    // target, the messages content, the composer and a mask of 0.
                    onSendMessage.render(focusRequester, messages, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return NODE_KEY;
            }
        }
    }
}
