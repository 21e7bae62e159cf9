/*
 * Builds a place-details sheet as composable UI. It has a header row with a derived title, the
 * place name, a subtitle combining address and distance, and a close button. Below that come an
 * action row with route, save and share buttons, a row of home and work chips, and a scrollable
 * list of detail rows that starts with copyable coordinates. The public fields are captured inputs
 * set before invoke runs, and invoke copies them into locals once. Every layout node follows the
 * same sequence: startNode, create or reuse, set measure policy, locals, key hash and modifier,
 * emit children, then endGroup(true). Click handlers are cached in composer slots and rebuilt only
 * when their captured inputs change.
 */
package unnamed;

import android.content.Context;

import com.raldevex.mapsctrl.R;
import com.raldevex.mapsctrl.geo.LatLon;
import com.raldevex.mapsctrl.saved.SavedPlace;
import com.raldevex.mapsctrl.search.Place;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class PlaceDetailsCard implements Callback3 {
    public Context context;
    public Place place;
    public Callback0 onDismiss;
    public SavedPlace savedPlace;
    /**
     * Read as a StateReader holding the current LocationFix or null; a null value leaves the
     * distance out of the subtitle.
     */
    public MutableStateHolder locationState;
    public DistanceFormatter distanceFormatter;
    /**
     * Holds the UnitSetting whose unit is passed to distanceFormatter along with the computed
     * distance.
     */
    public MutableStateHolder unitState;
    public Callback0 onRouteClick;
    public LaunchScope scope;
    public PlaceController controller;
    /**
     * Holds a Boolean; while false, the details list shows at most three rows plus a link that
     * reports how many more exist.
     */
    public MutableStateHolder expandedState;

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        VerticalArrangement top = Arrangements.top;
        NodeSetter setModifier = NodeDefaults.setModifier;
        NodeSetter setCompositeKeyHash = NodeDefaults.setCompositeKeyHash;
        NodeSetter setLocalMap = NodeDefaults.setLocalMap;
        NodeSetter setMeasurePolicy = NodeDefaults.setMeasurePolicy;
        Context context = this.context;
        Place place = this.place;
        Callback0 onDismiss = this.onDismiss;
        SavedPlace savedPlace = this.savedPlace;
        StateReader locationState = this.locationState;
        DistanceFormatter distanceFormatter = this.distanceFormatter;
        StateReader unitState = this.unitState;
        Callback0 onRouteClick = this.onRouteClick;
        LaunchScope scope = this.scope;
        PlaceController controller = this.controller;
        MutableStateHolder expandedState = this.expandedState;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        HorizontalAlignment alignStart = NodeDefaults.alignStart;
        VerticalAlignment centerVertically = NodeDefaults.centerVertically;
        // The composer gets the lowest flag bit and whether the bits under mask 0x11 differ from
        // 16. With changed = 0x10 the second argument is false, and with changed = 0x11 it is
        // true. When it declines, the whole body is skipped via skipToGroupEnd.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // Header row: title column and close button
            RowPolicy headerPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int headerKey = Long.hashCode(composer.compoundKeyHash);
            LocalValues headerLocals = composer.currentLocals();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier headerModifier = ComposeUtils.materialize(composer, modifier);
            composer.startNode();
            // On first composition a new layout node is created from the shared factory; on later
            // passes the existing node is reused and only updated by the setters below.
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNodes.factory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
            NodeUpdater.set(setLocalMap, composer, headerLocals);
            SharedHelpers.updateCompositeKeyHash(headerKey, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(setModifier, composer, headerModifier);
            // A weight of 1 with fill true gives the title column the row width left over beside
            // the close button.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy titlePolicy = ColumnPolicies.columnMeasurePolicy(top, alignStart, composer, 0);
            int titleKey = Long.hashCode(composer.compoundKeyHash);
            LocalValues titleLocals = composer.currentLocals();
            Modifier titleModifier = ComposeUtils.materialize(composer, weight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, titlePolicy);
            NodeUpdater.set(setLocalMap, composer, titleLocals);
            SharedHelpers.updateCompositeKeyHash(titleKey, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(setModifier, composer, titleModifier);
            // The title prefers the place category, then a prettified tag value, then a string
            // resource, in that order.
            String title = place.category;
            LatLon location = place.location;
            if (title == null) {
                // Fall back to the first known tag value, prettified
                Iterator iterator = ListUtils.listOf(new String[]{"amenity", "shop", "tourism", "leisure", "highway", "railway",
                        "public_transport", "historic", "natural", "place", "office", "healthcare", "sport", "man_made",
                        "aeroway", "emergency", "craft"}).iterator();
                String tagValue;
                // Stops at the first key with a non-null tag value, or leaves tagValue null when
                // every key is missing.
                do {
                    if (!iterator.hasNext()) {
                        tagValue = null;
                        break;
                    }
                    String key = (String) iterator.next();
                    tagValue = (String) place.tags.get(key);
                } while (tagValue == null);
                if (tagValue != null) {
                    // Underscores become spaces and the first character is upper-cased with
                    // Locale.ROOT, so "fast_food" becomes "Fast food". An empty tag value stays an
                    // empty title and does not fall through to the resource.
                    title = tagValue.replace('_', ' ');
                    if (title.length() > 0) {
                        String first = String.valueOf(title.charAt(0));
                        String upper = first.toUpperCase(Locale.ROOT);
                        title = upper + title.substring(1);
                    }
                } else {
                    title = null;
                }
                // Only reached when no tag matched. A saved place gets the saved_place label and
                // any other place gets the generic place label, each read inside its own keyed
                // group.
                if (title == null) {
                    int groupKey;
                    int labelRes;
                    if (savedPlace != null) {
                        groupKey = 1156873361;
                        labelRes = R.string.saved_place;
                    } else {
                        groupKey = 1156874699;
                        labelRes = R.string.place;
                    }
                    title = SharedHelpers.groupedStringResource(composer, groupKey, labelRes, composer, false);
                }
            }
            AppControls.caption(title, null, 0L, composer, 0, 6);
            Spacers.spacer(composer, SizeModifiers.height(modifier, 4.0F));
            String name = place.name;
            LocalKey typographyKey = TypographyLocals.localTypography;
            // The name is drawn with the title style taken from the typography local.
            TextViews.text(name, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, ((Typography) composer.consume(typographyKey)).titleStyle, composer, 0, 24960, 110590);
            String address = place.address();
            LocationFix fix = (LocationFix) locationState.getValue();
            String distanceText;
            // A distance is produced only when a location fix exists; it is measured from the fix
            // position to the place location.
            if (fix != null) {
                distanceText = distanceFormatter.format(ComposeUtils.distanceBetween(fix.position, location), ((AppSettings) unitState.getValue()).units);
            } else {
                distanceText = null;
            }
            // Nulls are dropped before joining, so both parts give "address  ·  distance", a
            // single part appears without a separator, and neither gives an empty string.
            String subtitle = CollectionUtils.joinToString(ArrayUtils.listOfNotNull(new String[]{address, distanceText}), "  \u00b7  ", null, null, null, 62);
            // Both branches open and close a replace group with different keys, so the composer
            // sees a distinct group whether or not the subtitle is shown.
            if (subtitle.length() > 0) {
                composer.startReplaceGroup(1503875101);
                Spacers.spacer(composer, SizeModifiers.height(modifier, 2.0F));
                TextStyle bodyStyle = ((Typography) composer.consume(typographyKey)).bodyStyle;
                TextViews.text(subtitle, null, ((Palette) composer.consume(ColorLocals.localColors)).secondaryText, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, bodyStyle, composer, 0, 24960,
                        110586);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1504082677);
                composer.endGroup(false);
            }
            // Closes the title column; the next endGroup(true) closes the header row after the
            // close button.
            composer.endGroup(true);
            Spacers.spacer(composer, SizeModifiers.width(modifier, 10.0F));
            // The close button invokes onDismiss directly and uses the close string as its label.
            AppControls.iconButton(CoreUtils.closeIcon(), ComposeSupport.stringResource(R.string.close, composer), onDismiss, null, 40.0F, 0L, false, composer, 24576, 104);
            composer.endGroup(true);
            Spacers.spacer(composer, SizeModifiers.height(modifier, 14.0F));
            // Action row: route, save and share
            RowPolicy actionsPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(10.0F), NodeDefaults.actionRowAlignment, composer, 54);
            int actionsKey = Long.hashCode(composer.compoundKeyHash);
            LocalValues actionsLocals = composer.currentLocals();
            Modifier actionsModifier = ComposeUtils.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, actionsPolicy);
            NodeUpdater.set(setLocalMap, composer, actionsLocals);
            SharedHelpers.updateCompositeKeyHash(actionsKey, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(setModifier, composer, actionsModifier);
            String routeLabel = ComposeSupport.stringResource(R.string.route_to, composer);
            // The directions icon is built only on the first call and stored in a static field;
            // later compositions reuse the cached instance.
            VectorIcon directionsIcon = ListUtils.directionsIcon;
            if (directionsIcon == null) {
                VectorIconBuilder builder = new VectorIconBuilder("Outlined.Directions", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = PathDefaults.defaultFillType;
                SolidBrush brush = new SolidBrush(Palette.black);
                PathBuilder path = new PathBuilder((byte) 1);
                path.moveTo(22.43F, 10.59F);
                path.lineToRelative(-9.01F, -9.01F);
                path.curveToRelative(-0.75F, -0.75F, -2.07F, -0.76F, -2.83F, 0.0F);
                path.lineToRelative(-9.0F, 9.0F);
                path.curveToRelative(-0.78F, 0.78F, -0.78F, 2.04F, 0.0F, 2.82F);
                path.lineToRelative(9.0F, 9.0F);
                path.curveToRelative(0.39F, 0.39F, 0.9F, 0.58F, 1.41F, 0.58F);
                path.curveToRelative(0.51F, 0.0F, 1.02F, -0.19F, 1.41F, -0.58F);
                path.lineToRelative(8.99F, -8.99F);
                path.curveToRelative(0.79F, -0.76F, 0.8F, -2.02F, 0.03F, -2.82F);
                path.close();
                path.moveTo(12.01F, 20.99F);
                path.lineToRelative(-9.0F, -9.0F);
                path.lineToRelative(9.0F, -9.0F);
                path.lineToRelative(9.0F, 9.0F);
                path.lineToRelative(-9.0F, 9.0F);
                path.close();
                path.moveTo(8.0F, 11.0F);
                path.verticalLineToRelative(4.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(-3.0F);
                path.horizontalLineToRelative(4.0F);
                path.verticalLineToRelative(2.5F);
                path.lineToRelative(3.5F, -3.5F);
                path.lineTo(14.0F, 7.5F);
                path.lineTo(14.0F, 10.0F);
                path.lineTo(9.0F, 10.0F);
                path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.close();
                // The finished path is added with a solid black brush before the icon is built and
                // cached.
                VectorIconBuilder.addPath(builder, path.nodes, brush);
                directionsIcon = builder.build();
                ListUtils.directionsIcon = directionsIcon;
            }
            // The route button is weighted to take the remaining row width and calls onRouteClick.
            AppControls.filledButton(routeLabel, onRouteClick, new WeightModifier(1.0F, true), directionsIcon, false, 0L, 0L, composer, 0, 112);
            // The save handler is rebuilt when any of its five captured inputs changes identity,
            // or when the slot still holds the EMPTY sentinel on first composition; otherwise the
            // remembered handler is reused.
            boolean saveChanged = composer.changedInstance(scope) | composer.changedInstance(savedPlace) | composer.changedInstance(controller) | composer.changedInstance(context) | composer.changedInstance(place);
            Object saveAction = composer.rememberedValue();
            Sentinel empty = ComposerSlots.EMPTY;
            if (saveChanged || saveAction == empty) {
                SavePlaceAction action = new SavePlaceAction((byte) 3);
                saveAction = action;
                action.scope = scope;
                action.savedPlace = savedPlace;
                action.controller = controller;
                action.context = context;
                action.place = place;
                // The fence orders the field writes before the object is stored in the slot, so no
                // reader sees a handler with unset fields.
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(saveAction);
            }
            Callback0 onSave = (Callback0) saveAction;
            // The save button gets a minimum height of 56.
            Modifier saveModifier = SizeModifiers.heightIn(modifier, 56.0F, 0.0F, 2);
            // The label content captures savedPlace and is wrapped by ComposableLambdas.remember
            // under a fixed key. A new label object is still allocated on every composition.
            SaveButtonLabel saveLabel = new SaveButtonLabel((byte) 5);
            saveLabel.savedPlace = savedPlace;
            VarHandle.storeStoreFence();
            AppControls.outlinedButton(onSave, saveModifier, false, ComposableLambdas.remember(1371652883, saveLabel, composer), composer, 3120, 4);
            VectorIcon shareIcon = RuntimeSupport.shareIcon();
            String shareLabel = ComposeSupport.stringResource(R.string.share, composer);
            // The share handler depends only on context and place. It is PlaceIntentAction variant
            // 0, while the copy handler below uses the same class with variant 1.
            boolean shareChanged = composer.changedInstance(context) | composer.changedInstance(place);
            Object shareAction = composer.rememberedValue();
            if (shareChanged || shareAction == empty) {
                PlaceIntentAction action = new PlaceIntentAction((byte) 0);
                shareAction = action;
                action.context = context;
                action.place = place;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(shareAction);
            }
            // Size 56 matches the minimum height given to the save button.
            AppControls.iconButton(shareIcon, shareLabel, (Callback0) shareAction, null, 56.0F, 0L, false, composer, 24576, 104);
            composer.endGroup(true);
            // Home / work chips
            Modifier chipsModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13);
            RowPolicy chipsPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(4.0F), centerVertically, composer, 6);
            int chipsKey = Long.hashCode(composer.compoundKeyHash);
            LocalValues chipsLocals = composer.currentLocals();
            Modifier chipsNodeModifier = ComposeUtils.materialize(composer, chipsModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, chipsPolicy);
            NodeUpdater.set(setLocalMap, composer, chipsLocals);
            SharedHelpers.updateCompositeKeyHash(chipsKey, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(setModifier, composer, chipsNodeModifier);
            // The loop is wrapped in a replace group and always emits exactly two chips.
            composer.startReplaceGroup(2117282347);
            // Each triple holds a role kind, the label shown when the role is unset, and the label
            // shown when it is set.
            for (ValueTriple role : (List<ValueTriple>) ListUtils.listOf(new ValueTriple[]{new ValueTriple("home", R.string.set_as_home, R.string.is_home),
                    new ValueTriple("work", R.string.set_as_work, R.string.is_work)})) {
                String kind = (String) role.first;
                int setLabel = ((Number) role.second).intValue();
                int activeLabel = ((Number) role.third).intValue();
                // A chip is active only when a saved place exists and its role equals this kind;
                // with no saved place both chips are inactive.
                boolean active = CoreUtils.areEqual(savedPlace != null ? savedPlace.label : null, kind);
                // The active flag is among the inputs, so toggling a role rebuilds the handler
                // with the new state captured.
                boolean toggleChanged = composer.changedInstance(scope) | composer.changed(active) | composer.changedInstance(controller) | composer.changed(kind) | composer.changedInstance(place);
                Object toggleAction = composer.rememberedValue();
                if (toggleChanged || toggleAction == empty) {
                    HomeWorkToggleAction action = new HomeWorkToggleAction((byte) 0);
                    toggleAction = action;
                    action.scope = scope;
                    action.active = active;
                    action.controller = controller;
                    action.kind = kind;
                    action.place = place;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(toggleAction);
                }
                Callback0 onToggle = (Callback0) toggleAction;
                // The label gets both string resources plus the active flag, so it can pick one; a
                // new instance is made each pass.
                HomeWorkChipLabel label = new HomeWorkChipLabel();
                label.kind = kind;
                label.active = active;
                label.activeLabel = activeLabel;
                label.setLabel = setLabel;
                VarHandle.storeStoreFence();
                CoreUtils.chip(onToggle, null, false, null, null, null, ComposableLambdas.remember(-1136119676, label, composer), composer, 805306368, 510);
            }
            // Closes the replace group around the loop; the following endGroup(true) closes the
            // chip row node.
            composer.endGroup(false);
            composer.endGroup(true);
            // Scrollable details list
            ArrayList rows = DetailUi.detailRowsFor(context, place);
            // The details column scrolls vertically using a scroll state remembered by the
            // composer.
            Modifier detailsModifier = PaddingModifiers.verticalScroll(modifier, PaddingModifiers.rememberScrollState(composer), true);
            ColumnPolicy detailsPolicy = ColumnPolicies.columnMeasurePolicy(top, alignStart, composer, 0);
            int detailsKey = Long.hashCode(composer.compoundKeyHash);
            LocalValues detailsLocals = composer.currentLocals();
            Modifier detailsNodeModifier = ComposeUtils.materialize(composer, detailsModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, detailsPolicy);
            NodeUpdater.set(setLocalMap, composer, detailsLocals);
            SharedHelpers.updateCompositeKeyHash(detailsKey, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(setModifier, composer, detailsNodeModifier);
            Spacers.spacer(composer, SizeModifiers.height(modifier, 10.0F));
            VectorIcon placeIcon = RuntimeSupport.placeIcon();
            String coordinates = LatLon.toCoordinateString(location);
            boolean copyChanged = composer.changedInstance(context) | composer.changedInstance(place);
            Object copyAction = composer.rememberedValue();
            // Copy handler: PlaceIntentAction variant 1, rebuilt only when context or place
            // changes.
            if (copyChanged || copyAction == empty) {
                PlaceIntentAction action = new PlaceIntentAction((byte) 1);
                copyAction = action;
                action.context = context;
                action.place = place;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(copyAction);
            }
            Callback0 onCopy = (Callback0) copyAction;
            // The copy icon is built once and cached in a static field, the same way as the
            // directions icon.
            VectorIcon copyIcon = CopyIconCache.icon;
            if (copyIcon == null) {
                VectorIconBuilder builder = new VectorIconBuilder("Outlined.ContentCopy", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = PathDefaults.defaultFillType;
                SolidBrush brush = new SolidBrush(Palette.black);
                PathBuilder path = new PathBuilder((byte) 1);
                path.moveTo(16.0F, 1.0F);
                path.lineTo(4.0F, 1.0F);
                path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.verticalLineToRelative(14.0F);
                path.horizontalLineToRelative(2.0F);
                path.lineTo(4.0F, 3.0F);
                path.horizontalLineToRelative(12.0F);
                path.lineTo(16.0F, 1.0F);
                path.close();
                path.moveTo(19.0F, 5.0F);
                path.lineTo(8.0F, 5.0F);
                path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.verticalLineToRelative(14.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(11.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.lineTo(21.0F, 7.0F);
                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                SharedHelpers.closeMoveLine(path, 19.0F, 21.0F, 8.0F, 21.0F);
                path.lineTo(8.0F, 7.0F);
                path.horizontalLineToRelative(11.0F);
                path.verticalLineToRelative(14.0F);
                path.close();
                VectorIconBuilder.addPath(builder, path.nodes, brush);
                copyIcon = builder.build();
                CopyIconCache.icon = copyIcon;
            }
            // The coordinates row always comes first, whether or not the list is expanded, and
            // carries the copy icon as its action.
            DetailUi.detailRow(placeIcon, coordinates, true, onCopy, copyIcon, composer, 384, 0);
            // When collapsed, only the first three rows are shown; for example, five rows show
            // rows one to three. When expanded, all rows are shown.
            List visibleRows = ((Boolean) expandedState.getValue()).booleanValue() ? rows : CollectionUtils.take(3, rows);
            composer.startReplaceGroup(-647975996);
            for (Detail row : (List<Detail>) visibleRows) {
                VectorIcon rowIcon = (VectorIcon) row.icon;
                String rowText = row.text;
                ActionHandler rowClick = row.action;
                Callback0 onRowClick;
                // A row without an onClick gets no handler, but still opens an empty group with
                // its own key so the two branches stay distinct.
                if (rowClick == null) {
                    composer.startReplaceGroup(1387641117);
                    composer.endGroup(false);
                    onRowClick = null;
                } else {
                    composer.startReplaceGroup(1387641118);
                    // The wrapper is rebuilt when the row callback or the context changes, and
                    // binds the row callback to the current context.
                    boolean rowChanged = composer.changed(rowClick) | composer.changedInstance(context);
                    Object rowAction = composer.rememberedValue();
                    if (rowChanged || rowAction == empty) {
                        DetailRowAction action = new DetailRowAction((byte) 5);
                        rowAction = action;
                        action.action = rowClick;
                        action.context = context;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(rowAction);
                    }
                    onRowClick = (Callback0) rowAction;
                    composer.endGroup(false);
                }
                DetailUi.detailRow(rowIcon, rowText, false, onRowClick, null, composer, 0, 20);
            }
            composer.endGroup(false);
            // The link appears only when there are more than three rows and the list is collapsed.
            // With seven rows, the more_details string is formatted with 4.
            if (rows.size() > 3 && !(Boolean) expandedState.getValue()) {
                composer.startReplaceGroup(1387743697);
                String moreText = ComposeSupport.formattedStringResource(R.string.more_details, new Object[]{rows.size() - 3}, composer);
                TextStyle linkStyle = ((Typography) composer.consume(TypographyLocals.localTypography)).linkStyle;
                long accent = ((Palette) composer.consume(ColorLocals.localColors)).accent;
                Modifier moreModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                boolean expandChanged = composer.changed(expandedState);
                Object expandAction = composer.rememberedValue();
                if (expandChanged || expandAction == empty) {
                    // The expand handler captures expandedState and is rebuilt only when that
                    // state object changes.
                    ExpandToggleAction action = new ExpandToggleAction((byte) 29);
                    expandAction = action;
                    action.state = expandedState;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(expandAction);
                }
                // The whole full-width text is clickable and padded vertically, and is drawn in
                // the accent colour with the link style.
                TextViews.text(moreText, PaddingModifiers.symmetricPadding(CoreUtils.clickable(moreModifier, false, null, null, (Callback0) expandAction, 15), 0.0F, 10.0F, 1), accent, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, linkStyle, composer, 0, 0, 131064);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1388072793);
                composer.endGroup(false);
            }
            // Closes the scrollable details column.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
