/*
 * Renders one of three composable panel bodies, chosen by the id given at construction. Case 0
 * lists terrain regions with their download status. Case 1 draws the next-turn banner. The default
 * case draws the arrival and remaining-trip rows, follow-mode statistics and the mute and end
 * buttons. The caller fills the five public fields after construction, and invoke casts them to
 * different types in each case, so each id needs its own field assignment. invoke receives a
 * layout scope, the Composer and an int of flags, and it pairs every group or node start on the
 * Composer with a matching end.
 */
package unnamed;

import kotlin.Unit;

import com.raldevex.mapsctrl.R;
import com.raldevex.mapsctrl.search.Place;

import java.lang.invoke.VarHandle;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Implements ComposableLambda through a single three-argument invoke. One instance serves exactly
 * one id, and every normal path returns Unit.INSTANCE.
 */
public final class NavigationPanelLambda implements ComposableLambda {

    /**
     * Selects the branch taken in invoke. Ids 0 and 1 have their own cases, and any other value
     * falls to the default arrival-and-statistics layout.
     */
    public final byte $id;

    /**
     * The four Object fields hold different types for each id. For id 0: controller is a
     * TrackSaveController, state the region-list StateValue, detail the download-status
     * StateValue, and navInfo a StateValue forwarded to each card. For id 1: state is the
     * RouteSnapshot, detail the next RouteStep, navInfo the NavigationUiState, and controller the
     * AppSettings. For the default id: state, detail, navInfo and controller hold a RouteSnapshot,
     * NavigationUiState, AppSettings and TrackSaveController. A mismatched assignment fails with
     * ClassCastException at the casts in invoke.
     */
    public Object controller;
    /**
     * Supplies byte, distance, duration and speed-suffix formatting plus the turn text resolver.
     * Each case dereferences it as soon as it formats a value, so it must be set before invoke is
     * called.
     */
    public ByteFormatter unitFormatter;
    public Object navInfo;
    public Object state;
    public Object detail;

    /**
     * Stores only the branch selector. All other fields start null and must be assigned before the
     * first invoke, because every case reads them without a null check.
     */
    public NavigationPanelLambda(byte id) {
        this.$id = id;
    }

