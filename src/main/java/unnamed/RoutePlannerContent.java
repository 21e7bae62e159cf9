/*
 * Renders a route planner panel into a column scope. The first row holds a back button, a weighted
 * column of origin, stop, optional via and destination fields, and a swap button when the origin
 * is a place. Below it sit a row of travel-mode buttons, then either a departure-time row for
 * transit or a clickable summary of active avoidances. Callbacks are wrapped in small action
 * objects kept in the composer's remembered slots, and icons are built once from vector paths and
 * cached in static fields. Every layout node follows the same sequence: start a reusable node,
 * create or reuse it, apply measure policy, locals, key hash and modifier, then close its group.
 */
package unnamed;

import kotlin.Unit;

import com.raldevex.mapsctrl.R;
import com.raldevex.mapsctrl.search.Place;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Instances are filled through their public fields and then invoked as a composable lambda, so
 * every field must be set before the first invocation.
 */
public final class RoutePlannerContent implements ComposableLambda {
    /**
     * Read on each invocation for origin, travel mode, stop list, transit flag and destination; it
     * must not be null, and neither may its origin, stop list or travel mode.
     */
    public RoutePlanState routeState;
    /**
     * Captured by the add-stop click wrapper, which is built only when its remembered slot is
     * empty; unlike eventHandler, this field is not checked with changed().
     */
    public CountState onAddStopClick;
    public CountState onOptionsClick;
    public CountState onOriginClick;
    /**
     * While true, the via field shows the tap-map hint, is disabled, and stays visible even when
     * five or more stops exist.
     */
    public boolean isPickingDestination;
    /**
     * Compared with changed() before the back, swap and per-stop wrappers are reused, so a new
     * handler instance rebuilds those wrappers.
     */
    public TrackSaveController eventHandler;
    /**
     * While true, the origin field shows the tap-map text instead of the origin name.
     */
    public boolean isPickingOrigin;
    /**
     * transitEnabled decides whether the transit icon joins the mode row; getAvoidances supplies
     * the set that filters the avoidance summary.
     */
    public AppSettings routeOptions;

