/*
 * Draws the transit part of the route planner as composable functions that all drive one Composer
 * through matched group and node calls. transitResults reads the transit query state from the
 * app's map files and shows one of four things: a searching row, an error panel with retry, a
 * no-routes notice, or a lazy list of routes. Each route renders through routeCard, which can
 * expand into one legRow per leg; legRow hands transit legs to legDetails, and legDetails draws
 * lineBadge. departureTimeRow shows the chosen departure option and opens timePickerDialog.
 * formatTime, formatDayAndTime and modeIcon are plain helpers shared by all of these, and every
 * composable ends by storing a restart object holding its own arguments.
 */
package unnamed;

import android.content.Context;
import android.text.format.DateFormat;

import com.raldevex.mapsctrl.R;
import com.raldevex.mapsctrl.search.Place;

import java.lang.invoke.VarHandle;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.time.format.TextStyle;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class TransitContent {

    /**
     * Shared by formatTime for every clock time on these screens. It is built once when the class
     * loads, so it keeps the locale that was default at that moment; a locale switched later is
     * not reflected by this formatter.
     */
    public static final DateTimeFormatter timeFormatter;

    static {
        // SHORT style gives hours and minutes only, in the locale's own pattern, so the same
        // instant can read as 14:05 in one locale and 2:05 PM in another.
        DateTimeFormatter formatter = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT);
        timeFormatter = formatter;
    }

    /** Rounded, clickable label whose colours follow the selection state. */
    public static final void selectableChip(String text, boolean selected, Modifier modifier, Action2 onClick, Composer composer, int changed) {
        // Opens the restart group that lets this chip recompose on its own. It pairs with
        // endRestartGroup at the end, and every path between them must open and close groups in
        // matching pairs, or the Composer's slot structure goes out of step.
        composer.startRestartGroup(-1525194989);
        // Builds the change mask. For each argument, one bit says changed (4, 32, 256, 2048) and
        // the bit below says unchanged (2, 16, 128, 1024), merged with the caller's bits in
        // changed. Example: text and selected both unchanged with a caller value of 0 give 2 | 16
        // = 18.
        int dirty = (composer.changed(text) ? 4 : 2) | changed | (composer.changed(selected) ? 32 : 16);
        // The modifier's bits are computed only when the caller left the 0x180 slot empty;
        // otherwise the caller's own bits for it stand. onClick is compared by instance, so a new
        // lambda object on each call counts as changed even if it does the same thing.
        int dirty1 = ((changed & 0x180) == 0 ? dirty | (composer.changed(modifier) ? 256 : 128) : dirty) | (composer.changedInstance(onClick) ? 2048 : 1024);
        // 0x493 keeps bit 0 plus the unchanged bit of each of the four arguments. The masked value
        // equals 1170 (2 + 16 + 128 + 1024) only when all four report unchanged and bit 0 is
        // clear, and only then is false passed as the second argument to shouldExecute.
        if (composer.shouldExecute(dirty1 & 1, (dirty1 & 0x493) != 1170)) {
            // The height is fixed at 40 and the chip is clipped to the app's rounded shape before
            // the background is applied, so the fill follows the rounded corners rather than a
            // square box.
            Modifier clipped = Clipping.clip(Sizing.height(modifier, 40.0F), AppShapes.rounded);
            long background;
            // Each branch opens its own replace group with a distinct key, so the Composer keeps
            // the selected and unselected slots apart. The single end after the if closes
            // whichever group was opened.
            if (selected) {
                composer.startReplaceGroup(-1128529607);
                background = ThemeKit.selectedContainerColor(composer);
            } else {
                composer.startReplaceGroup(-1128528871);
                background = ThemeKit.containerColor(composer);
            }
            composer.end(false);
            // The chain runs clip, then background, then clickable with semantic role 3, then
            // symmetric padding of 14 and 0. Because the padding comes after clickable, it lies
            // inside the touch area, and the whole painted chip responds to taps.
            Modifier boxModifier = ModifierKit.symmetricPadding(UiSupport.clickable(ModifierKit.background(clipped, background, ShapeConstants.rectangle), false, null, SemanticRole.of(3), onClick, 11), 14.0F, 0.0F, 2);
            // A box policy that centres its single child, the label, inside the padded chip.
            MeasurePolicy policy = BoxPolicies.measurePolicy(LayoutConstants.center, false);
            // The key hash, the current locals and the materialized modifier are captured before
            // startReusableNode and written into the node just below, once it has been either
            // created or reused.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ThemeKit.materializeModifier(composer, boxModifier);
            composer.startReusableNode();
            // inserting is true the first time this spot is composed, and a new layout node is
            // created then. Otherwise the existing node is reused, and only the setters below
            // update it.
            if (composer.inserting) {
                composer.createNode(LayoutNodes.constructor);
            } else {
                composer.useNode();
            }
            // Setters run in a fixed order: measure policy, locals, key hash (completed by
            // finishKeyHash), then modifier. Every layout node in this file repeats the same
            // sequence.
            Updaters.set(LayoutConstants.setMeasurePolicy, composer, policy);
            Updaters.set(LayoutConstants.setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            Updaters.set(LayoutConstants.setKeyHash, composer, keyHashValue);
            Updaters.finishKeyHash(composer);
            Updaters.set(LayoutConstants.setModifier, composer, materialized);
            // The label style comes from the type scale local, so the chip text follows the
            // current theme's typography.
            TextAppearance style = ((TypeScale) composer.consume(TypeScaleLocals.local)).labelLarge;
            long textColor;
            // Text colour uses the same selected test as the background, so the content colour
            // always belongs to the same state as the fill.
            if (selected) {
                composer.startReplaceGroup(-145524351);
                textColor = ThemeKit.selectedContentColor(composer);
            } else {
                composer.startReplaceGroup(-145523555);
                textColor = ThemeKit.contentColor(composer);
            }
            composer.end(false);
            // dirty1 & 0xe forwards only the text argument's change bits to the text call, letting
            // it compare the label string without seeing the other arguments' bits.
            Texts.text(text, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, style, composer, dirty1 & 0xe, 24576, 114682);
            // Closes the box node opened by startReusableNode; the text above is its only child.
            composer.end(true);
        } else {
            // Reached when shouldExecute declines; the group's previous output is kept unchanged.
            composer.skipToGroupEnd();
        }
        // A non-null scope means this group can be re-run on its own later. The object stored in
        // block decides how it is re-run.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The update object captures every argument, so the scope can call selectableChip
            // again with the same values. The changed value is narrowed to a short when it is
            // stored.
            StatusLabelUpdate update = new StatusLabelUpdate();
            update.text = text;
            update.selected = selected;
            update.modifier = modifier;
            update.onClick = onClick;
            update.changed = (short) changed;
            // The fence orders the writes to the update's fields before the write that publishes
            // the object through scope.block.
            VarHandle.storeStoreFence();
            scope.block = update;
        }
    }

    /**
     * Shows the transit data credit as a small clickable line. It takes no value arguments, so its
     * change mask is just the caller's changed value.
     */
    public static final void transitCredit(int changed, Composer composer) {
        composer.startRestartGroup(-1777067941);
        // With no parameters to compare, skipping depends only on changed. Both callers in this
        // file pass 0, so for them the second argument is false.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Context context = (Context) composer.consume(AndroidLocals.context);
            // The credit text comes from a string resource and follows the app's language.
            String credit = ComposeResources.string(R.string.transit_credit, composer);
            TextAppearance style = ((TypeScale) composer.consume(TypeScaleLocals.local)).bodySmall;
            long color = ((Palette) composer.consume(PaletteLocals.local)).mutedText;
            Modifier clipped = Clipping.clip(ModifierKit.padding(ModifierRoot.instance, 0.0F, 10.0F, 0.0F, 0.0F, 13), RoundedShapes.of(6.0F));
            SemanticRole role = SemanticRole.of(0);
            // The click handler is remembered. It is rebuilt only on first composition, when
            // rememberedValue returns the empty marker, or when the Android context instance
            // changes; otherwise the same handler object is passed to clickable on every pass.
            boolean contextChanged = composer.changedInstance(context);
            Object onClick = composer.rememberedValue();
            if (contextChanged || onClick == EmptyMarkers.empty) {
                LinkOpener opener = new LinkOpener((byte) 14);
                onClick = opener;
                opener.context = context;
                // The handler is published in the same order as the restart objects: fill its
                // field, fence, then store it in the remembered slot.
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(onClick);
            }
            // The clickable modifier wraps the clipped one and symmetric padding of 0 and 4 goes
            // inside it, so the padded area around the credit text is tappable too.
            Texts.text(credit, ModifierKit.symmetricPadding(UiSupport.clickable(clipped, false, null, role, (Action2) onClick, 11), 0.0F, 4.0F, 1), color, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, style, composer, 0, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // There are no arguments to capture, so the restart lambda stored here carries no
            // fields of its own.
            ComposeLambda update = new ComposeLambda((byte) 9);
            VarHandle.storeStoreFence();
            scope.block = update;
        }
    }

    /**
     * Draws one route option as a bordered card. The header holds the time range and line chips on
     * the left, with duration and transfers on the right. Below it comes either a first-boarding
     * hint (collapsed) or one legRow per leg (expanded). startName and endName stand in for the
     * stop names on the first and last legs.
     */
    public static final void routeCard(Repository route, boolean selected, boolean expanded, String startName, String endName, Action2 onClick, Composer composer, int changed) {
        composer.startRestartGroup(1365637843);
        // Six arguments give six bit pairs, from 4/2 up to 131072/65536. route and onClick are
        // compared by instance; the booleans and the two names are compared by value.
        int dirty = changed | (composer.changedInstance(route) ? 4 : 2) | (composer.changed(selected) ? 32 : 16) | (composer.changed(expanded) ? 256 : 128) | (composer.changed(startName) ? 2048 : 1024)
                | (composer.changed(endName) ? 16384 : 8192) | (composer.changedInstance(onClick) ? 131072 : 65536);
        // 0x12493 is bit 0 plus the six unchanged bits. 74898 equals 2 + 16 + 128 + 1024 + 8192 +
        // 65536, so the body may be skipped only when every argument reports unchanged.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // The remembered formatter supplies formatDuration for the summary column below.
            ByteFormatter formatter = MapsCtrlHelpers.rememberFormatter(composer);
            ModifierRoot root = ModifierRoot.instance;
            Modifier fullWidth = Sizing.fillMaxWidth(root, 1.0F);
            RoundedShape shape = AppShapes.rounded;
            // Unselected cards show the container colour at half alpha, selected ones at full
            // alpha. The clip uses the same rounded shape as the border, so the fill and the
            // outline meet at the same corners.
            Modifier withBackground = ModifierKit.background(Clipping.clip(fullWidth, shape), ColorValue.withAlpha(selected ? 1.0F : 0.5F, ThemeKit.containerColor(composer)), ShapeConstants.rectangle);
            long borderColor;
            float borderWidth;
            // Selection thickens the border from 1 to 2 and swaps the palette outline colour for
            // the selected border colour. Each branch ends its replace group inside the branch.
            if (selected) {
                composer.startReplaceGroup(-1882012355);
                borderColor = ThemeKit.selectedBorderColor(composer);
                composer.end(false);
                borderWidth = 2.0F;
            } else {
                composer.startReplaceGroup(-1882011494);
                borderColor = ((Palette) composer.consume(PaletteLocals.local)).outline;
                composer.end(false);
                borderWidth = 1.0F;
            }
            // The border is applied after the background and before clickable, and 12 of padding
            // goes inside the click area, so taps anywhere on the card, border included, reach
            // onClick.
            Modifier cardModifier = ModifierKit.padding(UiSupport.clickable(Borders.border(withBackground, borderWidth, borderColor, shape), false, null, null, onClick, 15), 12.0F);
            VerticalArrangement top = Arrangements.top;
            HorizontalAlignment alignStart = LayoutConstants.start;
            // The card's outer column stacks from the top with children aligned to the start edge.
            // The header row and the optional hint or leg rows are its children.
            ColumnPolicy cardPolicy = Columns.measurePolicy(top, alignStart, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier cardMaterialized = ThemeKit.materializeModifier(composer, cardModifier);
            composer.startReusableNode();
            // inserting and the node constructor are read once and reused for every nested node
            // opened in this method.
            boolean inserting = composer.inserting;
            NodeFactory constructor = LayoutNodes.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = LayoutConstants.setMeasurePolicy;
            Updaters.set(setPolicy, composer, cardPolicy);
            NodeSetter setLocals = LayoutConstants.setLocals;
            Updaters.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = LayoutConstants.setKeyHash;
            Updaters.set(setKeyHash, composer, keyHashValue);
            Updaters.finishKeyHash(composer);
            NodeSetter setModifier = LayoutConstants.setModifier;
            Updaters.set(setModifier, composer, cardMaterialized);
            VerticalAlignment centerVertically = LayoutConstants.centerVertically;
            // The header row centres its children vertically, so the times block and the summary
            // column line up on their midlines.
            RowPolicy headerPolicy = Rows.measurePolicy(Arrangements.start, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ThemeKit.materializeModifier(composer, root);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, headerPolicy);
            Updaters.set(setLocals, composer, headerLocals);
            Shortcuts.setKeyHash(headerKeyHash, composer, setKeyHash, composer);
            Updaters.set(setModifier, composer, headerMaterialized);
            // Weight 1 with fill true makes the times column take all width left after the spacer
            // and the summary column have been measured.
            FillModifier weight = new FillModifier(1.0F, true);
            ColumnPolicy timesPolicy = Columns.measurePolicy(top, alignStart, composer, 0);
            int timesKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap timesLocals = composer.getCurrentCompositionLocalMap();
            Modifier timesMaterialized = ThemeKit.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, timesPolicy);
            Updaters.set(setLocals, composer, timesLocals);
            Shortcuts.setKeyHash(timesKeyHash, composer, setKeyHash, composer);
            Updaters.set(setModifier, composer, timesMaterialized);
            // The route fields are read once into locals. Departure is read again from route when
            // the duration is computed.
            Instant departure = route.startTime;
            List legs = route.legs;
            int transfers = route.transfers;
            Instant arrival = route.endTime;
            // Joins the two formatted times with an en dash between spaces, for example 08:05 –
            // 08:47 in a 24-hour locale.
            String timeRange = Shortcuts.concat(formatTime(departure), " \u2013 ", formatTime(arrival));
            // The shared time style is copied with a size of 17 sp and bold weight for the
            // prominent time range.
            TextAppearance timeRangeStyle = TextAppearance.copy(TextStyles.timeStyle, 0L, Updaters.sp(17), FontWeights.bold, null, 0L, 0L, null, 16777209);
            Texts.text(timeRange, null, ThemeKit.contentColor(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, timeRangeStyle, composer, 0, 0, 131066);
            Spacers.spacer(composer, Sizing.height(root, 6.0F));
            SpacedArrangement horizontalSpacing = Arrangements.spacedBy(4.0F);
            SpacedArrangement verticalSpacing = Arrangements.spacedBy(4.0F);
            // The chip content captures the route and runs inside the flow row. The flow row wraps
            // chips onto new lines with spacing of 4 between chips and between rows.
            RouteChipsContent chips = new RouteChipsContent((byte) 9);
            chips.route = route;
            VarHandle.storeStoreFence();
            LayoutKit.flowRow(null, horizontalSpacing, verticalSpacing, centerVertically, 0, 0, ComposeKit.composableLambda(-2911234, chips, composer), composer, 1576368);
            // Closes the times column; the width-10 spacer that follows is a child of the header
            // row.
            composer.end(true);
            Spacers.spacer(composer, Sizing.width(root, 10.0F));
            // The summary column aligns its children to the end, so duration and transfer text sit
            // flush right in the header.
            ColumnPolicy summaryPolicy = Columns.measurePolicy(top, LayoutConstants.end, composer, 48);
            int summaryKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap summaryLocals = composer.getCurrentCompositionLocalMap();
            Modifier summaryMaterialized = ThemeKit.materializeModifier(composer, root);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, summaryPolicy);
            Updaters.set(setLocals, composer, summaryLocals);
            Shortcuts.setKeyHash(summaryKeyHash, composer, setKeyHash, composer);
            Updaters.set(setModifier, composer, summaryMaterialized);
            // Duration in whole seconds, clamped at zero. A departure of 08:00:00 and an arrival
            // of 08:45:00 give 2700. An arrival earlier than departure would give a negative
            // value, which is shown as zero.
            long seconds = arrival.getEpochSecond() - route.startTime.getEpochSecond();
            String duration = formatter.formatDuration(seconds < 0L ? 0L : seconds);
            CompositionLocalKey typeScale = TypeScaleLocals.local;
            Texts.text(duration, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(typeScale)).titleMedium, composer, 0, 0, 131070);
            String transferText;
            // The order of tests matters. A route without transit legs is labelled walk-only even
            // though its transfers count is also 0, and only routes with transit legs reach the
            // direct and plural cases. Example: transfers 2 uses the plural resource with quantity
            // 2 and argument 2.
            if (route.transitLegs().isEmpty()) {
                transferText = Shortcuts.groupString(composer, 72035350, R.string.transit_walk_only, composer, false);
            } else if (transfers == 0) {
                transferText = Shortcuts.groupString(composer, 72038099, R.string.transit_direct, composer, false);
            } else {
                composer.startReplaceGroup(72040087);
                transferText = ComposeResources.pluralString(R.plurals.transit_transfers, transfers, new Object[]{transfers}, composer);
                composer.end(false);
            }
            TextAppearance transferStyle = ((TypeScale) composer.consume(typeScale)).bodySmall;
            Texts.text(transferText, null, ThemeKit.secondaryTextColor(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, transferStyle, composer, 0, 0, 131066);
            // The two ends close the summary column and then the header row, in reverse of the
            // order they were opened.
            composer.end(true);
            composer.end(true);
            // The first transit leg, or null for a walk-only route. Walking legs before it are
            // skipped, so the hint names where the rider actually boards.
            TransitLeg firstLeg = (TransitLeg) IterableUtils.firstOrNull(route.transitLegs());
            // The hint appears only on collapsed cards; expanded cards show the same boarding
            // information in the first transit legDetails instead.
            if (!expanded && firstLeg != null) {
                Instant firstDeparture = firstLeg.start;
                TransitStop boardingStop = firstLeg.from;
                String boardingName = boardingStop.name;
                composer.startReplaceGroup(157074434);
                Spacers.spacer(composer, Sizing.height(root, 6.0F));
                // The live platform wins and the planned platform is the fallback. When both are
                // null, the shorter resource without a platform slot is used.
                String platform = boardingStop.track;
                if (platform == null) {
                    platform = boardingStop.scheduledTrack;
                }
                String firstText;
                if (platform != null) {
                    composer.startReplaceGroup(-1241854017);
                    firstText = ComposeResources.string(R.string.transit_first_from_platform, new Object[]{formatTime(firstDeparture), boardingName, platform}, composer);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1241850196);
                    firstText = ComposeResources.string(R.string.transit_first_from, new Object[]{formatTime(firstDeparture), boardingName}, composer);
                    composer.end(false);
                }
                TextAppearance firstStyle = ((TypeScale) composer.consume(typeScale)).bodySmall;
                Texts.text(firstText, null, ThemeKit.secondaryTextColor(composer), 0L, null, null, 0L, null, 0L, 2, false, 2, 0, firstStyle, composer, 0, 24960, 110586);
                composer.end(false);
            } else {
                // The empty replace group keeps the group structure the same on both paths, so
                // toggling expanded does not shift the slots of later groups.
                composer.startReplaceGroup(157630853);
                composer.end(false);
            }
            if (expanded) {
                composer.startReplaceGroup(157660520);
                Spacers.spacer(composer, Sizing.height(root, 10.0F));
                // Walks every leg, walking legs included, with an explicit index used to pick out
                // the first and last legs.
                Iterator iterator = legs.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int nextIndex = index + 1;
                    String legEnd = null;
                    // index only goes negative after int overflow, and that case is handed to
                    // ListKit.throwIndexOverflow.
                    if (index < 0) {
                        ListKit.throwIndexOverflow();
                        throw null;
                    }
                    TransitLeg leg = (TransitLeg) item;
                    // The first leg gets startName and the last gets endName. A single-leg route
                    // has index 0 as both, so that leg gets both labels; middle legs get null and
                    // fall back to their own stop names.
                    String legStart = index == 0 ? startName : null;
                    if (index == legs.size() - 1) {
                        legEnd = endName;
                    }
                    // Passes 8 as changed; legRow still compares leg, startName and endName
                    // itself.
                    legRow(leg, legStart, legEnd, composer, 8);
                    index = nextIndex;
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(157872901);
                composer.end(false);
            }
            // Closes the card's outer column, opened before the header row.
            composer.end(true);
        } else {
            // Skipped composition keeps the card's previous output, including its expanded leg
            // rows.
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object captures all six arguments, so the card can recompose on its own
            // with the same values.
            RouteSummaryUpdate update = new RouteSummaryUpdate();
            update.route = route;
            update.selected = selected;
            update.expanded = expanded;
            update.startName = startName;
            update.endName = endName;
            update.onClick = onClick;
            VarHandle.storeStoreFence();
            scope.block = update;
        }
    }

    /**
     * Renders one leg as rows: the departure time in a 52-wide slot beside the leg content, then,
     * for transit legs only, a second row with arrival time, get-off stop and platform.
     * Non-transit legs show a mode icon, optional distance, duration and destination stop on a
     * single line.
     */
    public static final void legRow(TransitLeg leg, String startName, String endName, Composer composer, int changed) {
        String endLabel = endName;
        composer.startRestartGroup(-787762829);
        // Three bit pairs, one each for leg, startName and endName.
        int dirty = changed | (composer.changedInstance(leg) ? 4 : 2) | (composer.changed(startName) ? 32 : 16) | (composer.changed(endName) ? 256 : 128);
        // 0x93 keeps bit 0 and the three unchanged bits; 146 equals 2 + 16 + 128, so skipping
        // needs all three unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ByteFormatter formatter = MapsCtrlHelpers.rememberFormatter(composer);
            // Units come from a settings flow collected as state, so changing the unit preference
            // recomposes this row and reformats the distance.
            StateRef units = LayoutKit.collectAsState(UiSupport.mapFiles((Context) composer.consume(AndroidLocals.context)).settings.settingsState, composer);
            // endName, when given, replaces the leg's destination name. routeCard supplies it only
            // for the last leg, and both the walk text and the get-off text use the result.
            String stopName = endName == null ? leg.to.name : endLabel;
            ModifierRoot root = ModifierRoot.instance;
            // Full width with symmetric padding of 0 and 6, separating consecutive leg rows.
            Modifier rowModifier = ModifierKit.symmetricPadding(Sizing.fillMaxWidth(root, 1.0F), 0.0F, 6.0F, 1);
            HorizontalArrangement start = Arrangements.start;
            VerticalAlignment alignTop = LayoutConstants.top;
            RowPolicy rowPolicy = Rows.measurePolicy(start, alignTop, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ThemeKit.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = LayoutNodes.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = LayoutConstants.setMeasurePolicy;
            Updaters.set(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = LayoutConstants.setLocals;
            Updaters.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = LayoutConstants.setKeyHash;
            Updaters.set(setKeyHash, composer, keyHashValue);
            Updaters.finishKeyHash(composer);
            NodeSetter setModifier = LayoutConstants.setModifier;
            Updaters.set(setModifier, composer, rowMaterialized);
            Instant departureTime = leg.start;
            LegKind mode = leg.kind;
            String departureText = formatTime(departureTime);
            TextAppearance timeStyle = TextStyles.timeStyle;
            CompositionLocalKey paletteLocal = PaletteLocals.local;
            long timeColor = ((Palette) composer.consume(paletteLocal)).primaryText;
            // The fixed width of 52 keeps the time text aligned in one column across all leg rows.
            Texts.text(departureText, Sizing.width(root, 52.0F), timeColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, timeStyle, composer, 48, 0, 131064);
            // The content column takes the width remaining after the time slot.
            Modifier contentWeight = RowScopes.weightFill();
            VerticalArrangement top = Arrangements.top;
            HorizontalAlignment alignStart = LayoutConstants.start;
            ColumnPolicy contentPolicy = Columns.measurePolicy(top, alignStart, composer, 0);
            int contentKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = ThemeKit.materializeModifier(composer, contentWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, contentPolicy);
            Updaters.set(setLocals, composer, contentLocals);
            Shortcuts.setKeyHash(contentKeyHash, composer, setKeyHash, composer);
            Updaters.set(setModifier, composer, contentMaterialized);
            // isTransit chooses between the two layouts. The same test is repeated after the row
            // closes to decide whether the arrival row follows.
            if (!mode.isTransit()) {
                composer.startReplaceGroup(-327126994);
                RowPolicy walkPolicy = Rows.measurePolicy(start, LayoutConstants.centerVertically, composer, 48);
                int walkKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap walkLocals = composer.getCurrentCompositionLocalMap();
                Modifier walkMaterialized = ThemeKit.materializeModifier(composer, root);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(setPolicy, composer, walkPolicy);
                Updaters.set(setLocals, composer, walkLocals);
                Shortcuts.setKeyHash(walkKeyHash, composer, setKeyHash, composer);
                Updaters.set(setModifier, composer, walkMaterialized);
                // An 18-size icon in the muted colour; modeIcon picks its shape from the mode.
                IconViews.icon(modeIcon(mode), null, Sizing.size(root, 18.0F), ((Palette) composer.consume(paletteLocal)).mutedText, composer, 432, 0);
                Spacers.spacer(composer, Sizing.width(root, 6.0F));
                Number distance = leg.distanceMeters;
                String distanceText;
                // distanceMeters may be null, and then the shorter walk text without a distance is
                // used. When present, it is formatted with the unit system from the collected
                // settings.
                if (distance != null) {
                    distanceText = formatter.formatDistance(distance.doubleValue(), ((AppSettings) units.getValue()).units);
                } else {
                    distanceText = null;
                }
                String walkText;
                if (distanceText != null) {
                    composer.startReplaceGroup(-609673757);
                    // The arguments are distance text, walk duration, then stop name; the
                    // resource's placeholders must take them in this order.
                    Object[] args = new Object[3];
                    args[0] = distanceText;
                    args[1] = formatter.formatDuration(leg.getDurationSeconds());
                    args[2] = stopName;
                    walkText = ComposeResources.string(R.string.transit_walk_to_dist, args, composer);
                    composer.end(false);
                } else {
                    // Without a distance, only duration and stop name are passed, matching the
                    // two-placeholder resource.
                    Object[] args = new Object[2];
                    composer.startReplaceGroup(-609669448);
                    args[0] = formatter.formatDuration(leg.getDurationSeconds());
                    args[1] = stopName;
                    walkText = ComposeResources.string(R.string.transit_walk_to, args, composer);
                    composer.end(false);
                }
                Texts.text(walkText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(TypeScaleLocals.local)).bodyMedium, composer, 0, 0,
                        131070);
                // Closes the walking row node, then the non-transit replace group.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-326416629);
                // Forwards this call's change bits for leg (0xe) and startName (0x70), plus 8, so
                // legDetails can use what was already compared here.
                legDetails(leg, startName, composer, 8 | dirty & 0xe | dirty & 0x70);
                composer.end(false);
            }
            // Closes the content column, then the outer leg row. The arrival row below is a
            // sibling of that row, not a child.
            composer.end(true);
            composer.end(true);
            if (mode.isTransit()) {
                composer.startReplaceGroup(-539786102);
                // A full-width row with symmetric padding of 0 and 2, so the arrival line sits
                // closer to the leg above than legs sit to each other.
                Modifier arrivalModifier = ModifierKit.symmetricPadding(Sizing.fillMaxWidth(root, 1.0F), 0.0F, 2.0F, 1);
                RowPolicy arrivalPolicy = Rows.measurePolicy(start, alignTop, composer, 0);
                int arrivalKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap arrivalLocals = composer.getCurrentCompositionLocalMap();
                Modifier arrivalMaterialized = ThemeKit.materializeModifier(composer, arrivalModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(setPolicy, composer, arrivalPolicy);
                Updaters.set(setLocals, composer, arrivalLocals);
                Shortcuts.setKeyHash(arrivalKeyHash, composer, setKeyHash, composer);
                Updaters.set(setModifier, composer, arrivalMaterialized);
                // The arrival time uses the same width of 52 and the same time style as the
                // departure time, so both times share one column.
                String arrivalText = formatTime(leg.end);
                long arrivalColor = ((Palette) composer.consume(paletteLocal)).primaryText;
                Texts.text(arrivalText, Sizing.width(root, 52.0F), arrivalColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, timeStyle, composer, 48, 0, 131064);
                Modifier stopWeight = RowScopes.weightFill();
                ColumnPolicy stopPolicy = Columns.measurePolicy(top, alignStart, composer, 0);
                int stopKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap stopLocals = composer.getCurrentCompositionLocalMap();
                Modifier stopMaterialized = ThemeKit.materializeModifier(composer, stopWeight);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(setPolicy, composer, stopPolicy);
                Updaters.set(setLocals, composer, stopLocals);
                Shortcuts.setKeyHash(stopKeyHash, composer, setKeyHash, composer);
                Updaters.set(setModifier, composer, stopMaterialized);
                // The get-off text uses stopName, which already holds endName when one was
                // supplied.
                Texts.text(ComposeResources.string(R.string.transit_get_off, new Object[]{stopName}, composer), null, 0L, 0L, null, null, 0L, null, 0L, 2,
                        false, 2, 0, ((TypeScale) composer.consume(TypeScaleLocals.local)).bodyMedium, composer, 0, 24960, 110590);
                TransitStop arrivalStop = leg.to;
                // The live arrival platform comes first and the planned one is the fallback. When
                // both are null, no platform line is drawn.
                String arrivalPlatform = arrivalStop.track;
                if (arrivalPlatform == null) {
                    arrivalPlatform = arrivalStop.scheduledTrack;
                }
                // Two adjacent keys keep the with-platform and without-platform groups distinct;
                // the shared end below closes either one.
                if (arrivalPlatform == null) {
                    composer.startReplaceGroup(1975858775);
                } else {
                    composer.startReplaceGroup(1975858776);
                    Texts.text(ComposeResources.string(R.string.transit_platform, new Object[]{arrivalPlatform}, composer), null, ((Palette) composer.consume(paletteLocal)).mutedText, 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0, timeStyle, composer, 0, 0, 131066);
                }
                // These ends close, in order, the platform group, the stop column, the arrival row
                // and the transit replace group.
                composer.end(false);
                composer.end(true);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-539227761);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object stores leg, startName and endName in its secondArg, thirdArg and
            // firstArg fields.
            ComposableDispatcher update = new ComposableDispatcher((byte) 22);
            update.secondArg = leg;
            update.thirdArg = startName;
            update.firstArg = endName;
            VarHandle.storeStoreFence();
            scope.block = update;
        }
    }

    /**
     * A coloured pill showing a leg's mode icon and line name. Fill and text colours come from the
     * leg data when present, and from the palette otherwise.
     */
    public static final void lineBadge(TransitLeg leg, Composer composer, int changed) {
        composer.startRestartGroup(-926271462);
        // With only one argument, mask 3 keeps bit 0 and leg's bit pair, and 2 means leg is
        // unchanged.
        int dirty = changed | (composer.changedInstance(leg) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Number lineColor = leg.color;
            ColorValue boxedColor;
            // lineColor is a nullable number converted to a colour. The boxed value keeps null as
            // the signal that the leg has no colour.
            if (lineColor != null) {
                boxedColor = ColorValue.box(ComposeKit.colorOf(lineColor.intValue()));
            } else {
                boxedColor = null;
            }
            long background;
            // Without a line colour, the badge fills with the palette's primary text colour, which
            // pairs with onPrimaryText chosen for the content below.
            if (boxedColor == null) {
                composer.startReplaceGroup(-1088641858);
                background = ((Palette) composer.consume(PaletteLocals.local)).primaryText;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1088643191);
                composer.end(false);
                background = boxedColor.value;
            }
            Number lineTextColor = leg.textColor;
            long content;
            // Text colour priority: an explicit lineTextColor, then onPrimaryText when the fill
            // came from the palette, then a contrast choice computed from the fill.
            if (lineTextColor != null) {
                content = ComposeKit.colorOf(lineTextColor.intValue());
            } else if (leg.color == null) {
                composer.startReplaceGroup(-1088639036);
                content = ((Palette) composer.consume(PaletteLocals.local)).onPrimaryText;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1088638520);
                composer.end(false);
                // Dark text on light line colours, white otherwise (relative luminance).
                double red = ColorValue.red(background) * 0.2126;
                double redGreen = ColorValue.green(background) * 0.7152 + red;
                // The threshold is 0.55 on the weighted sum. Channels 1, 1 and 0 give 0.2126 +
                // 0.7152 = 0.9278, above 0.55, so the fixed dark colour is used. Channels 0, 0 and
                // 1 give 0.0722, so the text is white.
                content = ColorValue.blue(background) * 0.0722 + redGreen > 0.55 ? ComposeKit.colorOf(4278913805L) : ColorValue.white;
            }
            // Rounded radius of 6; the badge is clipped, filled, then padded by 6 and 2 inside the
            // fill.
            RoundedShape shape = RoundedShapes.of(6.0F);
            ModifierRoot root = ModifierRoot.instance;
            Modifier badgeModifier = ModifierKit.padding(ModifierKit.background(Clipping.clip(root, shape), background, ShapeConstants.rectangle), 6.0F, 2.0F);
            VerticalAlignment centerVertically = LayoutConstants.centerVertically;
            RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ThemeKit.materializeModifier(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(LayoutConstants.setMeasurePolicy, composer, rowPolicy);
            Updaters.set(LayoutConstants.setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            Updaters.set(LayoutConstants.setKeyHash, composer, keyHashValue);
            Updaters.finishKeyHash(composer);
            Updaters.set(LayoutConstants.setModifier, composer, materialized);
            // The icon is tinted with the same content colour as the text, so both contrast with
            // the fill in the same way.
            IconViews.icon(modeIcon(leg.kind), null, Sizing.size(root, 14.0F), content, composer, 432, 0);
            String lineName = leg.line;
            // A leg without a line name shows only the icon, and the spacer is omitted too, so no
            // gap is left.
            if (lineName != null) {
                composer.startReplaceGroup(-11931455);
                Spacers.spacer(composer, Sizing.width(root, 4.0F));
                Texts.text(lineName, null, content, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, TextStyles.badgeStyle, composer, 0, 24576, 114682);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-11805564);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object holds the leg for a later re-run of the badge alone.
            SingleRestart update = new SingleRestart((byte) 6);
            update.value = leg;
            VarHandle.storeStoreFence();
            scope.block = update;
        }
    }

    /**
     * Mode selector tile for transit: a rounded tile of height 52 with the transit icon above a
     * label, coloured by selected. Tapping it runs a remembered handler holding selected and the
     * map files.
     */
    public static final void transitModeButton(boolean selected, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1292737334);
        int dirty = changed | (composer.changed(selected) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The map files are looked up from the Android context; the click handler captures
            // them.
            MapFiles mapFiles = UiSupport.mapFiles((Context) composer.consume(AndroidLocals.context));
            Modifier clipped = Clipping.clip(Sizing.height(modifier, 52.0F), AppShapes.rounded);
            long background;
            if (selected) {
                composer.startReplaceGroup(-1075018288);
                background = ThemeKit.selectedContainerColor(composer);
            } else {
                composer.startReplaceGroup(-1075017552);
                background = ThemeKit.containerColor(composer);
            }
            composer.end(false);
            Modifier withBackground = ModifierKit.background(clipped, background, ShapeConstants.rectangle);
            SemanticRole role = SemanticRole.of(4);
            // (dirty & 0xe) == 4 means selected was reported changed. Together with an instance
            // check on mapFiles, this rebuilds the handler so it does not keep an old selected
            // value. The single | always evaluates changedInstance, so the Composer sees the same
            // calls on every pass.
            boolean needsUpdate = (dirty & 0xe) == 4 | composer.changedInstance(mapFiles);
            Object onClick = composer.rememberedValue();
            if (needsUpdate || onClick == EmptyMarkers.empty) {
                TransitModeIconClick click = new TransitModeIconClick((byte) 4);
                onClick = click;
                click.selected = selected;
                click.mapFiles = mapFiles;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(onClick);
            }
            // Symmetric padding of 2 and 0 goes inside the clickable area, so the inset space
            // still counts as part of the button.
            Modifier buttonModifier = ModifierKit.symmetricPadding(UiSupport.clickable(withBackground, false, null, role, (Action2) onClick, 11), 2.0F, 0.0F, 2);
            // The column centres the icon and label both vertically and horizontally within the
            // tile.
            ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.center, LayoutConstants.centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ThemeKit.materializeModifier(composer, buttonModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(LayoutConstants.setMeasurePolicy, composer, columnPolicy);
            Updaters.set(LayoutConstants.setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            Updaters.set(LayoutConstants.setKeyHash, composer, keyHashValue);
            Updaters.finishKeyHash(composer);
            Updaters.set(LayoutConstants.setModifier, composer, materialized);
            // Icon and label colours each repeat the selected test, matching the tile background
            // chosen above.
            ImageVector icon = TransitIcons.transitIcon();
            ModifierRoot root = ModifierRoot.instance;
            Modifier iconSize = Sizing.size(root, 18.0F);
            long iconColor;
            if (selected) {
                composer.startReplaceGroup(-118587224);
                iconColor = ThemeKit.selectedContentColor(composer);
            } else {
                composer.startReplaceGroup(-118586428);
                iconColor = ThemeKit.contentColor(composer);
            }
            composer.end(false);
            IconViews.icon(icon, null, iconSize, iconColor, composer, 432, 0);
            Spacers.spacer(composer, Sizing.height(root, 2.0F));
            String label = ComposeResources.string(R.string.mode_transit, composer);
            TextAppearance labelStyle = ((TypeScale) composer.consume(TypeScaleLocals.local)).labelSmall;
            long labelColor;
            if (selected) {
                composer.startReplaceGroup(-118580856);
                labelColor = ThemeKit.selectedContentColor(composer);
            } else {
                composer.startReplaceGroup(-118580060);
                labelColor = ThemeKit.contentColor(composer);
            }
            composer.end(false);
            // The label is drawn in labelSmall with the colour chosen just above.
            Texts.text(label, null, labelColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, labelStyle, composer, 0, 24960, 110586);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            TransitModeIconUpdate update = new TransitModeIconUpdate((byte) 1);
            update.selected = selected;
            update.modifier = modifier;
            VarHandle.storeStoreFence();
            scope.block = update;
        }
    }

    /**
     * Details for a transit leg, in this order: an optional stay-on-board notice, the boarding
     * stop name, a platform line with a changed marker, the line badge with its direction, a
     * summary of stops, duration and extra info, and a status line for cancellation, delay or
     * on-time.
     */
    public static final void legDetails(TransitLeg leg, String startName, Composer composer, int changed) {
        composer.startRestartGroup(-398210217);
        int dirty = changed | (composer.changedInstance(leg) ? 4 : 2) | (composer.changed(startName) ? 32 : 16);
        // 0x13 keeps bit 0 and the unchanged bits of leg and startName; 18 equals 2 + 16.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ByteFormatter formatter = MapsCtrlHelpers.rememberFormatter(composer);
            ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.top, LayoutConstants.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            ModifierRoot root = ModifierRoot.instance;
            Modifier materialized = ThemeKit.materializeModifier(composer, root);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = LayoutNodes.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = LayoutConstants.setMeasurePolicy;
            Updaters.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = LayoutConstants.setLocals;
            Updaters.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = LayoutConstants.setKeyHash;
            Updaters.set(setKeyHash, composer, keyHashValue);
            Updaters.finishKeyHash(composer);
            NodeSetter setModifier = LayoutConstants.setModifier;
            Updaters.set(setModifier, composer, materialized);
            boolean stayOnBoard = leg.stayOnBoard;
            TransitStop from = leg.from;
            String plannedPlatform = from.scheduledTrack;
            String platform = from.track;
            // The stay-on-board notice is drawn first, above the stop name, in the muted colour.
            if (stayOnBoard) {
                composer.startReplaceGroup(-1717457093);
                String stayText = ComposeResources.string(R.string.transit_stay_on_board, composer);
                TextAppearance stayStyle = ((TypeScale) composer.consume(TypeScaleLocals.local)).bodySmall;
                Texts.text(stayText, null, ((Palette) composer.consume(PaletteLocals.local)).mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, stayStyle, composer, 0, 0, 131066);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1717329931);
                composer.end(false);
            }
            // startName replaces the boarding stop name; routeCard passes it only for the first
            // leg.
            String stopName = startName == null ? from.name : startName;
            String shownPlatform;
            // The live platform is preferred, and the planned one is used when no live value
            // exists.
            if (platform == null) {
                shownPlatform = plannedPlatform;
            } else {
                shownPlatform = platform;
            }
            CompositionLocalKey typeScale = TypeScaleLocals.local;
            // The stop name is shown in bodyLarge copied with semiBold weight.
            Texts.text(stopName, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0,
                    TextAppearance.copy(((TypeScale) composer.consume(typeScale)).bodyLarge, 0L, 0L, FontWeights.semiBold, null, 0L, 0L, null, 16777211), composer, 0, 24960, 110590);
            // If neither a headsign nor a route description exists, the direction row still draws
            // this empty text.
            String direction = "";
            if (shownPlatform != null) {
                composer.startReplaceGroup(-1717020737);
                int platformChanged;
                // A platform counts as changed only when the live and planned values both exist
                // and differ. Planned 3 with live 5 is marked changed; live 5 with no planned
                // value is not.
                if (platform != null && plannedPlatform != null && !platform.equals(plannedPlatform)) {
                    platformChanged = 1;
                } else {
                    platformChanged = 0;
                }
                String platformText = ComposeResources.string(R.string.transit_platform, new Object[]{shownPlatform}, composer);
                String changedSuffix;
                if (platformChanged != 0) {
                    composer.startReplaceGroup(775903270);
                    // The changed marker is appended after a spaced middle dot, so the line reads
                    // as platform text, separator, marker.
                    changedSuffix = " \u00b7 " + ComposeResources.string(R.string.transit_platform_changed, composer);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1716741615);
                    composer.end(false);
                    changedSuffix = "";
                }
                String platformLine = Shortcuts.concat(platformText, changedSuffix);
                TextAppearance platformStyle = TextStyles.timeStyle;
                long platformColor;
                // Changed platforms use the error colour; otherwise the line is muted.
                if (platformChanged != 0) {
                    composer.startReplaceGroup(775908146);
                    platformColor = ((Palette) composer.consume(PaletteLocals.local)).error;
                } else {
                    composer.startReplaceGroup(775908850);
                    platformColor = ((Palette) composer.consume(PaletteLocals.local)).mutedText;
                }
                composer.end(false);
                Texts.text(platformLine, null, platformColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, platformStyle, composer, 0, 0, 131066);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1716599819);
                composer.end(false);
            }
            Spacers.spacer(composer, Sizing.height(root, 4.0F));
            VerticalAlignment centerVertically = LayoutConstants.centerVertically;
            RowPolicy linePolicy = Rows.measurePolicy(Arrangements.start, centerVertically, composer, 48);
            int lineKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap lineLocals = composer.getCurrentCompositionLocalMap();
            Modifier lineMaterialized = ThemeKit.materializeModifier(composer, root);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, linePolicy);
            Updaters.set(setLocals, composer, lineLocals);
            Shortcuts.setKeyHash(lineKeyHash, composer, setKeyHash, composer);
            Updaters.set(setModifier, composer, lineMaterialized);
            // Forwards only leg's change bits to the badge, plus 8 as elsewhere.
            lineBadge(leg, composer, 8 | dirty & 0xe);
            Spacers.spacer(composer, Sizing.width(root, 8.0F));
            String headsign = leg.headsign;
            String towards;
            if (headsign == null) {
                composer.startReplaceGroup(-49464132);
                composer.end(false);
                towards = null;
            } else {
                composer.startReplaceGroup(-49464131);
                towards = ComposeResources.string(R.string.transit_towards, new Object[]{headsign}, composer);
                composer.end(false);
            }
            // The headsign-based text comes first, then routeDescription. The assignment inside
            // the condition loads routeDescription only when towards is still null.
            if (towards != null || (towards = leg.lineLongName) != null) {
                direction = towards;
            }
            Texts.text(direction, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, ((TypeScale) composer.consume(typeScale)).bodyMedium, composer, 0, 24960, 110590);
            composer.end(true);
            ListBuilder parts = ListKit.newListBuilder();
            Object[] stopArgs = new Object[1];
            // One is added to stopCount before it is used for both plural selection and the shown
            // number. stopCount 4 gives 5 for the quantity and the argument.
            int stopCount = leg.intermediateStops + 1;
            stopArgs[0] = stopCount;
            parts.add(ComposeResources.pluralString(R.plurals.transit_stops, stopCount, stopArgs, composer));
            parts.add(formatter.formatDuration(leg.getDurationSeconds()));
            String extraInfo = leg.agency;
            if (extraInfo != null) {
                parts.add(extraInfo);
            }
            // Parts are joined with a spaced middle dot: stops, duration, then extraInfo, which is
            // left out when null.
            String summary = IterableUtils.joinToString(ListKit.build(parts), " \u00b7 ", null, null, null, 62);
            TextAppearance summaryStyle = ((TypeScale) composer.consume(typeScale)).bodySmall;
            CompositionLocalKey paletteLocal = PaletteLocals.local;
            Texts.text(summary, null, ((Palette) composer.consume(paletteLocal)).mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composer, 0, 0, 131066);
            // Cancellation takes priority over delay and on-time; only legs that are not cancelled
            // are checked for delay.
            if (leg.cancelled) {
                composer.startReplaceGroup(-1715722209);
                String cancelledText = ComposeResources.string(R.string.transit_cancelled, composer);
                TextAppearance cancelledStyle = ((TypeScale) composer.consume(typeScale)).bodySmall;
                Texts.text(cancelledText, null, ((Palette) composer.consume(paletteLocal)).error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, cancelledStyle, composer, 0, 0, 131066);
                composer.end(false);
            } else {
                Long delay = leg.getDelayMinutes();
                long noDelay = 0L;
                // A null delay counts as 0. Only a positive delay shows the delay line, so 0 and
                // negative values fall through to the realtime test.
                if ((delay != null ? delay.longValue() : 0L) > 0L) {
                    composer.startReplaceGroup(-1715556855);
                    Long delayAgain = leg.getDelayMinutes();
                    // delayMinutes is read a second time, with the same null-to-zero rule.
                    String delayText = ComposeResources.string(R.string.transit_delay, new Object[]{delayAgain != null ? delayAgain.longValue() : noDelay}, composer);
                    TextAppearance delayStyle = ((TypeScale) composer.consume(typeScale)).bodySmall;
                    Texts.text(delayText, null, ((Palette) composer.consume(paletteLocal)).error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, delayStyle, composer, 0, 0,
                            131066);
                    composer.end(false);
                } else if (leg.realTime) {
                    composer.startReplaceGroup(-1715389951);
                    String onTimeText = ComposeResources.string(R.string.transit_on_time, composer);
                    TextAppearance onTimeStyle = ((TypeScale) composer.consume(typeScale)).bodySmall;
                    Texts.text(onTimeText, null, ((Palette) composer.consume(paletteLocal)).mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, onTimeStyle, composer, 0, 0,
                            131066);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1715268555);
                    composer.end(false);
                }
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            LegDetailsUpdate update = new LegDetailsUpdate((byte) 1);
            update.leg = leg;
            update.startName = startName;
            VarHandle.storeStoreFence();
            scope.block = update;
        }
    }

    /**
     * The result panel for the transit search. Which branch shows is decided by the query state
     * collected from the map files; transitState only supplies the origin and destination names
     * for the route cards.
     */
    public static final void transitResults(TransitState transitState, Composer composer, int changed) {
        // Setter and layout constants are read once up front for the nested nodes built in the
        // branches below.
        NodeSetter setModifier = LayoutConstants.setModifier;
        NodeSetter setKeyHash = LayoutConstants.setKeyHash;
        NodeSetter setLocals = LayoutConstants.setLocals;
        NodeSetter setPolicy = LayoutConstants.setMeasurePolicy;
        HorizontalArrangement start = Arrangements.start;
        VerticalAlignment centerVertically = LayoutConstants.centerVertically;
        composer.startRestartGroup(-734381813);
        // One argument, so mask 3 with 2 meaning transitState reported unchanged.
        int dirty = changed | (composer.changed(transitState) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            MapFiles mapFiles = UiSupport.mapFiles((Context) composer.consume(AndroidLocals.context));
            // Collecting the flow as state makes this panel recompose whenever the transit query
            // state changes.
            StateRef queryState = LayoutKit.collectAsState(mapFiles.mapLocation.stateFlow, composer);
            LocationData result = ((LocationState) queryState.getValue()).result;
            boolean idle = UiSupport.isSame(result, IdleState.instance);
            ModifierRoot root = ModifierRoot.instance;
            NodeFactory constructor = LayoutNodes.constructor;
            // Idle and loading both fall through to the searching row at the end; the remaining
            // results are handled in this branch.
            if (!idle && !UiSupport.isSame(result, LoadingState.instance)) {
                boolean failed = result instanceof ErrorState;
                EmptyMarker empty = EmptyMarkers.empty;
                if (failed) {
                    composer.startReplaceGroup(595519745);
                    RowPolicy titlePolicy = Rows.measurePolicy(start, centerVertically, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ThemeKit.materializeModifier(composer, root);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(setPolicy, composer, titlePolicy);
                    Updaters.set(setLocals, composer, locals);
                    Shortcuts.setKeyHash(keyHash, composer, setKeyHash, composer);
                    Updaters.set(setModifier, composer, materialized);
                    ImageVector errorIcon = ModifierKit.errorIcon();
                    Modifier iconSize = Sizing.size(root, 20.0F);
                    CompositionLocalKey paletteLocal = PaletteLocals.local;
                    IconViews.icon(errorIcon, null, iconSize, ((Palette) composer.consume(paletteLocal)).mutedText, composer, 432, 0);
                    Spacers.spacer(composer, Sizing.width(root, 10.0F));
                    ErrorState error = (ErrorState) result;
                    boolean offline = error.offline;
                    // Title priority is busy, then offline, then generic error. The body only
                    // separates offline from the rest, so a busy error uses the generic body.
                    String title = ComposeResources.string(error.busy ? R.string.transit_busy_title
                            : offline ? R.string.transit_offline_title : R.string.transit_error_title, composer);
                    CompositionLocalKey typeScale = TypeScaleLocals.local;
                    Texts.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(typeScale)).titleMedium, composer, 0, 0,
                            131070);
                    composer.end(true);
                    Spacers.spacer(composer, Sizing.height(root, 4.0F));
                    String body = ComposeResources.string(offline ? R.string.transit_offline_body : R.string.transit_error_body, composer);
                    TextAppearance bodyStyle = ((TypeScale) composer.consume(typeScale)).bodyMedium;
                    Texts.text(body, null, ((Palette) composer.consume(paletteLocal)).mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0,
                            131066);
                    Spacers.spacer(composer, Sizing.height(root, 12.0F));
                    // The retry handler is remembered and rebuilt only when the map files instance
                    // changes.
                    boolean containerChanged = composer.changedInstance(mapFiles);
                    Object onRetry = composer.rememberedValue();
                    if (containerChanged || onRetry == empty) {
                        TransitResultsRetry retry = new TransitResultsRetry((byte) 21);
                        onRetry = retry;
                        retry.mapFiles = mapFiles;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(onRetry);
                    }
                    // A full-width button running the remembered retry handler, with content from
                    // ModifierKit.retryButtonContent.
                    Controls.button((Action2) onRetry, Sizing.fillMaxWidth(root, 1.0F), false, ModifierKit.retryButtonContent, composer, 3120, 4);
                    composer.end(false);
                } else {
                    // Any result that is neither an error nor a loaded value is passed to
                    // noWhenBranchMatched.
                    if (!(result instanceof LoadedState)) {
                        composer.startReplaceGroup(-1366277374);
                        composer.end(false);
                        Errors.noWhenBranchMatched();
                        return;
                    }
                    composer.startReplaceGroup(596627158);
                    TransitRequest request = ((LoadedState) result).request;
                    // The combined list is rebuilt only when the request compares unequal, with
                    // routes first and then moreRoutes. Equal requests reuse the same list
                    // instance, which also keeps the list content's instance check below stable.
                    boolean requestChanged = composer.changed(request);
                    Object remembered = composer.rememberedValue();
                    if (requestChanged || remembered == empty) {
                        remembered = IterableUtils.plus(request.routes, request.moreRoutes);
                        composer.updateRememberedValue(remembered);
                    }
                    List routes = (List) remembered;
                    // An empty combined list shows the no-routes title and body followed by the
                    // credit.
                    if (routes.isEmpty()) {
                        composer.startReplaceGroup(596712873);
                        String title = ComposeResources.string(R.string.transit_none_title, composer);
                        CompositionLocalKey typeScale = TypeScaleLocals.local;
                        Texts.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(typeScale)).titleMedium, composer, 0, 0,
                                131070);
                        Spacers.spacer(composer, Sizing.height(root, 4.0F));
                        String body = ComposeResources.string(R.string.transit_none_body, composer);
                        TextAppearance bodyStyle = ((TypeScale) composer.consume(typeScale)).bodyMedium;
                        Texts.text(body, null, ((Palette) composer.consume(PaletteLocals.local)).mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0,
                                131066);
                        transitCredit(0, composer);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(597062181);
                        LocationPoint origin = transitState.origin;
                        String startLabel;
                        // A MyLocation origin shows the localized my-location label and a place
                        // origin shows its place name. Any other origin type is passed to
                        // noWhenBranchMatched.
                        if (origin.equals(MyLocation.instance)) {
                            startLabel = Shortcuts.groupString(composer, -1366210475, R.string.route_my_location, composer, false);
                        } else {
                            if (!(origin instanceof PlaceLocation)) {
                                composer.startReplaceGroup(-1366212697);
                                composer.end(false);
                                Errors.noWhenBranchMatched();
                                return;
                            }
                            composer.startReplaceGroup(-1366207569);
                            composer.end(false);
                            startLabel = ((PlaceLocation) origin).place.name;
                        }
                        Place destination = transitState.destination;
                        String endLabel;
                        // A missing destination or destination name becomes an empty string, so
                        // the route list always receives a non-null end label.
                        if (destination != null) {
                            endLabel = destination.name;
                        } else {
                            endLabel = null;
                        }
                        if (endLabel == null) {
                            endLabel = "";
                        }
                        // Full width, with height bounded between 0 and 360, so a long route list
                        // scrolls inside that cap instead of pushing the rest of the screen away.
                        Modifier listModifier = Sizing.heightIn(Sizing.fillMaxWidth(root, 1.0F), 0.0F, 360.0F, 1);
                        SpacedArrangement spacing = Arrangements.spacedBy(8.0F);
                        // All five inputs are tested with non-short-circuit |, so every check runs
                        // on every pass. Any change rebuilds the list content that holds the
                        // routes, labels, map files and query state.
                        boolean contentChanged = composer.changedInstance(routes) | composer.changed(queryState) | composer.changed(startLabel) | composer.changed(endLabel) | composer.changedInstance(mapFiles);
                        Object listContent = composer.rememberedValue();
                        if (contentChanged || listContent == empty) {
                            RouteListContent content = new RouteListContent((byte) 6);
                            listContent = content;
                            content.routes = routes;
                            content.startLabel = startLabel;
                            content.endLabel = endLabel;
                            content.mapFiles = mapFiles;
                            content.queryState = queryState;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(listContent);
                        }
                        // The lazy column lays out the items that the remembered content adds,
                        // spaced 8 apart within the bounded height.
                        LayoutKit.lazyColumn(24582, 494, null, spacing, null, null, (ActionHandler) listContent, composer, null, listModifier, null, false);
                        composer.end(false);
                    }
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(595081591);
                RowPolicy searchingPolicy = Rows.measurePolicy(start, centerVertically, composer, 48);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ThemeKit.materializeModifier(composer, root);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(setPolicy, composer, searchingPolicy);
                Updaters.set(setLocals, composer, locals);
                Shortcuts.setKeyHash(keyHash, composer, setKeyHash, composer);
                Updaters.set(setModifier, composer, materialized);
                // A progress spinner of size 22 in the accent colour, with stroke 2.5, drawn
                // beside the searching text.
                ProgressIndicators.circular(Sizing.size(root, 22.0F), ((Palette) composer.consume(PaletteLocals.local)).accent, 2.5F, 0L, 0, 0.0F, composer, 390, 56);
                Spacers.spacer(composer, Sizing.width(root, 14.0F));
                Texts.text(ComposeResources.string(R.string.transit_searching, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((TypeScale) composer.consume(TypeScaleLocals.local)).bodyLarge, composer, 0, 0, 131070);
                composer.end(true);
                // The credit also appears while searching, under the spinner row.
                transitCredit(0, composer);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object holds transitState so the panel can recompose on its own.
            SingleRestart update = new SingleRestart((byte) 7);
            update.value = transitState;
            VarHandle.storeStoreFence();
            scope.block = update;
        }
    }

    /**
     * A bordered row summarising when the trip leaves or must arrive. Tapping it shows
     * timePickerDialog, whose visibility is kept in a remembered state.
     */
    public static final void departureTimeRow(int changed, Composer composer) {
        composer.startRestartGroup(-1003937252);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            MapFiles mapFiles = UiSupport.mapFiles((Context) composer.consume(AndroidLocals.context));
            StateRef queryState = LayoutKit.collectAsState(mapFiles.mapLocation.stateFlow, composer);
            // The first remembered slot holds a Boolean state for picker visibility. It is created
            // as false once and kept across recompositions.
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = EmptyMarkers.empty;
            if (remembered == empty) {
                remembered = StateKit.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableStateRef pickerVisible = (MutableStateRef) remembered;
            // The label follows the query's time option: now, depart at, or arrive by. The last
            // two format their instant with formatDayAndTime, so times on other days get a weekday
            // prefix.
            TimeState timeOption = ((LocationState) queryState.getValue()).timeOption;
            String label;
            if (UiSupport.isSame(timeOption, NowTime.instance)) {
                label = Shortcuts.groupString(composer, 1583950470, R.string.transit_leave_now, composer, false);
            } else if (timeOption instanceof DepartAt) {
                composer.startReplaceGroup(1583952983);
                label = ComposeResources.string(R.string.transit_depart_at, new Object[]{formatDayAndTime(((DepartAt) timeOption).time)}, composer);
                composer.end(false);
            } else {
                if (!(timeOption instanceof ArriveBy)) {
                    composer.startReplaceGroup(1583948961);
                    composer.end(false);
                    Errors.noWhenBranchMatched();
                    return;
                }
                composer.startReplaceGroup(1583956023);
                label = ComposeResources.string(R.string.transit_arrive_by, new Object[]{formatDayAndTime(((ArriveBy) timeOption).time)}, composer);
                composer.end(false);
            }
            ModifierRoot root = ModifierRoot.instance;
            Modifier fullWidth = Sizing.fillMaxWidth(root, 1.0F);
            RoundedShape shape = AppShapes.rounded;
            Modifier clipped = Clipping.clip(fullWidth, shape);
            CompositionLocalKey paletteLocal = PaletteLocals.local;
            Modifier bordered = Borders.border(clipped, 1.0F, ((Palette) composer.consume(paletteLocal)).outlineVariant, shape);
            SemanticRole role = SemanticRole.of(0);
            // The click handler is built only once, since its only capture, pickerVisible, is
            // itself a remembered object that never changes identity.
            Object onClick = composer.rememberedValue();
            if (onClick == empty) {
                TimeRowToggle toggle = new TimeRowToggle((byte) 18);
                onClick = toggle;
                toggle.visible = pickerVisible;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(onClick);
            }
            // clickable wraps the bordered shape, the minimum height is 44, and symmetric padding
            // of 12 and 0 sits inside.
            Modifier rowModifier = ModifierKit.symmetricPadding(Sizing.heightIn(UiSupport.clickable(bordered, false, null, role, (Action2) onClick, 11), 44.0F, 0.0F, 2), 12.0F, 0.0F, 2);
            VerticalAlignment centerVertically = LayoutConstants.centerVertically;
            RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ThemeKit.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(LayoutConstants.setMeasurePolicy, composer, rowPolicy);
            Updaters.set(LayoutConstants.setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            Updaters.set(LayoutConstants.setKeyHash, composer, keyHashValue);
            Updaters.finishKeyHash(composer);
            Updaters.set(LayoutConstants.setModifier, composer, materialized);
            // The schedule icon is built on first use and stored in a static field, so later calls
            // reuse the same vector instead of rebuilding the path.
            ImageVector scheduleIcon = Updaters.scheduleIcon;
            if (scheduleIcon == null) {
                VectorBuilder builder = new VectorBuilder("Outlined.Schedule", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorConstants.nonZero;
                SolidBrush brush = new SolidBrush(ColorValue.black);
                PathBuilder path = Shortcuts.pathStartingAt(11.99F, 2.0F);
                path.curveTo(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.reflectiveCurveToRelative(4.47F, 10.0F, 9.99F, 10.0F);
                path.curveTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                path.reflectiveCurveTo(17.52F, 2.0F, 11.99F, 2.0F);
                path.close();
                path.moveTo(12.0F, 20.0F);
                path.curveToRelative(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                path.reflectiveCurveToRelative(3.58F, -8.0F, 8.0F, -8.0F);
                path.reflectiveCurveToRelative(8.0F, 3.58F, 8.0F, 8.0F);
                path.reflectiveCurveToRelative(-3.58F, 8.0F, -8.0F, 8.0F);
                Shortcuts.closeMoveLineTo(path, 12.5F, 7.0F, 11.0F, 7.0F);
                path.verticalLineToRelative(6.0F);
                path.lineToRelative(5.25F, 3.15F);
                path.lineToRelative(0.75F, -1.23F);
                path.lineToRelative(-4.5F, -2.67F);
                path.close();
                VectorBuilder.addPath(builder, path.nodes, brush);
                scheduleIcon = builder.build();
                Updaters.scheduleIcon = scheduleIcon;
            }
            IconViews.icon(scheduleIcon, null, Sizing.size(root, 18.0F), ((Palette) composer.consume(paletteLocal)).accent, composer, 432, 0);
            Spacers.spacer(composer, Sizing.width(root, 10.0F));
            CompositionLocalKey typeScale = TypeScaleLocals.local;
            TextAppearance labelStyle = ((TypeScale) composer.consume(typeScale)).bodyLarge;
            // The label takes the width left over by the trailing change-time text.
            Texts.text(label, new FillModifier(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, labelStyle, composer, 0, 24960, 110588);
            String changeText = ComposeResources.string(R.string.transit_change_time, composer);
            TextAppearance changeStyle = ((TypeScale) composer.consume(typeScale)).labelLarge;
            Texts.text(changeText, null, ((Palette) composer.consume(paletteLocal)).accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, changeStyle, composer, 0, 0, 131066);
            composer.end(true);
            // Reading the state here ties this group to it, so flipping the Boolean opens or
            // closes the dialog on the next recomposition.
            if ((Boolean) pickerVisible.getValue()) {
                composer.startReplaceGroup(1583983689);
                // The picker starts from the current time option, read again from the query state.
                TimeState current = ((LocationState) queryState.getValue()).timeOption;
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    TimeRowToggle dismiss = new TimeRowToggle((byte) 19);
                    rememberedDismiss = dismiss;
                    dismiss.visible = pickerVisible;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Action2 onDismiss = (Action2) rememberedDismiss;
                // The confirm handler is rebuilt when the map files instance changes; it holds
                // both mapFiles and pickerVisible.
                boolean containerChanged = composer.changedInstance(mapFiles);
                Object rememberedConfirm = composer.rememberedValue();
                if (containerChanged || rememberedConfirm == empty) {
                    DepartureRetry confirm = new DepartureRetry((byte) 4);
                    rememberedConfirm = confirm;
                    confirm.mapFiles = mapFiles;
                    confirm.visible = pickerVisible;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(rememberedConfirm);
                }
                // 48 sets both bits of the onDismiss slot, since timePickerDialog does not compare
                // that argument itself.
                timePickerDialog(current, onDismiss, (ActionHandler) rememberedConfirm, composer, 48);
            } else {
                // The empty replace group keeps both paths balanced; the end after the if closes
                // either group.
                composer.startReplaceGroup(1858958854);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            ComposeLambda update = new ComposeLambda((byte) 10);
            VarHandle.storeStoreFence();
            scope.block = update;
        }
    }

    /**
     * A dialog for picking leave-now, depart-at or arrive-by, plus a day and a time. The choices
     * live in remembered holders and a saveable picker state, which are handed with onConfirm to
     * TimePickerLambda, the dialog's content.
     */
    public static final void timePickerDialog(TimeState mode, Action2 onDismiss, ActionHandler onConfirm, Composer composer, int changed) {
        composer.startRestartGroup(1327608478);
        // onDismiss is never compared here, so its bits come only from changed; the caller passes
        // 48.
        int dirty = changed | (composer.changed(mode) ? 4 : 2) | (composer.changedInstance(onConfirm) ? 256 : 128);
        int modeIndex = 1;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.consume(AndroidLocals.context);
            ZoneId zone = ZoneId.systemDefault();
            NowTime now = NowTime.instance;
            Instant instant;
            // Leave-now starts from the current instant, and the other two modes start from their
            // stored time. Any other state is passed to noWhenBranchMatched.
            if (UiSupport.isSame(mode, now)) {
                instant = Instant.now();
            } else if (mode instanceof DepartAt) {
                instant = ((DepartAt) mode).time;
            } else {
                if (!(mode instanceof ArriveBy)) {
                    Errors.noWhenBranchMatched();
                    return;
                }
                instant = ((ArriveBy) mode).time;
            }
            ZonedDateTime time = instant.atZone(zone);
            Object rememberedMode = composer.rememberedValue();
            EmptyMarker empty = EmptyMarkers.empty;
            // The mode index is chosen only on first composition: 0 for now, 1 for depart-at (the
            // starting value), 2 for arrive-by. Later changes to mode do not reset it.
            if (rememberedMode == empty) {
                if (UiSupport.isSame(mode, now)) {
                    modeIndex = 0;
                } else if (!(mode instanceof DepartAt)) {
                    if (!(mode instanceof ArriveBy)) {
                        Errors.noWhenBranchMatched();
                        return;
                    }
                    modeIndex = 2;
                }
                rememberedMode = new IntHolder(modeIndex);
                composer.updateRememberedValue(rememberedMode);
            }
            IntHolder modeHolder = (IntHolder) rememberedMode;
            LocalDate today = LocalDate.now(zone);
            Object rememberedDay = composer.rememberedValue();
            // The day offset is chosen once: calendar days from today to the time's date, clamped
            // into 0 to 6. A time two days ahead gives 2, yesterday gives 0, and ten days ahead
            // gives 6.
            if (rememberedDay == empty) {
                // Days ahead of today, limited to one week.
                int offset = StateKit.coerceIn((int) (time.toLocalDate().toEpochDay() - today.toEpochDay()), 0, 6);
                IntHolder dayHolder = new IntHolder(offset);
                composer.updateRememberedValue(dayHolder);
                rememberedDay = dayHolder;
            }
            IntHolder dayOffset = (IntHolder) rememberedDay;
            // The hour and minute of the zoned time seed the picker.
            int hour = time.getHour();
            int minute = time.getMinute();
            // The device's 24-hour setting decides the picker's clock format.
            boolean is24HourFormat = DateFormat.is24HourFormat(context);
            float minTouch = Dimens.minTouch;
            Object[] inputs = new Object[0];
            StateSaver saver = Savers.saverOf(new ComposeLambda((byte) 8), new SaverLambda((byte) 29));
            // The initial holder is rebuilt whenever hour, minute or the 24-hour flag changes. For
            // leave-now, Instant.now() is read on every pass, so a recomposition in a new minute
            // builds a new holder.
            boolean timeChanged = composer.changed(hour) | composer.changed(minute) | composer.changed(is24HourFormat);
            Object initial = composer.rememberedValue();
            if (timeChanged || initial == empty) {
                TimeHolder holder = new TimeHolder();
                initial = holder;
                holder.hour = hour;
                holder.minute = minute;
                holder.is24Hour = is24HourFormat;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(initial);
            }
            // The saveable picker state is restored through the saver, with the remembered holder
            // as its initial value.
            PickerState pickerState = (PickerState) ComposeResources.rememberSaveable(inputs, saver, (Action2) initial, composer, 0);
            // The dialog content captures today's date, the zone, the picker state, both holders
            // and onConfirm, all prepared above on this pass.
            TimePickerLambda content = new TimePickerLambda((byte) 2);
            content.date = today;
            content.pickerState = pickerState;
            content.zone = zone;
            content.onConfirm = onConfirm;
            content.modeHolder = modeHolder;
            content.dayOffset = dayOffset;
            VarHandle.storeStoreFence();
            // onDismiss goes straight to the dialog; the content is wrapped as a composable lambda
            // with its own key.
            Controls.dialog(onDismiss, null, ComposeKit.composableLambda(1087167146, content, composer), composer, 390);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object stores onDismiss, mode and onConfirm in its secondArg, thirdArg
            // and firstArg fields.
            ComposableDispatcher update = new ComposableDispatcher((byte) 21);
            update.thirdArg = mode;
            update.secondArg = onDismiss;
            update.firstArg = onConfirm;
            VarHandle.storeStoreFence();
            scope.block = update;
        }
    }

    /**
     * Returns the time alone when the instant falls on today's date, and otherwise the short
     * weekday name, a space and the time. An instant tomorrow at 09:15 gives a weekday
     * abbreviation followed by the timeFormatter text for 09:15.
     */
    public static final String formatDayAndTime(Instant instant) {
        ZonedDateTime time = instant.atZone(ZoneId.systemDefault());
        // Both dates use the system default zone, so the today test agrees with the time that
        // formatTime shows.
        if (UiSupport.isSame(time.toLocalDate(), LocalDate.now())) {
            return formatTime(instant);
        }
        return time.getDayOfWeek().getDisplayName(TextStyle.SHORT, Locale.getDefault()) + " " + formatTime(instant);
    }

    /** Icon for a travel mode; vector icons are built once and cached. */
    public static final ImageVector modeIcon(LegKind mode) {
        // Cases follow TravelMode's ordinal order: walk, bike, car, two modes sharing the bus
        // icon, tram, subway, train, boat, flight, then two modes sharing the generic transit
        // icon. Reordering the enum constants would change which icon each mode gets.
        switch (mode.ordinal()) {
            case 0:
                return LayoutKit.walkIcon();
            case 1:
                return TransitIcons.bikeIcon();
            case 2:
                return RoadIcons.carIcon();
            case 3:
            case 4:
                {
                    // The bus vector is built on the first request and stored in BusIconCache.bus;
                    // modes 3 and 4 share it.
                    ImageVector cached = BusIconCache.bus;
                    if (cached != null) {
                        return cached;
                    }
                    VectorBuilder builder = new VectorBuilder("Filled.DirectionsBus", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorConstants.nonZero;
                    SolidBrush brush = new SolidBrush(ColorValue.black);
                    PathBuilder path = Shortcuts.pathStartingAt(4.0F, 16.0F);
                    path.curveToRelative(0.0F, 0.88F, 0.39F, 1.67F, 1.0F, 2.22F);
                    path.lineTo(5.0F, 20.0F);
                    path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    path.horizontalLineToRelative(1.0F);
                    path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.verticalLineToRelative(-1.0F);
                    path.horizontalLineToRelative(8.0F);
                    path.verticalLineToRelative(1.0F);
                    path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    path.horizontalLineToRelative(1.0F);
                    path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.verticalLineToRelative(-1.78F);
                    path.curveToRelative(0.61F, -0.55F, 1.0F, -1.34F, 1.0F, -2.22F);
                    path.lineTo(20.0F, 6.0F);
                    path.curveToRelative(0.0F, -3.5F, -3.58F, -4.0F, -8.0F, -4.0F);
                    path.reflectiveCurveToRelative(-8.0F, 0.5F, -8.0F, 4.0F);
                    path.verticalLineToRelative(10.0F);
                    path.close();
                    path.moveTo(7.5F, 17.0F);
                    path.curveToRelative(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
                    path.reflectiveCurveTo(6.67F, 14.0F, 7.5F, 14.0F);
                    path.reflectiveCurveToRelative(1.5F, 0.67F, 1.5F, 1.5F);
                    path.reflectiveCurveTo(8.33F, 17.0F, 7.5F, 17.0F);
                    path.close();
                    path.moveTo(16.5F, 17.0F);
                    path.curveToRelative(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
                    path.reflectiveCurveToRelative(0.67F, -1.5F, 1.5F, -1.5F);
                    path.reflectiveCurveToRelative(1.5F, 0.67F, 1.5F, 1.5F);
                    path.reflectiveCurveToRelative(-0.67F, 1.5F, -1.5F, 1.5F);
                    Shortcuts.closeMoveLineTo(path, 18.0F, 11.0F, 6.0F, 11.0F);
                    path.lineTo(6.0F, 6.0F);
                    path.horizontalLineToRelative(12.0F);
                    path.verticalLineToRelative(5.0F);
                    path.close();
                    VectorBuilder.addPath(builder, path.nodes, brush);
                    return BusIconCache.bus = builder.build();
                }
            case 5:
                {
                    // The tram vector is built once and kept in TramIconHolder.tram.
                    ImageVector cached = TramIconHolder.tram;
                    if (cached != null) {
                        return cached;
                    }
                    VectorBuilder builder = new VectorBuilder("Filled.Tram", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorConstants.nonZero;
                    SolidBrush brush = new SolidBrush(ColorValue.black);
                    PathBuilder path = new PathBuilder((byte) 1);
                    path.moveTo(19.0F, 16.94F);
                    path.lineTo(19.0F, 8.5F);
                    path.curveToRelative(0.0F, -2.79F, -2.61F, -3.4F, -6.01F, -3.49F);
                    path.lineToRelative(0.76F, -1.51F);
                    path.lineTo(17.0F, 3.5F);
                    path.lineTo(17.0F, 2.0F);
                    path.lineTo(7.0F, 2.0F);
                    path.verticalLineToRelative(1.5F);
                    path.horizontalLineToRelative(4.75F);
                    path.lineToRelative(-0.76F, 1.52F);
                    path.curveTo(7.86F, 5.11F, 5.0F, 5.73F, 5.0F, 8.5F);
                    path.verticalLineToRelative(8.44F);
                    path.curveToRelative(0.0F, 1.45F, 1.19F, 2.66F, 2.59F, 2.97F);
                    path.lineTo(6.0F, 21.5F);
                    path.verticalLineToRelative(0.5F);
                    path.horizontalLineToRelative(2.23F);
                    path.lineToRelative(2.0F, -2.0F);
                    path.lineTo(14.0F, 20.0F);
                    path.lineToRelative(2.0F, 2.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(-0.5F);
                    path.lineTo(16.5F, 20.0F);
                    path.horizontalLineToRelative(-0.08F);
                    path.curveToRelative(1.69F, 0.0F, 2.58F, -1.37F, 2.58F, -3.06F);
                    path.close();
                    path.moveTo(12.0F, 18.5F);
                    path.curveToRelative(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
                    path.reflectiveCurveToRelative(0.67F, -1.5F, 1.5F, -1.5F);
                    path.reflectiveCurveToRelative(1.5F, 0.67F, 1.5F, 1.5F);
                    path.reflectiveCurveToRelative(-0.67F, 1.5F, -1.5F, 1.5F);
                    Shortcuts.closeMoveLineTo(path, 17.0F, 14.0F, 7.0F, 14.0F);
                    path.lineTo(7.0F, 9.0F);
                    path.horizontalLineToRelative(10.0F);
                    path.verticalLineToRelative(5.0F);
                    path.close();
                    VectorBuilder.addPath(builder, path.nodes, brush);
                    return TramIconHolder.tram = builder.build();
                }
            case 6:
                {
                    // The subway vector is built once and kept in ComposeKit.subwayIcon.
                    ImageVector cached = ComposeKit.subwayIcon;
                    if (cached != null) {
                        return cached;
                    }
                    VectorBuilder builder = new VectorBuilder("Filled.DirectionsSubway", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorConstants.nonZero;
                    SolidBrush brush = new SolidBrush(ColorValue.black);
                    PathBuilder path = Shortcuts.pathStartingAt(12.0F, 2.0F);
                    path.curveToRelative(-4.42F, 0.0F, -8.0F, 0.5F, -8.0F, 4.0F);
                    path.verticalLineToRelative(9.5F);
                    path.curveTo(4.0F, 17.43F, 5.57F, 19.0F, 7.5F, 19.0F);
                    path.lineTo(6.0F, 20.5F);
                    path.verticalLineToRelative(0.5F);
                    path.horizontalLineToRelative(12.0F);
                    path.verticalLineToRelative(-0.5F);
                    path.lineTo(16.5F, 19.0F);
                    path.curveToRelative(1.93F, 0.0F, 3.5F, -1.57F, 3.5F, -3.5F);
                    path.lineTo(20.0F, 6.0F);
                    path.curveToRelative(0.0F, -3.5F, -3.58F, -4.0F, -8.0F, -4.0F);
                    path.close();
                    path.moveTo(7.5F, 17.0F);
                    path.curveToRelative(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
                    path.reflectiveCurveTo(6.67F, 14.0F, 7.5F, 14.0F);
                    path.reflectiveCurveToRelative(1.5F, 0.67F, 1.5F, 1.5F);
                    path.reflectiveCurveTo(8.33F, 17.0F, 7.5F, 17.0F);
                    Shortcuts.closeMoveLineTo(path, 11.0F, 11.0F, 6.0F, 11.0F);
                    path.lineTo(6.0F, 6.0F);
                    path.horizontalLineToRelative(5.0F);
                    path.verticalLineToRelative(5.0F);
                    path.close();
                    path.moveTo(16.5F, 17.0F);
                    path.curveToRelative(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
                    path.reflectiveCurveToRelative(0.67F, -1.5F, 1.5F, -1.5F);
                    path.reflectiveCurveToRelative(1.5F, 0.67F, 1.5F, 1.5F);
                    path.reflectiveCurveToRelative(-0.67F, 1.5F, -1.5F, 1.5F);
                    path.close();
                    path.moveTo(18.0F, 11.0F);
                    path.horizontalLineToRelative(-5.0F);
                    path.lineTo(13.0F, 6.0F);
                    path.horizontalLineToRelative(5.0F);
                    path.verticalLineToRelative(5.0F);
                    path.close();
                    VectorBuilder.addPath(builder, path.nodes, brush);
                    return ComposeKit.subwayIcon = builder.build();
                }
            case 7:
                {
                    // The train vector is built once and kept in TrainIconHolder.train.
                    ImageVector cached = TrainIconHolder.train;
                    if (cached != null) {
                        return cached;
                    }
                    VectorBuilder builder = new VectorBuilder("Filled.Train", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorConstants.nonZero;
                    SolidBrush brush = new SolidBrush(ColorValue.black);
                    PathBuilder path = Shortcuts.pathStartingAt(12.0F, 2.0F);
                    path.curveToRelative(-4.0F, 0.0F, -8.0F, 0.5F, -8.0F, 4.0F);
                    path.verticalLineToRelative(9.5F);
                    path.curveTo(4.0F, 17.43F, 5.57F, 19.0F, 7.5F, 19.0F);
                    path.lineTo(6.0F, 20.5F);
                    path.verticalLineToRelative(0.5F);
                    path.horizontalLineToRelative(2.23F);
                    path.lineToRelative(2.0F, -2.0F);
                    path.lineTo(14.0F, 19.0F);
                    path.lineToRelative(2.0F, 2.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(-0.5F);
                    path.lineTo(16.5F, 19.0F);
                    path.curveToRelative(1.93F, 0.0F, 3.5F, -1.57F, 3.5F, -3.5F);
                    path.lineTo(20.0F, 6.0F);
                    path.curveToRelative(0.0F, -3.5F, -3.58F, -4.0F, -8.0F, -4.0F);
                    path.close();
                    path.moveTo(7.5F, 17.0F);
                    path.curveToRelative(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
                    path.reflectiveCurveTo(6.67F, 14.0F, 7.5F, 14.0F);
                    path.reflectiveCurveToRelative(1.5F, 0.67F, 1.5F, 1.5F);
                    path.reflectiveCurveTo(8.33F, 17.0F, 7.5F, 17.0F);
                    Shortcuts.closeMoveLineTo(path, 11.0F, 10.0F, 6.0F, 10.0F);
                    path.lineTo(6.0F, 6.0F);
                    path.horizontalLineToRelative(5.0F);
                    path.verticalLineToRelative(4.0F);
                    path.close();
                    path.moveTo(13.0F, 10.0F);
                    path.lineTo(13.0F, 6.0F);
                    path.horizontalLineToRelative(5.0F);
                    path.verticalLineToRelative(4.0F);
                    path.horizontalLineToRelative(-5.0F);
                    path.close();
                    path.moveTo(16.5F, 17.0F);
                    path.curveToRelative(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
                    path.reflectiveCurveToRelative(0.67F, -1.5F, 1.5F, -1.5F);
                    path.reflectiveCurveToRelative(1.5F, 0.67F, 1.5F, 1.5F);
                    path.reflectiveCurveToRelative(-0.67F, 1.5F, -1.5F, 1.5F);
                    path.close();
                    VectorBuilder.addPath(builder, path.nodes, brush);
                    return TrainIconHolder.train = builder.build();
                }
            case 8:
                {
                    // The boat vector is built once and kept in LayoutKit.boatIcon.
                    ImageVector cached = LayoutKit.boatIcon;
                    if (cached != null) {
                        return cached;
                    }
                    VectorBuilder builder = new VectorBuilder("Filled.DirectionsBoat", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorConstants.nonZero;
                    SolidBrush brush = new SolidBrush(ColorValue.black);
                    PathBuilder path = Shortcuts.pathStartingAt(20.0F, 21.0F);
                    path.curveToRelative(-1.39F, 0.0F, -2.78F, -0.47F, -4.0F, -1.32F);
                    path.curveToRelative(-2.44F, 1.71F, -5.56F, 1.71F, -8.0F, 0.0F);
                    path.curveTo(6.78F, 20.53F, 5.39F, 21.0F, 4.0F, 21.0F);
                    path.horizontalLineTo(2.0F);
                    path.verticalLineToRelative(2.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.curveToRelative(1.38F, 0.0F, 2.74F, -0.35F, 4.0F, -0.99F);
                    path.curveToRelative(2.52F, 1.29F, 5.48F, 1.29F, 8.0F, 0.0F);
                    path.curveToRelative(1.26F, 0.65F, 2.62F, 0.99F, 4.0F, 0.99F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.close();
                    path.moveTo(3.95F, 19.0F);
                    path.horizontalLineTo(4.0F);
                    path.curveToRelative(1.6F, 0.0F, 3.02F, -0.88F, 4.0F, -2.0F);
                    path.curveToRelative(0.98F, 1.12F, 2.4F, 2.0F, 4.0F, 2.0F);
                    path.reflectiveCurveToRelative(3.02F, -0.88F, 4.0F, -2.0F);
                    path.curveToRelative(0.98F, 1.12F, 2.4F, 2.0F, 4.0F, 2.0F);
                    path.horizontalLineToRelative(0.05F);
                    path.lineToRelative(1.89F, -6.68F);
                    path.curveToRelative(0.08F, -0.26F, 0.06F, -0.54F, -0.06F, -0.78F);
                    path.reflectiveCurveToRelative(-0.34F, -0.42F, -0.6F, -0.5F);
                    path.lineTo(20.0F, 10.62F);
                    path.verticalLineTo(6.0F);
                    path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.horizontalLineToRelative(-3.0F);
                    path.verticalLineTo(1.0F);
                    path.horizontalLineTo(9.0F);
                    path.verticalLineToRelative(3.0F);
                    path.horizontalLineTo(6.0F);
                    path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.verticalLineToRelative(4.62F);
                    path.lineToRelative(-1.29F, 0.42F);
                    path.curveToRelative(-0.26F, 0.08F, -0.48F, 0.26F, -0.6F, 0.5F);
                    path.reflectiveCurveToRelative(-0.15F, 0.52F, -0.06F, 0.78F);
                    path.lineTo(3.95F, 19.0F);
                    path.close();
                    path.moveTo(6.0F, 6.0F);
                    path.horizontalLineToRelative(12.0F);
                    path.verticalLineToRelative(3.97F);
                    path.lineTo(12.0F, 8.0F);
                    path.lineTo(6.0F, 9.97F);
                    path.verticalLineTo(6.0F);
                    path.close();
                    VectorBuilder.addPath(builder, path.nodes, brush);
                    return LayoutKit.boatIcon = builder.build();
                }
            case 9:
                {
                    // The flight vector is built once and kept in TransitIcons.flightIcon.
                    ImageVector cached = TransitIcons.flightIcon;
                    if (cached != null) {
                        return cached;
                    }
                    VectorBuilder builder = new VectorBuilder("Filled.Flight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorConstants.nonZero;
                    SolidBrush brush = new SolidBrush(ColorValue.black);
                    PathBuilder path = new PathBuilder((byte) 1);
                    path.moveTo(21.0F, 16.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.lineToRelative(-8.0F, -5.0F);
                    path.verticalLineTo(3.5F);
                    path.curveToRelative(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
                    path.reflectiveCurveTo(10.0F, 2.67F, 10.0F, 3.5F);
                    path.verticalLineTo(9.0F);
                    path.lineToRelative(-8.0F, 5.0F);
                    path.verticalLineToRelative(2.0F);
                    path.lineToRelative(8.0F, -2.5F);
                    path.verticalLineTo(19.0F);
                    path.lineToRelative(-2.0F, 1.5F);
                    path.verticalLineTo(22.0F);
                    path.lineToRelative(3.5F, -1.0F);
                    path.lineToRelative(3.5F, 1.0F);
                    path.verticalLineToRelative(-1.5F);
                    path.lineTo(13.0F, 19.0F);
                    path.verticalLineToRelative(-5.5F);
                    path.lineToRelative(8.0F, 2.5F);
                    path.close();
                    VectorBuilder.addPath(builder, path.nodes, brush);
                    return TransitIcons.flightIcon = builder.build();
                }
            // The last two ordinals reuse the generic transit icon, which is also shown on
            // transitModeButton.
            case 10:
            case 11:
                return TransitIcons.transitIcon();
            // Any ordinal above 11 is passed to noWhenBranchMatched; null is returned only if that
            // call returns normally.
            default:
                Errors.noWhenBranchMatched();
                return null;
        }
    }

    /**
     * Converts the instant to the system default zone at call time, then formats it with the
     * shared SHORT formatter, so only hour and minute appear.
     */
    public static final String formatTime(Instant instant) {
        ZonedDateTime time = instant.atZone(ZoneId.systemDefault());
        String formatted = timeFormatter.format(time);
        return formatted;
    }
}