    /**
     * p1 is the layout scope, p2 the Composer and p3 a boxed int of flags. The result is
     * Unit.INSTANCE, except in case 0, which returns null when the download status is of a type
     * not handled there.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.$id) {
            case 0: {
                // Copies the captured fields into locals for id 0: the region list, the current
                // download status, the controller, and the extra state handed to each card's
                // content lambda.
                ByteFormatter unitFormatter = this.unitFormatter;
                StateValue tilesState = (StateValue) this.state;
                StateValue downloadState = (StateValue) this.detail;
                TrackSaveController mapsController = (TrackSaveController) this.controller;
                StateValue navInfo = (StateValue) this.navInfo;
                LayoutScope scope = (LayoutScope) p1;
                Composer composer = (Composer) p2;
                int i = (Integer) p3;
                // Acts only as a null check: getClass throws NullPointerException when the scope
                // is null.
                scope.getClass();

                // shouldExecute uses the flag bits to decide whether this pass must emit anything.
                // When it returns false, skipToGroupEnd in the else branch keeps the previously
                // recorded content and nothing below runs.
                if (composer.shouldExecute(i & 1, (i & 0b10001) != 16)) {
                    ModifierCompanion base = ModifierCompanion.INSTANCE;
                    // With an empty region list, a single info card shows the terrain-needs-map
                    // text, and the loop below then emits nothing. Both arms open a group under a
                    // distinct key, and the shared endGroup after the if closes it. This keeps the
                    // composer's slots aligned whichever arm ran.
                    if (((List) tilesState.getValue()).isEmpty()) {
                        composer.startReplaceableGroup(508991302);
                        InfoCards.infoCard(ConfigKt.stringResource(R.string.terrain_needs_map, composer), null,
                                ComposeUpdater.noIcon(),
                                0L, 0L, false, null, null, null, composer, 0, 506);
                    } else {
                        composer.startReplaceableGroup(-1401059057);
                    }
                    composer.endGroup(false);
                    // Emits one card per region, in list order. The status is read again for each
                    // region from the same state, so only the region whose id it names gets the
                    // status-specific text, icon and color.
                    for (TerrainRegion region : (List<TerrainRegion>) tilesState.getValue()) {
                        // Only one download status exists at a time. Each of the four known kinds
                        // carries a regionId, and isRegion is true only for the region whose id
                        // matches it.
                        TerrainStatus status = (TerrainStatus) downloadState.getValue();
                        boolean checking = status instanceof CheckingStatus;
                        boolean isRegion;
                        // checking is kept separately because the text choice below needs to know
                        // both that the region matches and that the status is the checking kind.
                        if (checking) {
                            isRegion = NullSafe.sameRegion(
                                    ((CheckingStatus) status).regionId, region.regionId);
                        } else if (status instanceof QueuedStatus) {
                            isRegion = NullSafe.sameRegion(
                                    ((QueuedStatus) status).regionId, region.regionId);
                        } else if (status instanceof DownloadingStatus) {
                            isRegion = NullSafe.sameRegion(
                                    ((DownloadingStatus) status).regionId, region.regionId);
                        } else if (status instanceof FailedStatus) {
                            isRegion = NullSafe.sameRegion(
                                    ((FailedStatus) status).regionId, region.regionId);
                        } else {
                            // A null status means no region is active, so every card falls through
                            // to the static tile-count texts. Any other unhandled non-null type
                            // calls ErrorKt.fail and ends invoke with null.
                            if (status != null) {
                                ErrorKt.fail();
                                return null;
                            }
                            isRegion = false;
                        }

                        String status2;
                        // Status-specific text is used only for the matching region. A matching
                        // region whose status is queued gets none of these three branches, so it
                        // shows the same static text as an idle region.
                        if (isRegion && checking) {
                            status2 = XmlTextBuilder.keyedStringResource(
                                    composer, 509008796, R.string.terrain_checking, composer, false);
                        } else if (isRegion && status instanceof DownloadingStatus) {
                            // Each status text sits in its own keyed group, so switching from
                            // checking to downloading to failed replaces that part of the card
                            // instead of mismatching slots.
                            composer.startReplaceableGroup(509011812);
                            DownloadingStatus downloading = (DownloadingStatus) status;
                            // The downloading text takes three arguments in this order: tiles
                            // done, total tiles, and the byte size formatted by unitFormatter. The
                            // resource's placeholders must follow that order.
                            status2 = ConfigKt.formattedStringResource(
                                    R.string.terrain_downloading,
                                    new Object[] { downloading.downloadedTiles, downloading.totalTiles,
                                            unitFormatter.formatBytes(downloading.sizeBytes) },
                                    composer);
                            composer.endGroup(false);
                        } else if (isRegion && status instanceof FailedStatus) {
                            composer.startReplaceableGroup(509016006);
                            // The failure message from the status is inserted into the
                            // download-failed text unchanged.
                            status2 = ConfigKt.formattedStringResource(R.string.download_failed,
                                    new Object[] { ((FailedStatus) status).message }, composer);
                            composer.endGroup(false);
                        } else {
                            // Regions with more than 400 tiles are not offered for download
                            boolean tooBig = region.tiles.size() > 400;
                            int downloaded = region.downloadedCount;
                            ArrayList tiles = region.tiles;
                            // Order of precedence for the static text: the too-big text first,
                            // then complete, then partial when at least one tile is downloaded,
                            // then the plain tile count. For example, a region of 120 tiles with
                            // 30 downloaded and not complete shows the partial text with 30 and
                            // 120, while a region of 500 tiles always shows the too-big text.
                            if (!tooBig) {
                                if (region.isComplete()) {
                                    composer.startReplaceableGroup(509020903);
                                    // The complete text embeds the plural tile-count string, so
                                    // the count is shown through the plural resource rather than
                                    // as a bare number.
                                    status2 = ConfigKt.formattedStringResource(R.string.terrain_complete,
                                            new Object[] { ConfigKt.pluralStringResource(R.plurals.terrain_tiles,
                                                    tiles.size(), new Object[] { tiles.size() }, composer) },
                                            composer);
                                    composer.endGroup(false);
                                } else if (downloaded > 0) {
                                    composer.startReplaceableGroup(509025553);
                                    status2 = ConfigKt.formattedStringResource(R.string.terrain_partial,
                                            new Object[] { downloaded, tiles.size() }, composer);
                                    composer.endGroup(false);
                                } else {
                                    composer.startReplaceableGroup(509028348);
                                    // The tile count is passed twice: once to choose the plural
                                    // form and once as the format argument. For example, 1 tile
                                    // and 12 tiles pick different forms.
                                    status2 = ConfigKt.pluralStringResource(R.plurals.terrain_tiles, tiles.size(),
                                            new Object[] { tiles.size() }, composer);
                                    composer.endGroup(false);
                                }
                            } else {
                                status2 = XmlTextBuilder.keyedStringResource(
                                        composer, 509018555, R.string.terrain_too_big, composer, false);
                            }
                        }

                        String title = region.name;
                        // A failed matching region gets the error icon. Every other card,
                        // including a region that is currently downloading, gets no icon.
                        IconResource defaultIcon = isRegion && (status instanceof FailedStatus)
                                ? ComposeFns.errorIcon() : ComposeUpdater.noIcon();
                        CompositionLocal colorLocal;
                        long color;
                        // The failed matching region's title uses the scheme's error color, and
                        // all others use the content color. Both arms are keyed groups so the
                        // composition-local read stays in a stable slot.
                        if (isRegion && (status instanceof FailedStatus)) {
                            composer.startReplaceableGroup(509039416);
                            // colorLocal is kept beyond this branch because the progress bar below
                            // reads the accent color through it.
                            colorLocal = PulseTheme.defaultTextStyle;
                            Palette colorScheme = (Palette) composer.consume(colorLocal);
                            color = colorScheme.error;
                        } else {
                            composer.startReplaceableGroup(509040119);
                            colorLocal = PulseTheme.defaultTextStyle;
                            Palette colorScheme = (Palette) composer.consume(colorLocal);
                            color = colorScheme.text;
                        }
                        composer.endGroup(false);

                        // A new content lambda with id 1 is built for every region on every pass.
                        // It captures the match flag, the status, the controller, the region and
                        // the extra state, so the card content can act on the region it belongs
                        // to.
                        ComposableLambdaImpl cb = new ComposableLambdaImpl((byte) 1);
                        cb.flag = isRegion;
                        cb.content = status;
                        cb.first = mapsController;
                        cb.second = region;
                        cb.third = navInfo;

                        // Keeps the field stores above from being reordered past the publication
                        // below. A reader that obtains the lambda through the composer therefore
                        // sees its captured fields.
                        VarHandle.storeStoreFence();

                        // The card gets the region name as title, the status text chosen above,
                        // the icon and the title color. Its content is the wrapped lambda under a
                        // fixed key.
                        InfoCards.infoCard(title, status2, defaultIcon, color, 0L, false, null, null,
                                ComposeFns.composableLambda(-1944443291, cb, composer), composer, 100663296, 240);

                        // Only the matching region that is downloading gets a progress bar beneath
                        // its card. Every other region opens an empty group under a different key,
                        // so adding or removing the bar does not shift its siblings.
                        if (isRegion && (status instanceof DownloadingStatus)) {
                            composer.startReplaceableGroup(-1398357996);
                            Modifier padded = Padding.padding(Sizing.fillFraction(base, 1.0f), 52.0f, 0.0f, 16.0f,
                                    12.0f, 2);
                            BoxMeasurePolicy boxLayout = BoxPolicies.boxPolicy(
                                    Markers.alignmentCenter, JobKey.boxModifier, composer, 0);
                            // Node setup sequence used throughout this file: capture the key hash
                            // and composition locals, then materialize the modifier, then start a
                            // reusable node (created when inserting, reused otherwise). After that
                            // come the measure policy, the locals, the key hash and applyChanges,
                            // with the modifier set last. The node is closed later by
                            // endGroup(true).
                            int compositeHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap locals = composer.currentCompositionLocalScope();
                            Modifier materialized = ComposeHelpers.materialize(composer, padded);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(ComposeUiNode.CONSTRUCTOR);
                            } else {
                                composer.useNode();
                            }
                            UpdaterKey mPolicy = JobKey.setMeasurePolicy;
                            ComposeUpdater.set(mPolicy, composer, boxLayout);
                            UpdaterKey mLocals = JobKey.setLocals;
                            ComposeUpdater.set(mLocals, composer, locals);
                            UpdaterKey cKeyHash = JobKey.setCompositeKeyHash;
                            Integer chash = compositeHash;
                            ComposeUpdater.set(cKeyHash, composer, chash);
                            ComposeUpdater.applyChanges(composer);
                            UpdaterKey mModifier = JobKey.setModifier;
                            ComposeUpdater.set(mModifier, composer, materialized);

                            DownloadingStatus downloading = (DownloadingStatus) status;
                            // Progress is downloaded tiles over total tiles, and 0 when the total
                            // is 0 so nothing is divided by zero. For example, 30 of 120 gives
                            // 0.25.
                            float progress = (downloading.totalTiles > 0)
                                    ? ((float) downloading.downloadedTiles / (float) downloading.totalTiles) : 0.0f;
                            NavComponents.linearProgress(progress, null,
                                    ((Palette) composer.consume(colorLocal)).accent, composer, 0);

                            // endGroup(true) closes the box node, and endGroup(false) then closes
                            // the keyed group opened for the downloading branch.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(-1398116785);
                            composer.endGroup(false);
                        }
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                // Unit is returned for both executed and skipped passes.
                Unit unit = Unit.INSTANCE;
                return unit;
            }

            case 1: {
                // Field roles for id 1. The route snapshot and the next step may be null and are
                // checked where used, while navState, settings and unitFormatter are dereferenced
                // without checks.
                RouteSnapshot route = (RouteSnapshot) this.state;
                RouteStep nextStep = (RouteStep) this.detail;
                NavigationUiState navState = (NavigationUiState) this.navInfo;
                ByteFormatter unitFormatter = this.unitFormatter;
                AppSettings settings = (AppSettings) this.controller;
                LayoutScope scope = (LayoutScope) p1;
                Composer composer = (Composer) p2;
                int i = (Integer) p3;
                scope.getClass();

                // Same execute-or-skip rule as case 0. A skipped pass keeps the previously emitted
                // banner.
                if (composer.shouldExecute(i & 1, (i & 0b10001) != 16)) {
                    ModifierCompanion base = ModifierCompanion.INSTANCE;
                    // The outer row holds the direction icon, a fixed gap, and a weighted box with
                    // the distance and instruction. The row's arrangement object is reused later
                    // for the row that shows the following step.
                    Arrangement hArr = JobKey.rowArrangement;
                    RowMeasurePolicy rowLayout = LayoutPolicies.measurePolicy(Markers.alignmentStart, hArr,
                            composer, 48);
                    int compositeHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.currentCompositionLocalScope();
                    Modifier materialized = ComposeHelpers.materialize(composer, base);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeUiNode.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(JobKey.setMeasurePolicy, composer, rowLayout);
                    ComposeUpdater.set(JobKey.setLocals, composer, locals);
                    Integer chash = compositeHash;
                    ComposeUpdater.set(JobKey.setCompositeKeyHash, composer, chash);
                    ComposeUpdater.applyChanges(composer);
                    ComposeUpdater.set(JobKey.setModifier, composer, materialized);

                    IconResource manDirection;
                    // While syncing, the sync vector replaces the turn arrow whatever the next
                    // step is.
                    if (navState.syncing) {
                        // Built once and cached
                        manDirection = Utils.syncIcon;
                        // The path is built only while the cached field is null, and the built
                        // icon is written back at the end of this block so later passes skip the
                        // construction.
                        if (manDirection == null) {
                            VectorBuilder builder = new VectorBuilder("Outlined.Sync", 24.0F, 24.0F, 24.0F, 24.0F,
                                    0L, 0, false, 96);
                            int fillType = PathFillTypes.DEFAULT;
                            SolidColor fill = new SolidColor(ColorValues.BLACK);
                            PathBuilder path = new PathBuilder((byte) 1);
                            path.moveTo(12.0F, 4.0F);
                            path.lineTo(12.0F, 1.0F);
                            path.lineTo(8.0F, 5.0F);
                            path.lineToRelative(4.0F, 4.0F);
                            path.lineTo(12.0F, 6.0F);
                            path.curveToRelative(3.31F, 0.0F, 6.0F, 2.69F, 6.0F, 6.0F);
                            path.curveToRelative(0.0F, 1.01F, -0.25F, 1.97F, -0.7F, 2.8F);
                            path.lineToRelative(1.46F, 1.46F);
                            path.curveTo(19.54F, 15.03F, 20.0F, 13.57F, 20.0F, 12.0F);
                            path.curveToRelative(0.0F, -4.42F, -3.58F, -8.0F, -8.0F, -8.0F);
                            path.close();
                            path.moveTo(12.0F, 18.0F);
                            path.curveToRelative(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
                            path.curveToRelative(0.0F, -1.01F, 0.25F, -1.97F, 0.7F, -2.8F);
                            path.lineTo(5.24F, 7.74F);
                            path.curveTo(4.46F, 8.97F, 4.0F, 10.43F, 4.0F, 12.0F);
                            path.curveToRelative(0.0F, 4.42F, 3.58F, 8.0F, 8.0F, 8.0F);
                            path.verticalLineToRelative(3.0F);
                            path.lineToRelative(4.0F, -4.0F);
                            path.lineToRelative(-4.0F, -4.0F);
                            path.verticalLineToRelative(3.0F);
                            path.close();
                            VectorBuilder.addPath(builder, path.nodes, fill);
                            manDirection = builder.build();
                            Utils.syncIcon = manDirection;
                        }
                    } else {
                        // Without a next step, or without a direction on it, the straight arrow is
                        // shown, so the banner always has an icon.
                        TurnType turnDirection = nextStep != null ? nextStep.kind : null;
                        if (turnDirection == null) {
                            turnDirection = TurnType.STRAIGHT;
                        }
                        manDirection = InfoRows.directionIcon(turnDirection);
                    }

                    // The icon is 56 square and is followed by a 14 wide spacer before the text
                    // box.
                    Modifier sized = Sizing.size(base, 56.0f);
                    Icons.icon(manDirection, null, sized, 0L, composer, 432, 8);

                    Spacers.spacer(composer, Sizing.width(base, 14.0f));

                    // The text box takes the rest of the row width through a weight of 1 with fill
                    // enabled.
                    WeightedFill weightMod = new WeightedFill(1.0f, true);
                    BoxMeasurePolicy boxLayout = BoxPolicies.boxPolicy(
                            Markers.alignmentCenter, JobKey.boxModifier, composer, 0);
                    int hash2 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals2 = composer.currentCompositionLocalScope();
                    Modifier weightMatched = ComposeHelpers.materialize(composer, weightMod);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeUiNode.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(JobKey.setMeasurePolicy, composer, boxLayout);
                    ComposeUpdater.set(JobKey.setLocals, composer, locals2);
                    // The key hash is set through XmlTextBuilder.updateCompositeKeyHash, keeping
                    // the order policy, locals, hash, modifier used in every node setup.
                    XmlTextBuilder.updateCompositeKeyHash(hash2, composer, JobKey.setCompositeKeyHash, composer);
                    ComposeUpdater.set(JobKey.setModifier, composer, weightMatched);

                    String distText;
                    // Distance to the next turn is formatted in the units from settings, or shows
                    // a dash when no route snapshot exists yet.
                    if (route != null) {
                        distText = unitFormatter.formatDistance(route.nextTurnDistance, settings.units);
                    } else {
                        distText = "\u2013";
                    }
                    TextComposables.text(distText, null, 0L, 0L, null, null, 0L, null, 0L,
                            0, false, 1, 0, TextStyles.large, composer, 0, 24576, 114686);

                    String titleText;
                    // In follow mode, or without a next step, the title is the destination name.
                    // Otherwise it is the resolved turn instruction with its first character
                    // uppercased in the default locale, so "turn left" becomes "Turn left". An
                    // empty instruction is left empty.
                    if (navState.following || nextStep == null) {
                        titleText = navState.destination.name;
                    } else {
                        TurnTextResolver resolver = unitFormatter.turnResolver;
                        String turnStr = RouteText.turnText(resolver, nextStep);
                        if (turnStr.length() > 0) {
                            char ch = turnStr.charAt(0);
                            Locale locale = Locale.getDefault();
                            String suffix = turnStr.substring(1);
                            turnStr = Markers.uppercaseChar(ch, locale) + suffix;
                        }
                        titleText = turnStr;
                    }
                    // The title uses the body style from the current typography local, while the
                    // distance above uses TextStyles.large.
                    Typography typo = (Typography) composer.consume(LocalTypography.LOCAL);
                    TextStyle titleStyle = typo.bodyStyle;
                    TextComposables.text(titleText, null, 0L, 0L, null, null, 0L, null, 0L,
                            2, false, 2, 0, titleStyle, composer, 0, 24960, 110590);

                    // The first endGroup(true) closes the text box and the second closes the outer
                    // row, so the row that may follow is a sibling of the banner row.
                    composer.endGroup(true);
                    composer.endGroup(true);

                    boolean showThen;
                    // The following-step hint appears only when the snapshot has a following step
                    // less than 300 away and the current step's direction is not ARRIVE. A missing
                    // current step counts as not arriving. For example, distanceToNext 250 shows
                    // the hint and 350 hides it. Without a snapshot it is always hidden.
                    if (route != null) {
                        showThen = route.nextStep != null && route.distanceToNext < 300.0
                                && (nextStep != null ? nextStep.kind : null) != TurnType.ARRIVE;
                    } else {
                        showThen = false;
                    }
                    if (showThen) {
                        // Both arms are keyed groups, so the hint row can appear and disappear
                        // without disturbing the slots of later siblings.
                        composer.startReplaceableGroup(-260541232);
                        RowMeasurePolicy thenLayout = LayoutPolicies.measurePolicy(Markers.alignmentStart, hArr,
                                composer, 48);
                        int hash3 = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals3 = composer.currentCompositionLocalScope();
                        Modifier thenMatched = ComposeHelpers.materialize(composer, base);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(ComposeUiNode.CONSTRUCTOR);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(JobKey.setMeasurePolicy, composer, thenLayout);
                        ComposeUpdater.set(JobKey.setLocals, composer, locals3);
                        XmlTextBuilder.updateCompositeKeyHash(hash3, composer, JobKey.setCompositeKeyHash, composer);
                        ComposeUpdater.set(JobKey.setModifier, composer, thenMatched);

                        String thenLabel = ConfigKt.stringResource(R.string.nav_then, composer);
                        Locale rootLocale = Locale.ROOT;
                        // Uppercasing uses Locale.ROOT, so the label's case mapping does not
                        // depend on the device locale.
                        thenLabel = thenLabel.toUpperCase(rootLocale);
                        TextComposables.text(thenLabel, null, 0L, 0L, null, null, 0L, null, 0L,
                                0, false, 0, 0, TextStyles.small, composer, 0, 0, 131070);
                        // An 8 wide gap separates the label from the 20 square icon of the
                        // following step.
                        Spacers.spacer(composer, Sizing.width(base, 8.0f));

                        // route.nextStep is non-null here because showThen required it.
                        IconResource thenIcon = InfoRows.directionIcon(route.nextStep.kind);
                        Icons.icon(thenIcon, null, Sizing.size(base, 20.0f), 0L, composer, 432, 8);

                        // Closes the hint row node, then its keyed group.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-260202960);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }

            default: {
                // Field roles for the default id. The route snapshot may be null and is checked at
                // each use, while navState, settings, unitFormatter and the controller are used
                // directly.
                RouteSnapshot route = (RouteSnapshot) this.state;
                NavigationUiState navState = (NavigationUiState) this.detail;
                ByteFormatter unitFormatter = this.unitFormatter;
                AppSettings settings = (AppSettings) this.navInfo;
                TrackSaveController mapsController = (TrackSaveController) this.controller;
                LayoutScope scope = (LayoutScope) p1;
                Composer composer = (Composer) p2;
                int i = (Integer) p3;
                scope.getClass();

                if (composer.shouldExecute(i & 1, (i & 0b10001) != 16)) {
                    // The arrived header is shown only when the snapshot reports arrival: the
                    // arrived headline plus the destination name in the title style. Otherwise an
                    // empty keyed group takes its place.
                    if (route != null && route.arrived) {
                        composer.startReplaceableGroup(1484666171);
                        String arrivedText = ConfigKt.stringResource(R.string.nav_arrived_label, composer);
                        NavComponents.headline(arrivedText, null, 0L, composer, 0, 6);

                        TextStyle titleStyle = ((Typography) composer.consume(LocalTypography.LOCAL)).titleStyle;
                        TextComposables.text(navState.destination.name, null, 0L, 0L, null, null, 0L, null, 0L,
                                2, false, 2, 0, titleStyle, composer, 0, 24960, 110590);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(1484897772);
                        composer.endGroup(false);
                    }

                    // A row of three equally weighted info rows: arrival clock time, time left and
                    // distance left. Each shows a dash when there is no route snapshot.
                    Arrangement hArr = JobKey.rowArrangement;
                    RowMeasurePolicy rowLayout = LayoutPolicies.measurePolicy(
                            Markers.alignmentStart, hArr, composer, 48);
                    int hash1 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals1 = composer.currentCompositionLocalScope();
                    ModifierCompanion base = ModifierCompanion.INSTANCE;
                    Modifier matched1 = ComposeHelpers.materialize(composer, base);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeUiNode.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(JobKey.setMeasurePolicy, composer, rowLayout);
                    ComposeUpdater.set(JobKey.setLocals, composer, locals1);
                    XmlTextBuilder.updateCompositeKeyHash(hash1, composer, JobKey.setCompositeKeyHash, composer);
                    ComposeUpdater.set(JobKey.setModifier, composer, matched1);

                    String arrivalLabel = ConfigKt.stringResource(R.string.nav_arrival, composer);
                    String arrivalValue;
                    if (route != null) {
                        double remainingSeconds = route.remainingSeconds;
                        // Arrival time is the current wall-clock time plus the remaining seconds
                        // converted to milliseconds, formatted with the default locale's short
                        // time pattern. For example, 600 remaining seconds shows the clock time
                        // ten minutes from now. Fractions of a millisecond are truncated by the
                        // long cast.
                        arrivalValue = DateFormat.getTimeInstance(DateFormat.SHORT)
                                .format(new Date(System.currentTimeMillis() + (long) (remainingSeconds * 1000.0)));
                    } else {
                        arrivalValue = "\u2013";
                    }
                    InfoRows.infoRow(arrivalLabel, arrivalValue, ModifierFactory.fillWeight(), composer, 0);

                    String timeLeftLabel = ConfigKt.stringResource(R.string.nav_time_left, composer);
                    String durationValue;
                    if (route != null) {
                        double remainingSeconds = route.remainingSeconds;
                        // formatDuration receives seconds here, which matches the elapsed-time
                        // conversion in the follow block below.
                        durationValue = unitFormatter.formatDuration(remainingSeconds);
                    } else {
                        durationValue = "\u2013";
                    }
                    InfoRows.infoRow(timeLeftLabel, durationValue, ModifierFactory.fillWeight(), composer, 0);

                    String distLeftLabel = ConfigKt.stringResource(R.string.nav_distance_left, composer);
                    String distValue;
                    if (route != null) {
                        double remainingDistance = route.remainingDistance;
                        // Remaining distance is formatted in the units from settings, the same way
                        // as the banner's turn distance.
                        distValue = unitFormatter.formatDistance(remainingDistance, settings.units);
                    } else {
                        distValue = "\u2013";
                    }
                    InfoRows.infoRow(distLeftLabel, distValue, ModifierFactory.fillWeight(), composer, 0);

                    // Closes the three-value row before the optional stop caption.
                    composer.endGroup(true);

                    List stops = navState.stops;
                    boolean mute = navState.muted;
                    SearchResult origin = navState.searchResult;
                    // Only the first remaining stop is named. An empty list yields no caption,
                    // only an empty keyed group.
                    Place firstStop = (Place) IterableUtils.firstOrNull(stops);
                    if (firstStop == null) {
                        composer.startReplaceableGroup(1485470465);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(1485470466);
                        String name = firstStop.name;
                        // The stop caption is drawn in the caption style and the scheme's tertiary
                        // color, padded 8 above to separate it from the row.
                        String nextStopText = ConfigKt.formattedStringResource(R.string.nav_next_stop,
                                new Object[] { name }, composer);
                        TextStyle captionStyle = ((Typography) composer.consume(LocalTypography.LOCAL)).captionStyle;
                        long contentColor = ((Palette) composer.consume(PulseTheme.defaultTextStyle)).secondaryText;
                        Modifier paddingTop = Padding.padding(base, 0.0f, 8.0f, 0.0f, 0.0f, 13);
                        TextComposables.text(nextStopText, paddingTop, contentColor, 0L, null, null, 0L, null, 0L,
                                2, false, 1, 0, captionStyle, composer, 48, 24960, 110584);
                        composer.endGroup(false);
                    }

                    // Follow-mode block: a 12 high spacer, then a row with distance done, moving
                    // time and average speed taken from the speed camera state, then the optional
                    // climb row. Each value is a dash when the camera state is null.
                    if (navState.following) {
                        composer.startReplaceableGroup(1485813543);
                        SpeedCameraState camera = navState.speedCamera;
                        Spacers.spacer(composer, Sizing.height(base, 12.0f));

                        RowMeasurePolicy camLayout = LayoutPolicies.measurePolicy(
                                Markers.alignmentStart, hArr, composer, 48);
                        int hash2 = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals2 = composer.currentCompositionLocalScope();
                        Modifier matched2 = ComposeHelpers.materialize(composer, base);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(ComposeUiNode.CONSTRUCTOR);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(JobKey.setMeasurePolicy, composer, camLayout);
                        ComposeUpdater.set(JobKey.setLocals, composer, locals2);
                        XmlTextBuilder.updateCompositeKeyHash(hash2, composer, JobKey.setCompositeKeyHash, composer);
                        ComposeUpdater.set(JobKey.setModifier, composer, matched2);

                        String distDoneLabel = ConfigKt.stringResource(R.string.follow_done, composer);
                        String deltaValue;
                        if (camera != null) {
                            double cameraDist = camera.distance;
                            deltaValue = unitFormatter.formatDistance(cameraDist, settings.units);
                        } else {
                            deltaValue = "\u2013";
                        }
                        InfoRows.infoRow(distDoneLabel, deltaValue, ModifierFactory.fillWeight(), composer, 0);

                        String elapsedLabel = ConfigKt.stringResource(R.string.follow_moving, composer);
                        String elapsedValue;
                        if (camera != null) {
                            double elapsedMillis = camera.elapsedMillis;
                            // Elapsed milliseconds are divided by 1000 because formatDuration is
                            // given seconds.
                            elapsedValue = unitFormatter.formatDuration(elapsedMillis / 1000.0);
                        } else {
                            elapsedValue = "\u2013";
                        }
                        InfoRows.infoRow(elapsedLabel, elapsedValue, ModifierFactory.fillWeight(), composer, 0);

                        String avgSpeedLabel = ConfigKt.stringResource(R.string.follow_average, composer);
                        double climbMeters = 0.0;
                        String avgSpeedValue;
                        if (camera != null) {
                            // Average speed requires positive elapsed time. It is distance over
                            // elapsed seconds: 1200 over 600000 ms gives 2.0 per second. That
                            // value is formatted for the units in settings and joined to the unit
                            // suffix by a space.
                            SpeedCameraState inner = camera.elapsedMillis > 0L ? camera : null;
                            if (inner != null) {
                                long e2 = inner.elapsedMillis;
                                float avgMs = (float) (e2 > 0L ? inner.distance / (e2 / 1000.0) : 0.0);
                                UnitSystem units = settings.units;
                                String formatted = ByteFormatter.formatSpeed(avgMs, units);
                                String unitStr = unitFormatter.speedUnitSuffix(settings.units);
                                avgSpeedValue = formatted + " " + unitStr;
                            } else {
                                avgSpeedValue = "\u2013";
                            }
                        } else {
                            avgSpeedValue = "\u2013";
                        }
                        InfoRows.infoRow(avgSpeedLabel, avgSpeedValue, ModifierFactory.fillWeight(), composer, 0);

                        // Closes the follow statistics row. The keyed follow-mode group stays open
                        // until after the climb branch.
                        composer.endGroup(true);

                        ElevationProfile elProf = navState.elevation;
                        // The climb row needs both an elevation profile and a route snapshot. The
                        // total route length is parsed from the origin search result's text, and
                        // is 0 when the text is not a number. passed is that total minus the
                        // remaining distance, so an unparsable total makes passed negative.
                        if (elProf != null && route != null) {
                            composer.startReplaceableGroup(1486613498);
                            Double totalRouteDist = FilesKt.parseDoubleOrNull(origin.text());
                            double routeTotal = totalRouteDist != null ? totalRouteDist.doubleValue() : 0.0d;
                            double passed = routeTotal - route.remainingDistance;

                            Spacers.spacer(composer, Sizing.height(base, 10.0f));
                            RowMeasurePolicy climbLayout = LayoutPolicies.measurePolicy(
                                    Markers.alignmentStart, hArr, composer, 48);
                            int hash3 = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap locals3 = composer.currentCompositionLocalScope();
                            Modifier matched3 = ComposeHelpers.materialize(composer, base);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(ComposeUiNode.CONSTRUCTOR);
                            } else {
                                composer.useNode();
                            }
                            ComposeUpdater.set(JobKey.setMeasurePolicy, composer, climbLayout);
                            ComposeUpdater.set(JobKey.setLocals, composer, locals3);
                            XmlTextBuilder.updateCompositeKeyHash(hash3, composer, JobKey.setCompositeKeyHash,
                                    composer);
                            ComposeUpdater.set(JobKey.setModifier, composer, matched3);

                            String climbLabel = ConfigKt.stringResource(R.string.follow_climb_left, composer);
                            // First profile point not yet passed; the climb is summed from there on
                            double[] thresholds = elProf.thresholds;
                            int len = thresholds.length;
                            int startIdx = -1;
                            // A linear scan finds the first profile threshold at or beyond passed.
                            // For example, thresholds 0, 500 and 1000 with passed 600 give index
                            // 2. When none qualifies, startIdx stays -1 and the climb shown stays
                            // 0.
                            for (int idx = 0; idx < len; idx++) {
                                if (thresholds[idx] >= passed) {
                                    startIdx = idx;
                                    break;
                                }
                            }
                            if (startIdx >= 0) {
                                ElevationMath mathCompanion = ElevationProfile.Companion;
                                float[] samples = elProf.elevations;
                                int n = samples.length;
                                InfoRows.checkFromToIndex(n, samples.length);
                                // Elevation samples from startIdx to the end are copied, and the
                                // first value of the pair from sumRisesAndFalls is the climb
                                // shown. startIdx indexes both arrays, so elevations must be at
                                // least as long as thresholds, or copyOfRange throws.
                                float[] subRange = Arrays.copyOfRange(samples, startIdx, n);
                                subRange.getClass();
                                mathCompanion.getClass();
                                climbMeters = ((Number) ElevationMath.sumRisesAndFalls(subRange).first).doubleValue();
                            }
                            UnitSystem climbUnits = settings.units;
                            String climbValue = unitFormatter.formatDistance(climbMeters, climbUnits);
                            InfoRows.infoRow(climbLabel, climbValue, ModifierFactory.fillWeight(), composer, 0);

                            String progressLabel = ConfigKt.stringResource(R.string.follow_progress, composer);
                            Double progressTotal = FilesKt.parseDoubleOrNull(origin.text());
                            // The percentage divides passed by the parsed total, with the total
                            // raised to at least 1 to avoid dividing by zero. The result is
                            // clamped to 0 through 100. For example, passed 2500 of 10000 gives
                            // 25. An unparsable total gives a negative passed and therefore 0.
                            double progressBase = progressTotal != null ? progressTotal.doubleValue() : 1.0d;
                            double coercedBase = progressBase < 1.0d ? 1.0d : progressBase;
                            int pct = Utils.coerceIn((int) (passed / coercedBase * 100.0), 0, 100);
                            String pctStr = pct + " %";
                            InfoRows.infoRow(progressLabel, pctStr, ModifierFactory.fillWeight(), composer, 0);

                            String topSpeedLabel = ConfigKt.stringResource(R.string.follow_top_speed, composer);
                            String topSpeedValue;
                            // Top speed comes from the camera state and is formatted with the same
                            // unit suffix as the average speed. It is a dash without camera data.
                            if (camera != null) {
                                float topMs = camera.topSpeed;
                                topSpeedValue = ByteFormatter.formatSpeed(topMs, climbUnits);
                                String suffix = unitFormatter.speedUnitSuffix(climbUnits);
                                topSpeedValue = topSpeedValue + " " + suffix;
                            } else {
                                topSpeedValue = "\u2013";
                            }
                            InfoRows.infoRow(topSpeedLabel, topSpeedValue, ModifierFactory.fillWeight(), composer, 0);

                            // Closes the climb row node and its keyed group. The next
                            // endGroup(false) then closes the follow-mode group.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(1487430348);
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(1487448204);
                        composer.endGroup(false);
                    }

                    // A 12 high spacer precedes the button row, whether or not the follow block
                    // was shown.
                    Spacers.spacer(composer, Sizing.height(base, 12.0f));

                    // The button row spaces its children 10 apart: the mute toggle, then the end
                    // button, which takes the remaining width.
                    RowMeasurePolicy btnRowLayout = LayoutPolicies.measurePolicy(
                            Markers.spacing(10.0f), JobKey.columnArrangement, composer, 6);
                    int hash4 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals4 = composer.currentCompositionLocalScope();
                    Modifier matched4 = ComposeHelpers.materialize(composer, base);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeUiNode.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(JobKey.setMeasurePolicy, composer, btnRowLayout);
                    ComposeUpdater.set(JobKey.setLocals, composer, locals4);
                    XmlTextBuilder.updateCompositeKeyHash(hash4, composer, JobKey.setCompositeKeyHash, composer);
                    ComposeUpdater.set(JobKey.setModifier, composer, matched4);

                    // Both volume icons are built once and cached
                    IconResource muteIcon;
                    // The icon shows volume off when muted or when voice is disabled in settings.
                    // The label below depends on the mute flag alone.
                    boolean shouldMute = mute || !settings.voice;
                    if (!shouldMute) {
                        muteIcon = VolumeIcons.volumeUpIcon;
                        // The volume-up icon is built from its path only while the cached field is
                        // null. It is then stored so later passes reuse the same instance.
                        if (muteIcon == null) {
                            VectorBuilder builder = new VectorBuilder("AutoMirrored.Filled.VolumeUp", 24.0F, 24.0F,
                                    24.0F, 24.0F, 0L, 0, true, 96);
                            int fillType = PathFillTypes.DEFAULT;
                            SolidColor fill = new SolidColor(ColorValues.BLACK);
                            PathBuilder path = new PathBuilder((byte) 1);
                            path.moveTo(3.0F, 9.0F);
                            path.verticalLineToRelative(6.0F);
                            path.horizontalLineToRelative(4.0F);
                            path.lineToRelative(5.0F, 5.0F);
                            path.lineTo(12.0F, 4.0F);
                            path.lineTo(7.0F, 9.0F);
                            path.lineTo(3.0F, 9.0F);
                            path.close();
                            path.moveTo(16.5F, 12.0F);
                            path.curveToRelative(0.0F, -1.77F, -1.02F, -3.29F, -2.5F, -4.03F);
                            path.verticalLineToRelative(8.05F);
                            path.curveToRelative(1.48F, -0.73F, 2.5F, -2.25F, 2.5F, -4.02F);
                            path.close();
                            path.moveTo(14.0F, 3.23F);
                            path.verticalLineToRelative(2.06F);
                            path.curveToRelative(2.89F, 0.86F, 5.0F, 3.54F, 5.0F, 6.71F);
                            path.reflectiveCurveToRelative(-2.11F, 5.85F, -5.0F, 6.71F);
                            path.verticalLineToRelative(2.06F);
                            path.curveToRelative(4.01F, -0.91F, 7.0F, -4.49F, 7.0F, -8.77F);
                            path.reflectiveCurveToRelative(-2.99F, -7.86F, -7.0F, -8.77F);
                            path.close();
                            VectorBuilder.addPath(builder, path.nodes, fill);
                            muteIcon = builder.build();
                            VolumeIcons.volumeUpIcon = muteIcon;
                        }
                    } else {
                        muteIcon = Spacers.volumeOffIcon;
                        // The volume-off icon follows the same build-once rule, stored through a
                        // chained assignment that also sets the local.
                        if (muteIcon == null) {
                            VectorBuilder builder = new VectorBuilder("AutoMirrored.Filled.VolumeOff", 24.0F, 24.0F,
                                    24.0F, 24.0F, 0L, 0, true, 96);
                            int fillType = PathFillTypes.DEFAULT;
                            SolidColor fill = new SolidColor(ColorValues.BLACK);
                            PathBuilder path = XmlTextBuilder.startPath(16.5F, 12.0F);
                            path.curveToRelative(0.0F, -1.77F, -1.02F, -3.29F, -2.5F, -4.03F);
                            path.verticalLineToRelative(2.21F);
                            path.lineToRelative(2.45F, 2.45F);
                            path.curveToRelative(0.03F, -0.2F, 0.05F, -0.41F, 0.05F, -0.63F);
                            path.close();
                            path.moveTo(19.0F, 12.0F);
                            path.curveToRelative(0.0F, 0.94F, -0.2F, 1.82F, -0.54F, 2.64F);
                            path.lineToRelative(1.51F, 1.51F);
                            path.curveTo(20.63F, 14.91F, 21.0F, 13.5F, 21.0F, 12.0F);
                            path.curveToRelative(0.0F, -4.28F, -2.99F, -7.86F, -7.0F, -8.77F);
                            path.verticalLineToRelative(2.06F);
                            path.curveToRelative(2.89F, 0.86F, 5.0F, 3.54F, 5.0F, 6.71F);
                            XmlTextBuilder.startSubpath(path, 4.27F, 3.0F, 3.0F, 4.27F);
                            path.lineTo(7.73F, 9.0F);
                            path.lineTo(3.0F, 9.0F);
                            path.verticalLineToRelative(6.0F);
                            path.horizontalLineToRelative(4.0F);
                            path.lineToRelative(5.0F, 5.0F);
                            path.verticalLineToRelative(-6.73F);
                            path.lineToRelative(4.25F, 4.25F);
                            path.curveToRelative(-0.67F, 0.52F, -1.42F, 0.93F, -2.25F, 1.18F);
                            path.verticalLineToRelative(2.06F);
                            path.curveToRelative(1.38F, -0.31F, 2.63F, -0.95F, 3.69F, -1.81F);
                            path.lineTo(19.73F, 21.0F);
                            path.lineTo(21.0F, 19.73F);
                            path.lineToRelative(-9.0F, -9.0F);
                            path.lineTo(4.27F, 3.0F);
                            path.close();
                            path.moveTo(12.0F, 4.0F);
                            path.lineTo(9.91F, 6.09F);
                            path.lineTo(12.0F, 8.18F);
                            path.lineTo(12.0F, 4.0F);
                            path.close();
                            VectorBuilder.addPath(builder, path.nodes, fill);
                            muteIcon = Spacers.volumeOffIcon = builder.build();
                        }
                    }

                    String muteLabel = ConfigKt.stringResource(mute ? R.string.nav_unmute : R.string.nav_mute,
                            composer);

                    // The mute callback is remembered: a new ControllerCallback with id 11 is
                    // created only when the controller changed or no value is stored yet. changed
                    // and rememberedValue must be called in the same order on every pass so they
                    // read the matching slots.
                    boolean changed1 = composer.changed(mapsController);
                    Object rememberedMute = composer.rememberedValue();
                    if (changed1 || rememberedMute == Composers.EMPTY) {
                        ControllerCallback cb2 = new ControllerCallback((byte) 11);
                        rememberedMute = cb2;
                        cb2.controller = mapsController;
                        // As with the card lambda, the fence keeps the controller store ordered
                        // before the callback is stored in the composer.
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(rememberedMute);
                    }
                    // While the controller stays the same, the button receives the same callback
                    // instance across passes.
                    NavComponents.iconButton(muteIcon, muteLabel, (Action2) rememberedMute,
                            null, 52.0f, 0L, false, composer, 24576, 104);

                    String endLabel = ConfigKt.stringResource(R.string.nav_end, composer);
                    // The end button uses the default icon and the scheme's container and content
                    // colors, both read from the same composition local.
                    IconResource defaultEndIcon = NullSafe.defaultIcon();
                    CompositionLocal contentCompColor = PulseTheme.defaultTextStyle;
                    long containerColor = ((Palette) composer.consume(contentCompColor)).accentContainer;
                    long contentColor = ((Palette) composer.consume(contentCompColor)).text;

                    WeightedFill weight10 = new WeightedFill(1.0f, true);
                    // The end callback, a ControllerCallback with id 12, is remembered under the
                    // same rule as the mute callback. It occupies the next remembered slot, so the
                    // two must not be reordered.
                    boolean changed2 = composer.changed(mapsController);
                    Object rememberedEnd = composer.rememberedValue();
                    if (changed2 || rememberedEnd == Composers.EMPTY) {
                        ControllerCallback cb3 = new ControllerCallback((byte) 12);
                        rememberedEnd = cb3;
                        cb3.controller = mapsController;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(rememberedEnd);
                    }
                    NavComponents.textButton(endLabel, (Action2) rememberedEnd,
                            weight10, defaultEndIcon, false, containerColor, contentColor, composer, 0, 16);

                    // Closes the button row, the last node of this layout.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                // Unit is returned for both executed and skipped passes.
                Unit unit = Unit.INSTANCE;
                return unit;
            }
        }
    }
}