    /**
     * Arguments arrive untyped as column scope, composer and change flags; the method emits UI
     * through the composer and always returns Unit, except on the unreachable branches, which
     * return null.
     */
    @Override
    public final Object invoke(Object col, Object p1, Object p2) {
        Shape shape = Markers.start;
        Setter setModifier = JobKey.setModifier;
        Setter setContent = JobKey.setCompositeKeyHash;
        Setter setCompositionLocals = JobKey.setCompositionLocals;
        Setter setMeasurePolicy = JobKey.setMeasurePolicy;
        // Fields are copied into locals once, so the whole pass works from one consistent snapshot
        // even if a field is reassigned meanwhile.
        RoutePlanState routeState = this.routeState;
        AppSettings routeOptions = this.routeOptions;
        TrackSaveController eventHandler = this.eventHandler;
        boolean isPickingOrigin = this.isPickingOrigin;
        boolean isPickingDestination = this.isPickingDestination;
        CountState onOriginClick = this.onOriginClick;
        CountState onAddStopClick = this.onAddStopClick;
        CountState onOptionsClick = this.onOptionsClick;
        ColumnScope columnScope = (ColumnScope) col;
        Composer $composer = (Composer) p1;
        int $changed = (Integer) p2;
        Alignment alignment = JobKey.centerVertically;
        columnScope.getClass();
        // When shouldExecute returns false the composer skips to the end of this group and nothing
        // below runs, leaving the previously emitted content in place.
        if (!$composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            $composer.skipToGroupEnd();
        } else {
            // The outer row uses the start arrangement and vertical centering; the same pair is
            // reused for the avoidance row further down.
            MeasurePolicy mp = RowLayout.rowMeasurePolicy(shape, alignment, $composer, 48);
            int compositeKey = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap compositionLocalMap = $composer.currentCompositionLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier materialized = ComposeUtils.materialize($composer, modifierCompanion);
            ComposerUtils.INSTANCE.getClass();
            // The updaters that follow apply to the node just created or reused, so they must run
            // after this branch and in this order for every node below.
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            NodeFactory factory = ComposeNodes.factory;
            // inserting is true the first time this position is composed, which creates a node; on
            // later passes the existing node is reused.
            if (inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updaters.set(setMeasurePolicy, $composer, mp);
            Updaters.set(setCompositionLocals, $composer, compositionLocalMap);
            XmlTextBuilder.updateComposition(compositeKey, $composer, setContent, $composer);
            Updaters.set(setModifier, $composer, materialized);
            IconResource iconResource = IconButtons.getArrowBack();
            String stringResource1 = ConfigKt.stringResource(R.string.back, $composer);
            // The back action is rebuilt when the handler changes or the slot has never been
            // filled; otherwise the earlier wrapper is reused, so the button gets the same
            // callback across passes.
            boolean changed = $composer.changed(eventHandler);
            Object rememberedValue = $composer.rememberedValue();
            Empty empty = ComposerSentinels.empty;
            if (changed || rememberedValue == empty) {
                HandlerAction handlerAction = new HandlerAction((byte) 16);
                rememberedValue = handlerAction;
                handlerAction.handler = eventHandler;
                // The store fence keeps the handler field write from being reordered after the
                // store that publishes the wrapper through updateRememberedValue.
                VarHandle.storeStoreFence();
                $composer.updateRememberedValue(rememberedValue);
            }
            IconButtonKt.IconButton(iconResource, stringResource1, (Action2) rememberedValue, null, 40.0f, 0L, false, $composer, 24576, 104);
            SpacerKt.Spacer($composer, SizeModifiers.width(modifierCompanion, 12.0f));
            // Weight 1 with fill makes the field column take all row width left after the back
            // button and its 12-unit spacer.
            WeightModifier weightModifier = new WeightModifier(1.0f, true);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Markers.top, JobKey.alignStart, $composer, 0);
            int compositeKeyDeepFlat = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap currentLocals = $composer.currentCompositionLocalMap();
            Modifier fillWeightModifier = ComposeUtils.materialize($composer, weightModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updaters.set(setMeasurePolicy, $composer, columnPolicy);
            Updaters.set(setCompositionLocals, $composer, currentLocals);
            XmlTextBuilder.updateComposition(compositeKeyDeepFlat, $composer, setContent, $composer);
            Updaters.set(setModifier, $composer, fillWeightModifier);
            Origin orgn = routeState.origin;
            TravelMode mode = routeState.mode;
            List stopsList = routeState.waypoints;
            boolean isTransit = routeState.transit;
            String fieldHint;
            // MyLocationOrigin shows the my-location string and PlaceOrigin shows the place name;
            // any other origin type throws through throwUnreachable, and the return after it never
            // runs.
            if (orgn.equals(MyLocationOrigin.INSTANCE)) {
                fieldHint = XmlTextBuilder.stringResourceWithKey($composer, -644789738, R.string.route_my_location, $composer, false);
            } else {
                if (!(orgn instanceof PlaceOrigin)) {
                    // Each branch opens and closes its own keyed replace group, even an empty one,
                    // so the group structure stays consistent whichever branch runs.
                    $composer.startReplaceGroup(-644792046);
                    $composer.endGroup(false);
                    ErrorKt.throwUnreachable();
                    return null;
                }
                $composer.startReplaceGroup(-644786736);
                $composer.endGroup(false);
                fieldHint = ((PlaceOrigin) orgn).place.name;
            }
            String fieldLabel = ConfigKt.stringResource(R.string.route_from, $composer);
            // The tap-map hint replaces the origin text computed above while the origin is being
            // picked.
            if (isPickingOrigin) {
                fieldHint = XmlTextBuilder.stringResourceWithKey($composer, -644783214, R.string.route_tap_map, $composer, false);
            } else {
                $composer.startReplaceGroup(-644781835);
                $composer.endGroup(false);
            }
            IconResource iconResource2 = Coroutines.getPinIcon();
            Object rememberedValue2 = $composer.rememberedValue();
            // The origin click wrapper is created only while the slot is empty, so it keeps the
            // onOriginClick captured on the first pass.
            if (rememberedValue2 == empty) {
                ClickAction clickAction = new ClickAction((byte) 5);
                rememberedValue2 = clickAction;
                clickAction.state = onOriginClick;
                VarHandle.storeStoreFence();
                $composer.updateRememberedValue(rememberedValue2);
            }
            RouteFieldKt.routeField(fieldLabel, fieldHint, iconResource2, false, false, (Action2) rememberedValue2, $composer, 196608, 24);
            // One replace group wraps the whole stop loop, so a change in stop count stays inside
            // this group.
            $composer.startReplaceGroup(-644778700);
            Iterator iterator = stopsList.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // index becomes negative only after wrapping past Integer.MAX_VALUE, and the loop
                // fails on overflow instead of emitting a wrong index.
                if (index < 0) {
                    AppUtils.throwIndexOverflow();
                    throw null;
                }
                String placeName = ((Place) item).name;
                // Only stops after the first get a connector; for stops [A, B], A gets false and B
                // gets true.
                boolean showConnector = index > 0;
                // Remembered slots are positional, so the wrapper at position i always carries
                // index i; removing a stop leaves later positions reusing wrappers whose index
                // already matches, unless the handler changed.
                boolean invalid$iv2 = $composer.changed(eventHandler) | $composer.changed(index);
                Object rememberedValue3 = $composer.rememberedValue();
                if (invalid$iv2 || rememberedValue3 == empty) {
                    IndexedAction indexedAction = new IndexedAction((byte) 0);
                    rememberedValue3 = indexedAction;
                    indexedAction.handler = eventHandler;
                    indexedAction.index = index;
                    VarHandle.storeStoreFence();
                    $composer.updateRememberedValue(rememberedValue3);
                }
                Action2 onRemove = (Action2) rememberedValue3;
                boolean invalid$iv3 = $composer.changed(eventHandler) | $composer.changed(index);
                Object rememberedValue4 = $composer.rememberedValue();
                if (invalid$iv3 || rememberedValue4 == empty) {
                    // A second wrapper for the same handler and index, built with a different tag
                    // from the first, is passed as stopField's fourth argument.
                    IndexedAction indexedAction2 = new IndexedAction((byte) 1);
                    rememberedValue4 = indexedAction2;
                    indexedAction2.handler = eventHandler;
                    indexedAction2.index = index;
                    VarHandle.storeStoreFence();
                    $composer.updateRememberedValue(rememberedValue4);
                }
                RouteFieldKt.stopField(placeName, showConnector, onRemove, (Action2) rememberedValue4, $composer, 0);
                index = nextIndex;
            }
            $composer.endGroup(false);
            // The via field appears only outside transit and when there are fewer than five stops
            // or a destination is being picked; with five stops and no picking it is hidden, and
            // in transit it is always hidden.
            if (!isTransit && (stopsList.size() < 5 || isPickingDestination)) {
                $composer.startReplaceGroup(1486990228);
                String string = ConfigKt.stringResource(R.string.route_via, $composer);
                String string2 = isPickingDestination ? XmlTextBuilder.stringResourceWithKey($composer, -644765070, R.string.route_tap_map, $composer, false) : XmlTextBuilder.stringResourceWithKey($composer, -644763661, R.string.route_add_stop, $composer, false);
                IconResource iconResource3 = NullSafe.addLocationAltIcon;
                // The icon is built on first use and stored in a static field, so later
                // compositions skip rebuilding its path.
                if (iconResource3 == null) {
                    ImageVectorBuilder addLocationBuilder = new ImageVectorBuilder("Outlined.AddLocationAlt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int n3 = IconDefaults.defaultTint;
                    SolidColor addLocationColor = new SolidColor(Colors.black);
                    PathBuilder addLocationPath = new PathBuilder((byte) 1);
                    addLocationPath.moveTo(20.0f, 1.0f);
                    addLocationPath.verticalLineToRelative(3.0f);
                    addLocationPath.horizontalLineToRelative(3.0f);
                    addLocationPath.verticalLineToRelative(2.0f);
                    addLocationPath.horizontalLineToRelative(-3.0f);
                    addLocationPath.verticalLineToRelative(3.0f);
                    addLocationPath.horizontalLineToRelative(-2.0f);
                    addLocationPath.lineTo(18.0f, 6.0f);
                    addLocationPath.horizontalLineToRelative(-3.0f);
                    addLocationPath.lineTo(15.0f, 4.0f);
                    addLocationPath.horizontalLineToRelative(3.0f);
                    addLocationPath.lineTo(18.0f, 1.0f);
                    addLocationPath.horizontalLineToRelative(2.0f);
                    addLocationPath.close();
                    addLocationPath.moveTo(12.0f, 13.0f);
                    addLocationPath.curveToRelative(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                    addLocationPath.reflectiveCurveToRelative(0.9f, -2.0f, 2.0f, -2.0f);
                    addLocationPath.reflectiveCurveToRelative(2.0f, 0.9f, 2.0f, 2.0f);
                    addLocationPath.reflectiveCurveToRelative(-0.9f, 2.0f, -2.0f, 2.0f);
                    addLocationPath.close();
                    addLocationPath.moveTo(13.0f, 3.06f);
                    addLocationPath.verticalLineToRelative(2.02f);
                    addLocationPath.arcTo(6.53f, 6.53f, 12.0f, 5.0f, false);
                    addLocationPath.curveToRelative(-3.35f, 0.0f, -6.0f, 2.57f, -6.0f, 6.2f);
                    addLocationPath.curveToRelative(0.0f, 2.34f, 1.95f, 5.44f, 6.0f, 9.14f);
                    addLocationPath.curveToRelative(4.05f, -3.7f, 6.0f, -6.79f, 6.0f, -9.14f);
                    addLocationPath.lineTo(18.0f, 11.0f);
                    addLocationPath.horizontalLineToRelative(2.0f);
                    addLocationPath.verticalLineToRelative(0.2f);
                    addLocationPath.curveToRelative(0.0f, 3.32f, -2.67f, 7.25f, -8.0f, 11.8f);
                    addLocationPath.curveToRelative(-5.33f, -4.55f, -8.0f, -8.48f, -8.0f, -11.8f);
                    addLocationPath.curveTo(4.0f, 6.22f, 7.8f, 3.0f, 12.0f, 3.0f);
                    addLocationPath.curveToRelative(0.34f, 0.0f, 0.67f, 0.02f, 1.0f, 0.06f);
                    addLocationPath.close();
                    ImageVectorBuilder.addPath(addLocationBuilder, addLocationPath.nodes, addLocationColor);
                    iconResource3 = addLocationBuilder.build();
                    NullSafe.addLocationAltIcon = iconResource3;
                }
                // Disabled while a destination is being picked, so the via field cannot be tapped
                // during that mode.
                boolean enabled = !isPickingDestination;
                Object rememberedValue5 = $composer.rememberedValue();
                if (rememberedValue5 == empty) {
                    ClickAction clickAction2 = new ClickAction((byte) 6);
                    rememberedValue5 = clickAction2;
                    clickAction2.state = onAddStopClick;
                    VarHandle.storeStoreFence();
                    $composer.updateRememberedValue(rememberedValue5);
                }
                RouteFieldKt.routeField(string, string2, iconResource3, true, enabled, (Action2) rememberedValue5, $composer, 199680, 0);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(1487422678);
                $composer.endGroup(false);
            }
            String toLabel = ConfigKt.stringResource(R.string.route_to_label, $composer);
            Place towards = routeState.destination;
            String destinationName = towards != null ? towards.name : null;
            // A missing destination, or one with a null name, shows an empty string.
            if (destinationName == null) {
                destinationName = "";
            }
            IconResource iconResource4 = ResultKt.getLocationIcon();
            // No click action is passed, so the destination field gets no callback from this
            // panel.
            RouteFieldKt.routeField(toLabel, destinationName, iconResource4, true, false, null, $composer, 199680, 16);
            // Closes the weighted field column; the swap button that follows is a sibling inside
            // the outer row.
            $composer.endGroup(true);
            // Swap is offered only when the origin is a concrete place, never for the my-location
            // origin.
            if (routeState.origin instanceof PlaceOrigin) {
                $composer.startReplaceGroup(-1738569321);
                SpacerKt.Spacer($composer, SizeModifiers.width(modifierCompanion, 8.0f));
                IconResource iconResource5 = ResultKt.swapIcon;
                if (iconResource5 == null) {
                    // Built once and cached in ResultKt.swapIcon, in the same way as the
                    // add-location icon.
                    ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.SwapVert", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int n5 = IconDefaults.defaultTint;
                    SolidColor solidColor = new SolidColor(Colors.black);
                    PathBuilder pathBuilder = new PathBuilder((byte) 1);
                    pathBuilder.moveTo(16.0f, 17.01f);
                    pathBuilder.lineTo(16.0f, 10.0f);
                    pathBuilder.horizontalLineToRelative(-2.0f);
                    pathBuilder.verticalLineToRelative(7.01f);
                    pathBuilder.horizontalLineToRelative(-3.0f);
                    pathBuilder.lineTo(15.0f, 21.0f);
                    pathBuilder.lineToRelative(4.0f, -3.99f);
                    pathBuilder.horizontalLineToRelative(-3.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(9.0f, 3.0f);
                    pathBuilder.lineTo(5.0f, 6.99f);
                    pathBuilder.horizontalLineToRelative(3.0f);
                    pathBuilder.lineTo(8.0f, 14.0f);
                    pathBuilder.horizontalLineToRelative(2.0f);
                    pathBuilder.lineTo(10.0f, 6.99f);
                    pathBuilder.horizontalLineToRelative(3.0f);
                    pathBuilder.lineTo(9.0f, 3.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(16.0f, 17.01f);
                    pathBuilder.lineTo(16.0f, 10.0f);
                    pathBuilder.horizontalLineToRelative(-2.0f);
                    pathBuilder.verticalLineToRelative(7.01f);
                    pathBuilder.horizontalLineToRelative(-3.0f);
                    pathBuilder.lineTo(15.0f, 21.0f);
                    pathBuilder.lineToRelative(4.0f, -3.99f);
                    pathBuilder.horizontalLineToRelative(-3.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(9.0f, 3.0f);
                    pathBuilder.lineTo(5.0f, 6.99f);
                    pathBuilder.horizontalLineToRelative(3.0f);
                    pathBuilder.lineTo(8.0f, 14.0f);
                    pathBuilder.horizontalLineToRelative(2.0f);
                    pathBuilder.lineTo(10.0f, 6.99f);
                    pathBuilder.horizontalLineToRelative(3.0f);
                    pathBuilder.lineTo(9.0f, 3.0f);
                    pathBuilder.close();
                    ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColor);
                    iconResource5 = imageVectorBuilder.build();
                    ResultKt.swapIcon = iconResource5;
                }
                String stringResource4 = ConfigKt.stringResource(R.string.route_swap, $composer);
                boolean changed2 = $composer.changed(eventHandler);
                Object rememberedValue6 = $composer.rememberedValue();
                // The swap wrapper follows the same rule as the back action: it is rebuilt only
                // when the handler changes or the slot is empty.
                if (changed2 || rememberedValue6 == empty) {
                    HandlerAction handlerAction2 = new HandlerAction((byte) 17);
                    rememberedValue6 = handlerAction2;
                    handlerAction2.handler = eventHandler;
                    VarHandle.storeStoreFence();
                    $composer.updateRememberedValue(rememberedValue6);
                }
                IconButtonKt.IconButton(iconResource5, stringResource4, (Action2) rememberedValue6, null, 40.0f, 0L, false, $composer, 24576, 104);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(-1738364628);
                $composer.endGroup(false);
            }
            // Closes the outer row before the 12-unit vertical spacer and the mode row begin.
            $composer.endGroup(true);
            SpacerKt.Spacer($composer, SizeModifiers.height(modifierCompanion, 12.0f));
            // The mode row spaces its buttons 8 units apart, aligns them to the top, and gives
            // each a weight-1 modifier, so the buttons share the width evenly.
            MeasurePolicy modePolicy = RowLayout.rowMeasurePolicy(Markers.spacedBy(8.0f), JobKey.alignTop, $composer, 6);
            int compositeKey$iv = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap currentLocals$iv = $composer.currentCompositionLocalMap();
            Modifier modeRowModifier = ComposeUtils.materialize($composer, modifierCompanion);
            ComposerUtils.INSTANCE.getClass();
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updaters.set(setMeasurePolicy, $composer, modePolicy);
            Updaters.set(setCompositionLocals, $composer, currentLocals$iv);
            XmlTextBuilder.updateComposition(compositeKey$iv, $composer, setContent, $composer);
            Updaters.set(setModifier, $composer, modeRowModifier);
            // In transit null is passed in place of the route's mode, while the transit icon gets
            // isTransit directly.
            TravelMode highlightedMode = !isTransit ? mode : null;
            RouteFieldKt.modeButton(TravelMode.CAR, Icons.getDirectionsCar(), R.string.mode_car, highlightedMode, ModifierFactory.fillWeight(), true, $composer, 196614);
            TravelMode mopedMode = TravelMode.MOPED;
            // The moped icon is assembled from three paths, body, seat and wheel, all filled with
            // the same black color, and cached in a static field after the first build.
            IconResource mopedIcon = Panel.mopedIcon;
            if (mopedIcon == null) {
                ImageVectorBuilder mopedBuilder = new ImageVectorBuilder("Filled.Moped", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int n6 = IconDefaults.defaultTint;
                long black;
                SolidColor bodyColor = new SolidColor(black = Colors.black);
                PathBuilder bodyPath = XmlTextBuilder.pathMovedTo(19.0f, 7.0f);
                bodyPath.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                bodyPath.horizontalLineToRelative(-3.0f);
                bodyPath.verticalLineToRelative(2.0f);
                bodyPath.horizontalLineToRelative(3.0f);
                bodyPath.verticalLineToRelative(2.65f);
                bodyPath.lineTo(13.52f, 14.0f);
                bodyPath.horizontalLineTo(10.0f);
                bodyPath.verticalLineTo(9.0f);
                bodyPath.horizontalLineTo(6.0f);
                bodyPath.curveToRelative(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
                bodyPath.verticalLineToRelative(3.0f);
                bodyPath.horizontalLineToRelative(2.0f);
                bodyPath.curveToRelative(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
                bodyPath.reflectiveCurveToRelative(3.0f, -1.34f, 3.0f, -3.0f);
                bodyPath.horizontalLineToRelative(4.48f);
                bodyPath.lineTo(19.0f, 10.35f);
                bodyPath.verticalLineTo(7.0f);
                bodyPath.close();
                bodyPath.moveTo(7.0f, 17.0f);
                bodyPath.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                bodyPath.horizontalLineToRelative(2.0f);
                bodyPath.curveTo(8.0f, 16.55f, 7.55f, 17.0f, 7.0f, 17.0f);
                bodyPath.close();
                ImageVectorBuilder.addPath(mopedBuilder, bodyPath.nodes, bodyColor);
                SolidColor seatColor = new SolidColor(black);
                ArrayList seatNodes = new ArrayList<>(32);
                seatNodes.add(new MoveToNode(5.0f, 6.0f));
                seatNodes.add(new RelativeHorizontalLineNode(5.0f));
                seatNodes.add(new RelativeVerticalLineNode(2.0f));
                seatNodes.add(new RelativeHorizontalLineNode(-5.0f));
                seatNodes.add(PathClose.instance);
                ImageVectorBuilder.addPath(mopedBuilder, seatNodes, seatColor);
                SolidColor wheelColor = new SolidColor(black);
                PathBuilder wheelPath = XmlTextBuilder.pathMovedTo(19.0f, 13.0f);
                wheelPath.curveToRelative(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                wheelPath.reflectiveCurveToRelative(1.34f, 3.0f, 3.0f, 3.0f);
                wheelPath.reflectiveCurveToRelative(3.0f, -1.34f, 3.0f, -3.0f);
                wheelPath.reflectiveCurveTo(20.66f, 13.0f, 19.0f, 13.0f);
                wheelPath.close();
                wheelPath.moveTo(19.0f, 17.0f);
                wheelPath.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                wheelPath.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f);
                wheelPath.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f);
                wheelPath.reflectiveCurveTo(19.55f, 17.0f, 19.0f, 17.0f);
                wheelPath.close();
                ImageVectorBuilder.addPath(mopedBuilder, wheelPath.nodes, wheelColor);
                mopedIcon = mopedBuilder.build();
                Panel.mopedIcon = mopedIcon;
            }
            RouteFieldKt.modeButton(mopedMode, mopedIcon, R.string.mode_moped, highlightedMode, ModifierFactory.fillWeight(), true, $composer, 196614);
            RouteFieldKt.modeButton(TravelMode.BIKE, AppInfo.getBikeIcon(), R.string.mode_bike, highlightedMode, ModifierFactory.fillWeight(), true, $composer, 196614);
            RouteFieldKt.modeButton(TravelMode.FOOT, Coroutines.getWalkIcon(), R.string.mode_foot, highlightedMode, ModifierFactory.fillWeight(), true, $composer, 196614);
            // Both branches open a replace group with distinct keys, and the shared endGroup after
            // them closes whichever one was opened.
            if (routeOptions.transitEnabled) {
                $composer.startReplaceGroup(1682372283);
                TransitContent.transitModeButton(isTransit, ModifierFactory.fillWeight(), $composer, 0);
            } else {
                $composer.startReplaceGroup(613977429);
            }
            $composer.endGroup(false);
            // Closes the mode row node.
            $composer.endGroup(true);
            // Transit shows the departure-time row; every other mode shows the avoidance summary.
            if (isTransit) {
                $composer.startReplaceGroup(-1328051599);
                SpacerKt.Spacer($composer, SizeModifiers.height(modifierCompanion, 10.0f));
                TransitContent.departureTimeRow(0, $composer);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(-1327922608);
                OrderedSet avoidances = routeOptions.getAvoidances();
                avoidances.getClass();
                // Avoidance options offered for each travel mode
                Iterable defaultAvoid;
                // The mode's ordinal picks the candidate avoidances: ordinal 0 offers three, 1
                // offers two, 2 and 3 offer ferries only; any other ordinal throws through
                // throwUnreachable.
                switch (mode.ordinal()) {
                    case 0 -> defaultAvoid = AppUtils.asListOrEmpty(new RouteAvoidance[]{RouteAvoidance.TOLLS, RouteAvoidance.MOTORWAYS, RouteAvoidance.UNPAVED});
                    case 1 -> defaultAvoid = AppUtils.asListOrEmpty(new RouteAvoidance[]{RouteAvoidance.UNPAVED, RouteAvoidance.FERRIES});
                    case 2, 3 -> defaultAvoid = AppUtils.toSingletonList(RouteAvoidance.FERRIES);
                    default -> {
                        ErrorKt.throwUnreachable();
                        return null;
                    }
                }
                // Keeps, in candidate order, only the candidates present in the settings set; for
                // ordinal 1 with {FERRIES, TOLLS} set, the result is [FERRIES], since tolls are
                // not offered there.
                ArrayList activeAvoidances = new ArrayList<>();
                for (Object element : defaultAvoid) {
                    RouteAvoidance avoidance = (RouteAvoidance) element;
                    if (avoidances.map.containsKey(avoidance)) {
                        activeAvoidances.add(element);
                    }
                }
                // The options row spans the full width, is padded and aligned to the top, and the
                // whole row is made clickable below.
                Modifier modifier2 = PaddingModifiers.padding(SizeModifiers.fillWidth(modifierCompanion, 1.0f), 0.0f, 8.0f, 0.0f, 0.0f, 13);
                Modifier modifier3 = NullMarker.applyModifier(modifier2, Alignments.top);
                Object rememberedValue7 = $composer.rememberedValue();
                if (rememberedValue7 == empty) {
                    // Built only while the slot is empty, so it keeps the onOptionsClick from the
                    // first pass.
                    ClickAction clickAction3 = new ClickAction((byte) 7);
                    rememberedValue7 = clickAction3;
                    clickAction3.state = onOptionsClick;
                    VarHandle.storeStoreFence();
                    $composer.updateRememberedValue(rememberedValue7);
                }
                Modifier clickableOptions = NullSafe.clickable(modifier3, false, null, null, (Action2) rememberedValue7, 15);
                Modifier optionsContainerModifier = PaddingModifiers.offset(clickableOptions, 0.0f, 6.0f, 1);
                // Reuses the outer row's start arrangement and vertical centering.
                MeasurePolicy optionsPolicy = RowLayout.rowMeasurePolicy(shape, alignment, $composer, 48);
                int compositeKey$iv$iv = Long.hashCode($composer.compoundKeyHash);
                CompositionLocalMap currentLocals$iv$iv = $composer.currentCompositionLocalMap();
                Modifier optionsModifier = ComposeUtils.materialize($composer, optionsContainerModifier);
                ComposerUtils.INSTANCE.getClass();
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                Updaters.set(setMeasurePolicy, $composer, optionsPolicy);
                Updaters.set(setCompositionLocals, $composer, currentLocals$iv$iv);
                XmlTextBuilder.updateComposition(compositeKey$iv$iv, $composer, setContent, $composer);
                Updaters.set(setModifier, $composer, optionsModifier);
                // An 18-unit options icon tinted with the theme's accent color leads the row,
                // followed by a 10-unit spacer.
                IconView.draw(Updaters.getOptionsIcon(), null, SizeModifiers.size(modifierCompanion, 18.0f), ((PulseColors) $composer.consume(PulseTheme.defaultTextStyle)).accent, $composer, 432, 0);
                SpacerKt.Spacer($composer, SizeModifiers.width(modifierCompanion, 10.0f));
                String summaryText;
                // With no active avoidances the generic options label shows; otherwise each one is
                // mapped to its localized label and joined with ", " into route_avoiding, so
                // [UNPAVED, FERRIES] becomes that format filled with both labels.
                if (activeAvoidances.isEmpty()) {
                    summaryText = XmlTextBuilder.stringResourceWithKey($composer, -1766973216, R.string.route_options, $composer, false);
                } else {
                    $composer.startReplaceGroup(-1766971741);
                    $composer.startReplaceGroup(-1766970304);
                    // The list is presized from the active avoidance count.
                    ArrayList avoidanceLabels = new ArrayList<>(CollectionUtils.sizeOrDefault(activeAvoidances, 10));
                    int size = activeAvoidances.size();
                    int i2 = 0;
                    while (i2 < size) {
                        Object item2 = activeAvoidances.get(i2);
                        i2++;
                        avoidanceLabels.add(ConfigKt.stringResource(RouteFieldKt.avoidanceLabel((RouteAvoidance) item2), $composer));
                    }
                    $composer.endGroup(false);
                    summaryText = ConfigKt.formatStringResource(R.string.route_avoiding, new Object[]{IterableUtils.joinToString(avoidanceLabels, ", ", null, null, null, 62)}, $composer);
                    $composer.endGroup(false);
                }
                TextStyle textStyle = ((ContentColors) $composer.consume(ContentColorsLocal.current)).smallText;
                long textColor;
                // Muted text color when nothing is avoided, accent color when something is, so an
                // active restriction stands out.
                if (activeAvoidances.isEmpty()) {
                    $composer.startReplaceGroup(-1766964130);
                    textColor = ((PulseColors) $composer.consume(PulseTheme.defaultTextStyle)).mutedText;
                } else {
                    $composer.startReplaceGroup(-1766963452);
                    textColor = ((PulseColors) $composer.consume(PulseTheme.defaultTextStyle)).accent;
                }
                $composer.endGroup(false);
                TextKt.Text(summaryText, null, textColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, textStyle, $composer, 0, 24960, 110586);
                // Closes the options row node, then the replace group opened for the non-transit
                // branch.
                $composer.endGroup(true);
                $composer.endGroup(false);
            }
        }
        // Returned both on the skip path and after full emission.
        return Unit.INSTANCE;
    }
}
