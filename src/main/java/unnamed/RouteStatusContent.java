/*
 * Renders the body of a route status column, choosing one panel from routeUiState each time the
 * composer runs the lambda. When the state is not loaded or the status is NoLocation, the status
 * picks one of these: a spinner, a location prompt, a route-data download prompt, a download
 * progress readout, a failure message or the ready route summary. A loaded state with any other
 * status shows TransitContent.TransitResults instead. Click actions are cached with
 * rememberedValue and rebuilt when navController changes, and every branch opens and closes
 * composer groups and nodes in matched pairs.
 */
package unnamed;

import com.raldevex.mapsctrl.R;

import java.lang.invoke.VarHandle;
import java.text.DateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class RouteStatusContent implements ComposableLambda {
    /**
     * Its isLoaded flag and status pick the panel; in the Ready branch it also provides the
     * selected route and the transport.
     */
    public RouteUiState routeUiState;
    /**
     * Passed into LocationEffect and used as the launchedEffect key; a change rebuilds the
     * remembered effect.
     */
    public boolean showDialog;
    /**
     * Captured by the remembered download, progress and failure actions, and source of the
     * downloads.progressById map shown while downloading; a new instance causes those actions to
     * be rebuilt.
     */
    public TrackSaveController navController;
    /**
     * Supplies units for the distance label and is handed to drawRouteStatus and drawRouteSummary.
     */
    public AppSettings routeTexts;
    /**
     * Click handler for the start button, shown only for a Ready status.
     */
    public Action2 onStartClick;
    /**
     * Click handler for the allow button, which is drawn only while waitingForLocation is false.
     */
    public Action2 onLocationClick;
    /**
     * Captured into a LauncherHolder only when the no-location panel finds its remembered slot
     * empty; the holder is not rebuilt when this field changes.
     */
    public CountState permissionLauncher;
    /**
     * Formats byte totals through format(long), and durations and distances for a ready route.
     */
    public ByteFormatter distanceFormatter;
    /**
     * Selects the no-location body text and hides the allow button while true.
     */
    public boolean waitingForLocation;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Shape shape = Markers.shape;
        Setter setModifier = JobKey.setModifier;
        Setter setCompositeKeyHash = JobKey.setCompositeKeyHash;
        Setter setCompositionLocalMap = JobKey.setCompositionLocalMap;
        Setter setMeasurePolicy = JobKey.setMeasurePolicy;

        RouteUiState routeUiState = this.routeUiState;
        boolean waitingForLocation = this.waitingForLocation;
        boolean showDialog = this.showDialog;

        TrackSaveController navController = this.navController;
        ByteFormatter distanceFormatter = this.distanceFormatter;
        AppSettings routeTexts = this.routeTexts;
        Action2 onStartClick = this.onStartClick;
        Action2 onLocationClick = this.onLocationClick;

        CountState permissionLauncher = this.permissionLauncher;
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();

        Alignment centerAlignment = JobKey.centerAlignment;

        // Forces a null check on the scope, which is otherwise unused.
        columnScope.getClass();

        // The composer gets bit 0 of the flags, plus whether bits 0 and 4 differ from bit 4 alone.
        // For flags 16 the second argument is false, and for 17 it is true. When the composer
        // declines, the whole body is skipped at skipToGroupEnd.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            boolean isLoaded = routeUiState.isLoaded;
            RouteStatus status = routeUiState.status;
            // NoLocation takes this path even when isLoaded is true; any other loaded state goes
            // to the transit results at the bottom.
            if (!isLoaded || status.equals(NoLocation.INSTANCE)) {
                composer.startGroup(502544885);

                // Computing and Idle share one spinner panel.
                if (status.equals(Computing.INSTANCE) || status.equals(Idle.INSTANCE)) {
                    composer.startGroup(-260887222);
                    MeasurePolicyHolder measurePolicyHolder = BoxPolicies.boxMeasurePolicy(
                            shape,
                            JobKey.topAlignment,
                            composer,
                            48
                    );
                    // Node emission order used for every box here: take the hash key, the local
                    // map and the materialized modifier, then start the node. It is created on
                    // first insertion or the existing one is reused. Then the measure policy,
                    // locals, key and modifier are applied, and endGroup(true) later closes the
                    // node.
                    int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier modifier = ModifierHelpers.materialize(composer, ModifierCompanion.companion);

                    LayoutNodes.CONSTRUCTOR.getClass();
                    composer.startNode();

                    // inserting is true when this node is composed for the first time, so a new
                    // node is created; afterwards the existing one is reused.
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.CONSTRUCT);
                    } else {
                        composer.useNode();
                    }

                    Updater.set(setMeasurePolicy, composer, measurePolicyHolder);
                    Updater.set(setCompositionLocalMap, composer, localMap);

                    XmlTextBuilder.updateCompositeKey(compositeKeyHash, composer, setCompositeKeyHash, composer);
                    Updater.set(setModifier, composer, modifier);

                    // A spinner sized 22 in the theme's secondary colour, followed by a 14-wide
                    // gap and the computing text.
                    CircularSpinners.circularSpinner(
                            Sizing.size(ModifierCompanion.companion, 22.0f),
                            ((PulseColorScheme) composer.consume(PulseTheme.localColorScheme)).secondaryColor,
                            2.5f,
                            0L,
                            0,
                            0.0f,
                            composer,
                            390,
                            56
                    );

                    SpacerFunctions.spacer(composer, Sizing.width(ModifierCompanion.companion, 14.0f));

                    TextColor placeholderColor = ((ThemeColors) composer.consume(ThemeLocals.themeColors)).placeholderColor;

                    TextFunctions.drawText(
                            ConfigKt.stringResource(R.string.route_computing, composer),
                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            placeholderColor, composer, 0, 0, 131070
                    );

                    // Closes the node from startNode first, then the group opened for this branch.
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else if (status.equals(NoLocation.INSTANCE)) {
                    // No-location panel: a title, a body whose text depends on waitingForLocation,
                    // then a box of action buttons.
                    composer.startGroup(502841772);

                    String title = ConfigKt.stringResource(R.string.route_no_location_title, composer);

                    TextColor titleColor = ((ThemeColors) composer.consume(ThemeLocals.themeColors)).titleColor;
                    TextFunctions.drawText(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleColor, composer, 0, 0, 131070);

                    SpacerFunctions.spacer(composer, Sizing.height(ModifierCompanion.companion, 4.0f));

                    String body = ConfigKt.stringResource(waitingForLocation
                            ? R.string.route_no_location_wait
                            : R.string.route_no_location_body, composer);

                    TextColor bodyColor = ((ThemeColors) composer.consume(ThemeLocals.themeColors)).bodyColor;
                    TextFunctions.drawText(body, null, ((PulseColorScheme) composer.consume(PulseTheme.localColorScheme)).textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyColor, composer, 0, 0, 131066);

                    SpacerFunctions.spacer(composer, Sizing.height(ModifierCompanion.companion, 12.0f));

                    // A box with a 10 corner-radius shape and centre alignment holds the optional
                    // allow button and the launcher button; it follows the same node sequence as
                    // the spinner box.
                    MeasurePolicyHolder measurePolicyHolder = BoxPolicies.boxMeasurePolicy(
                            Markers.cornerRadius(10.0f),
                            centerAlignment,
                            composer,
                            6
                    );
                    int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier modifier = ModifierHelpers.materialize(composer, ModifierCompanion.companion);

                    LayoutNodes.CONSTRUCTOR.getClass();
                    composer.startNode();

                    if (composer.inserting) {
                        composer.createNode(NodeFactories.CONSTRUCT);
                    } else {
                        composer.useNode();
                    }

                    Updater.set(setMeasurePolicy, composer, measurePolicyHolder);
                    Updater.set(setCompositionLocalMap, composer, localMap);

                    XmlTextBuilder.updateCompositeKey(compositeKeyHash, composer, setCompositeKeyHash, composer);
                    Updater.set(setModifier, composer, modifier);

                    // The two paths open groups with different keys, so the composer can tell
                    // whether the allow button is present; the endGroup below closes whichever one
                    // was opened.
                    if (!waitingForLocation) {
                        composer.startGroup(-1924611266);

                        String locationAllow = ConfigKt.stringResource(R.string.location_allow, composer);

                        ButtonFunctions.textButton(
                                locationAllow,
                                onLocationClick,
                                ModifierFactory.fillWeight(),
                                null,
                                false,
                                0L,
                                0L,
                                composer,
                                0,
                                120
                        );
                    } else {
                        composer.startGroup(466696688);
                    }

                    composer.endGroup(false);

                    // The launcher action is created once, when the slot still holds the EMPTY
                    // sentinel, and it keeps the permissionLauncher seen at that moment.
                    Object launcherAction = composer.rememberedValue();

                    EmptyMarker empty = Sentinels.EMPTY;
                    if (launcherAction == empty) {
                        LauncherHolder launcherHolder = new LauncherHolder((byte) 4);
                        launcherAction = launcherHolder;
                        launcherHolder.launcher = permissionLauncher;

                        // Keeps the write to the launcher field from being reordered after the
                        // holder is stored in the composer.
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(launcherAction);
                    }

                    ButtonFunctions.fabButton(
                            (Action2) launcherAction,
                            Sizing.sizeIn(ModifierFactory.fillWeight(), 56.0f, 0.0f, 2),
                            false,
                            ButtonStyles.fab,
                            composer,
                            3078,
                            4
                    );

                    // Closes the button box node.
                    composer.endGroup(true);

                    // The non-short-circuit | makes both change checks run on every pass, whatever
                    // the first one returns.
                    boolean invalid = composer.changed(showDialog) | composer.changedInstance(navController);

                    Object locationEffect = composer.rememberedValue();
                    // The effect object is rebuilt when either key changed or nothing is
                    // remembered yet.
                    if (invalid || locationEffect == empty) {
                        locationEffect = new LocationEffect(showDialog, navController, null);

                        composer.updateRememberedValue(locationEffect);
                    }

                    // The effect is launched keyed on showDialog.
                    RouteComposables.launchedEffect((SuspendFunction2) locationEffect, composer, showDialog);

                    composer.endGroup(false);
                } else if (status instanceof NeedSegments) {
                    // Route-data panel: a label, a title, a body describing tile sizes, the tile
                    // list and a download button.
                    composer.startGroup(503875219);

                    String sectionLabel = ConfigKt.stringResource(R.string.route_data_label, composer);

                    ButtonFunctions.sectionLabel(sectionLabel, null, 0L, composer, 0, 6);
                    SpacerFunctions.spacer(composer, Sizing.height(ModifierCompanion.companion, 6.0f));

                    String title = ConfigKt.stringResource(R.string.route_data_title, composer);

                    TextColor titleColor = ((ThemeColors) composer.consume(ThemeLocals.themeColors)).titleColor;
                    TextFunctions.drawText(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleColor, composer, 0, 0, 131070);

                    SpacerFunctions.spacer(composer, Sizing.height(ModifierCompanion.companion, 4.0f));

                    NeedSegments needSegments = (NeedSegments) status;
                    boolean sizeError = needSegments.sizeError;
                    Map segmentSizes = needSegments.sizes;
                    Set tiles = needSegments.tiles;
                    // sizeSum stays null while sizes is null; otherwise it is the sum of all
                    // sizes, e.g. sizes {a=100, b=250} give 350.
                    Long sizeSum = null;
                    if (segmentSizes != null) {
                        Collection collection = segmentSizes.values();
                        if (collection != null) {
                            sizeSum = IterableUtils.sumOfLongs((Iterable) collection);
                        }
                    }

                    // The body text is chosen in this order. Null sizes give the checking text
                    // with the tile count, and sizeError gives the unknown text. Fewer sizes than
                    // tiles give the missing-on-server text; otherwise the text shows the tile
                    // count and the formatted sum. Example: 3 tiles with 2 sizes and no error show
                    // the missing text.
                    String routeDataBody;
                    if (segmentSizes == null) {
                        composer.startGroup(-260828536);
                        routeDataBody = ConfigKt.formatString(R.string.route_data_body_checking, new Object[] { Integer.valueOf(tiles.size()) }, composer);
                        composer.endGroup(false);
                    } else {
                        if (sizeError) {
                            composer.startGroup(-260825241);
                            routeDataBody = ConfigKt.formatString(R.string.route_data_body_unknown, new Object[] { Integer.valueOf(tiles.size()) }, composer);
                            composer.endGroup(false);
                        } else if (segmentSizes.size() < tiles.size()) {
                            routeDataBody = XmlTextBuilder.stringWithKey(composer, -260821474, R.string.route_data_missing_on_server, composer, false);
                        } else {
                            composer.startGroup(-260818698);
                            routeDataBody = ConfigKt.formatString(
                                    R.string.route_data_body,
                                    new Object[] {
                                            Integer.valueOf(tiles.size()),
                                            distanceFormatter.format(sizeSum != null ? sizeSum.longValue() : 0L)
                                    },
                                    composer
                            );
                            composer.endGroup(false);
                        }
                    }

                    TextColor bodyColor = ((ThemeColors) composer.consume(ThemeLocals.themeColors)).bodyColor;
                    TextFunctions.drawText(routeDataBody, null, ((PulseColorScheme) composer.consume(PulseTheme.localColorScheme)).textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyColor, composer, 0, 0, 131066);

                    // Tile entries are copied to a list in set iteration order and joined with two
                    // spaces.
                    String joinedTiles = IterableUtils.joinToString(
                            IterableUtils.copyToList((Iterable) tiles),
                            "  ",
                            null,
                            null,
                            null,
                            62
                    );
                    TextColor tileLabelColor = TextColors.primary;
                    long tileLabelTextColor = ((PulseColorScheme) composer.consume(PulseTheme.localColorScheme)).textColor;
                    TextFunctions.drawText(
                            joinedTiles,
                            Paddings.padding(ModifierCompanion.companion, 0.0f, 6.0f, 0.0f, 0.0f, 13),
                            tileLabelTextColor,
                            0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            tileLabelColor, composer, 48, 0,
                            131064
                    );

                    SpacerFunctions.spacer(composer, Sizing.height(ModifierCompanion.companion, 12.0f));

                    String downloadLabel;
                    // The size appears in the label only when the sum is positive; a null or 0 sum
                    // falls back to the plain download text.
                    if (sizeSum != null && sizeSum.longValue() > 0) {
                        composer.startGroup(-260802932);
                        downloadLabel = ConfigKt.formatString(
                                R.string.route_data_download_size,
                                new Object[] { distanceFormatter.format(sizeSum.longValue()) },
                                composer
                        );
                        composer.endGroup(false);
                    } else {
                        downloadLabel = XmlTextBuilder.stringWithKey(composer, -260800619, R.string.route_data_download, composer, false);
                    }

                    IconResource downloadIcon = PulseIcons.getDownloadIcon();

                    // Enabled only once sizes exist and either sizeError is set or every tile has
                    // a size. Examples: 3 tiles with 3 sizes enable it, 3 tiles with 2 sizes and
                    // no error do not, and null sizes never do.
                    boolean enabled = segmentSizes != null && (sizeError || segmentSizes.size() == tiles.size());
                    Modifier fillWeight = Sizing.weight(ModifierCompanion.companion, 1.0f);
                    boolean navChanged = composer.changedInstance(navController);

                    // The download action captures navController and is rebuilt when that instance
                    // changes or the slot is EMPTY.
                    Object downloadAction = composer.rememberedValue();
                    if (navChanged || downloadAction == Sentinels.EMPTY) {
                        CaptureLambda captureLambda = new CaptureLambda((byte) 13);
                        downloadAction = captureLambda;
                        captureLambda.owner = navController;

                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(downloadAction);
                    }

                    ButtonFunctions.textButton(
                            downloadLabel,
                            (Action2) downloadAction,
                            fillWeight,
                            downloadIcon,
                            enabled,
                            0L,
                            0L,
                            composer,
                            384,
                            96
                    );

                    composer.endGroup(false);
                } else if (status.equals(ProgressStatus.INSTANCE)) {
                    // Download progress panel, summing every entry of
                    // navController.downloads.progressById.
                    composer.startGroup(505559728);

                    // Reads the current value of the collected progress map; only its values are
                    // used.
                    Iterable iterable = ((Map) Coroutines.collectAsState(navController.getSegmentManager().statusRef, composer).getValue()).values();
                    // Sums downloaded bytes and the non-negative totals over all running downloads
                    MapIcon progressTotals = new MapIcon(0L, 0L);
                    Iterator iterator = iterable.iterator();
                    // Each pass reads the running totals. When the iterator is exhausted, the
                    // panel is drawn from them and the loop breaks; otherwise the next entry is
                    // folded in. Example: entries (200, 1000) and (50, -1) give downloaded 250 and
                    // total 1000, because a negative total counts as 0.
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        Number total = (Number) progressTotals.total;
                        Number downloaded = (Number) progressTotals.downloaded;
                        if (!hasNext) {
                            long downloadedValue = downloaded.longValue();
                            long totalValue = total.longValue();

                            String progressTitle = ConfigKt.stringResource(R.string.route_data_downloading, composer);

                            TextColor progressTitleColor = ((ThemeColors) composer.consume(ThemeLocals.themeColors)).titleColor;
                            TextFunctions.drawText(progressTitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, progressTitleColor, composer, 0, 0, 131070);

                            SpacerFunctions.spacer(composer, Sizing.height(ModifierCompanion.companion, 10.0f));

                            float progressPercent = 0.0f;
                            // The fraction stays 0 unless the total is positive; 250 of 1000 gives
                            // 0.25.
                            if (totalValue > 0) {
                                progressPercent = ((float) downloadedValue / totalValue);
                            }

                            ButtonFunctions.linearProgress(
                                    progressPercent,
                                    null,
                                    ((PulseColorScheme) composer.consume(PulseTheme.localColorScheme)).accentColor,
                                    composer,
                                    0
                            );
                            SpacerFunctions.spacer(composer, Sizing.height(ModifierCompanion.companion, 6.0f));

                            MeasurePolicyHolder measurePolicyHolder = BoxPolicies.boxMeasurePolicy(
                                    shape,
                                    centerAlignment,
                                    composer,
                                    0
                            );
                            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                            Modifier modifier = ModifierHelpers.materialize(composer, ModifierCompanion.companion);

                            LayoutNodes.CONSTRUCTOR.getClass();
                            composer.startNode();

                            if (composer.inserting) {
                                composer.createNode(NodeFactories.CONSTRUCT);
                            } else {
                                composer.useNode();
                            }

                            Updater.set(setMeasurePolicy, composer, measurePolicyHolder);
                            Updater.set(setCompositionLocalMap, composer, localMap);

                            XmlTextBuilder.updateCompositeKey(compositeKeyHash, composer, setCompositeKeyHash, composer);
                            Updater.set(setModifier, composer, modifier);

                            String formattedDownloaded = distanceFormatter.format(downloadedValue);
                            String progressLabel;
                            // With a positive total, the label is the formatted downloaded amount,
                            // " / " and the formatted total; otherwise it is only the downloaded
                            // amount.
                            if (totalValue > 0) {
                                String totalLabel = distanceFormatter.format(totalValue);
                                progressLabel = XmlTextBuilder.joinWith(formattedDownloaded, " / ", totalLabel);
                            } else {
                                progressLabel = formattedDownloaded;
                            }

                            TextColor progressLabelColor = TextColors.primary;
                            TextFunctions.drawText(progressLabel, new AlphaModifier(1.0f, true), ((PulseColorScheme) composer.consume(PulseTheme.localColorScheme)).textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, progressLabelColor, composer, 0, 0, 131064);

                            // Action for the filled button below, rebuilt like the download action
                            // when navController changes.
                            boolean progressChanged = composer.changedInstance(navController);
                            Object progressAction = composer.rememberedValue();
                            if (progressChanged || progressAction == Sentinels.EMPTY) {
                                CaptureLambda captureLambda = new CaptureLambda((byte) 14);
                                progressAction = captureLambda;
                                captureLambda.owner = navController;

                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(progressAction);
                            }

                            NullSafe.filledButton((Action2) progressAction, null, false, null, null, null, ButtonStyles.filled, composer, 805306368, 510);

                            // Closes the label box node, then the progress group.
                            composer.endGroup(true);

                            composer.endGroup(false);
                            break;
                        }

                        MapIcon next = (MapIcon) iterator.next();
                        long downloadedSum = downloaded.longValue();
                        // Downloaded amounts are added as given; only the total is clamped.
                        Long progressDownloaded = ((Number) next.downloaded).longValue() + downloadedSum;

                        long totalSum = total.longValue();
                        long mapIconTotal = ((Number) next.total).longValue();
                        Number clampedTotal;
                        if (mapIconTotal < 0) {
                            clampedTotal = 0L;
                        } else {
                            clampedTotal = mapIconTotal;
                        }

                        Long totalSumBytes = clampedTotal.longValue() + totalSum;
                        progressTotals = new MapIcon(progressDownloaded, totalSumBytes);
                    }
                } else {
                    if (status instanceof Failed) {
                        // Failure panel: a title, a body, the optional message and an outlined
                        // button.
                        composer.startGroup(506523549);

                        String failedTitle = ConfigKt.stringResource(R.string.route_failed_title, composer);

                        TextColor failedTitleColor = ((ThemeColors) composer.consume(ThemeLocals.themeColors)).titleColor;
                        TextFunctions.drawText(failedTitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, failedTitleColor, composer, 0, 0, 131070);

                        SpacerFunctions.spacer(composer, Sizing.height(ModifierCompanion.companion, 4.0f));

                        String failedBody = ConfigKt.stringResource(R.string.route_failed_body, composer);

                        TextColor failedLabelColor = ((ThemeColors) composer.consume(ThemeLocals.themeColors)).bodyColor;
                        TextFunctions.drawText(failedBody, null, ((PulseColorScheme) composer.consume(PulseTheme.localColorScheme)).textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, failedLabelColor, composer, 0, 0, 131066);

                        String failedMessage = ((Failed) status).message;
                        // A blank message gets an empty group; otherwise the message is drawn.
                        // Both paths share the closing endGroup below.
                        if (StringUtils.isBlank(failedMessage)) {
                            composer.startGroup(507003801);
                        } else {
                            composer.startGroup(506857729);

                            TextColor messageColor = TextColors.primary;
                            long messageTextColor = ((PulseColorScheme) composer.consume(PulseTheme.localColorScheme)).textColor;
                            TextFunctions.drawText(
                                    failedMessage,
                                    Paddings.padding(ModifierCompanion.companion, 0.0f, 6.0f, 0.0f, 0.0f, 13),
                                    messageTextColor,
                                    0L,
                                    null,
                                    null,
                                    0L,
                                    null,
                                    0L,
                                    2,
                                    false,
                                    3,
                                    0,
                                    messageColor,
                                    composer,
                                    48,
                                    24960,
                                    110584
                            );
                        }

                        composer.endGroup(false);
                        SpacerFunctions.spacer(composer, Sizing.height(ModifierCompanion.companion, 12.0f));

                        boolean failedChanged = composer.changedInstance(navController);
                        Object failedAction = composer.rememberedValue();
                        EmptyMarker empty = Sentinels.EMPTY;
                        // The failure action is rebuilt when navController changes or when the
                        // slot is still empty.
                        if (failedChanged || failedAction == empty) {
                            CaptureLambda captureLambda = new CaptureLambda((byte) 15);
                            failedAction = captureLambda;
                            captureLambda.owner = navController;

                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(failedAction);
                        }

                        ButtonFunctions.fabButton(
                                (Action2) failedAction,
                                Sizing.weight(ModifierCompanion.companion, 1.0f),
                                false,
                                ButtonStyles.outlined,
                                composer,
                                3120,
                                4
                        );

                        composer.endGroup(false);
                    } else if (status instanceof Ready) {
                        // Ready panel: duration and distance, the arrival time, the route status
                        // and summary, an optional moped notice, the start button and an optional
                        // external-start note.
                        composer.startGroup(507322543);

                        // getSelectedRoute wins when non-null; Ready.route is the fallback.
                        SearchResult selectedRoute = routeUiState.getSelectedRoute();
                        if (selectedRoute == null) {
                            selectedRoute = ((Ready) status).route;
                        }

                        MeasurePolicyHolder measurePolicyHolder = BoxPolicies.boxMeasurePolicy(
                                shape,
                                JobKey.bottomAlignment,
                                composer,
                                48
                        );
                        int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier modifier = ModifierHelpers.materialize(composer, ModifierCompanion.companion);

                        LayoutNodes.CONSTRUCTOR.getClass();
                        composer.startNode();

                        if (composer.inserting) {
                            composer.createNode(NodeFactories.CONSTRUCT);
                        } else {
                            composer.useNode();
                        }

                        Updater.set(setMeasurePolicy, composer, measurePolicyHolder);
                        Updater.set(setCompositionLocalMap, composer, localMap);

                        XmlTextBuilder.updateCompositeKey(compositeKeyHash, composer, setCompositeKeyHash, composer);
                        Updater.set(setModifier, composer, modifier);

                        // Duration and distance share one bottom-aligned box, and the distance
                        // uses the units from routeTexts.
                        String durationLabel = distanceFormatter.formatDuration(selectedRoute.duration);
                        TextColor durationLabelColor = TextColors.dim;
                        long durationLabelTextColor = ModifierHelpers.primaryColor(composer);
                        TextFunctions.drawText(durationLabel, new AlphaModifier(1.0f, false), durationLabelTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, durationLabelColor, composer, 0, 0, 131064);
                        SpacerFunctions.spacer(composer, Sizing.width(ModifierCompanion.companion, 12.0f));

                        String distanceLabel = distanceFormatter.formatDistance(selectedRoute.distance, routeTexts.units);

                        TextColor distanceLabelColor = ((ThemeColors) composer.consume(ThemeLocals.themeColors)).labelColor;
                        long distanceLabelTextColor = ModifierHelpers.secondaryColor(composer);
                        TextFunctions.drawText(distanceLabel, Paddings.padding(ModifierCompanion.companion, 0.0f, 0.0f, 0.0f, 4.0f, 7), distanceLabelTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, distanceLabelColor, composer, 48, 0, 131064);

                        composer.endGroup(true);

                        Object[] arrivalArgs = new Object[1];
                        // duration is scaled by 1000 and added to the current epoch milliseconds,
                        // so it is treated as seconds; e.g. 600.0 puts arrival ten minutes from
                        // now. The long cast drops fractional milliseconds.
                        long arrivalTime = System.currentTimeMillis() + (long) (selectedRoute.duration * 1000.0);
                        // Style 3 is DateFormat.SHORT, formatted in the default locale and time
                        // zone.
                        DateFormat timeFormat = DateFormat.getTimeInstance(3);
                        String arrivalLabel = timeFormat.format(new Date(arrivalTime));
                        arrivalArgs[0] = arrivalLabel;
                        String arrivalText = ConfigKt.formatString(R.string.route_arrive_at, arrivalArgs, composer);
                        TextColor arrivalTextColor = TextColors.primary;
                        TextFunctions.drawText(arrivalText, null, ModifierHelpers.secondaryColor(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, arrivalTextColor, composer, 0, 0, 131066);

                        int limit = RouteUiState.maxAlternates;
                        RouteComposables.drawRouteStatus(routeUiState, routeTexts, composer, 0);
                        RouteComposables.drawRouteSummary(selectedRoute, routeTexts, composer, 0);

                        // Only MOPED routes show the notice row; other modes open an empty group
                        // with a different key.
                        if (selectedRoute.mode == TravelMode.MOPED) {
                            composer.startGroup(508118499);

                            Modifier padding = Paddings.padding(ModifierCompanion.companion, 0.0f, 8.0f, 0.0f, 0.0f, 13);
                            MeasurePolicyHolder mopedPolicyHolder = BoxPolicies.boxMeasurePolicy(
                                    shape,
                                    centerAlignment,
                                    composer,
                                    48
                            );
                            int mopedKeyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap mopedLocalMap = composer.currentCompositionLocalMap();
                            Modifier mopedModifier = ModifierHelpers.materialize(composer, padding);

                            // Same node emission order as the boxes above, using the padded
                            // modifier.
                            composer.startNode();

                            if (composer.inserting) {
                                composer.createNode(NodeFactories.CONSTRUCT);
                            } else {
                                composer.useNode();
                            }

                            Updater.set(setMeasurePolicy, composer, mopedPolicyHolder);
                            Updater.set(setCompositionLocalMap, composer, mopedLocalMap);

                            XmlTextBuilder.updateCompositeKey(mopedKeyHash, composer, setCompositeKeyHash, composer);
                            Updater.set(setModifier, composer, mopedModifier);

                            Modifier sized = Sizing.size(ModifierCompanion.companion, 16.0f);
                            Modifier mopedIconModifier = Paddings.padding(sized, 0.0f, 2.0f, 0.0f, 0.0f, 13);
                            long mopedIconTint = ModifierHelpers.secondaryColor(composer);
                            IconFunctions.drawIcon(PulseIcons.getMopedIcon(), null, mopedIconModifier, mopedIconTint, composer, 432, 0);

                            SpacerFunctions.spacer(composer, Sizing.width(ModifierCompanion.companion, 8.0f));

                            String mopedNotice = ConfigKt.stringResource(R.string.moped_notice, composer);
                            TextColor mopedNoticeColor = ((ThemeColors) composer.consume(ThemeLocals.themeColors)).linkColor;
                            TextFunctions.drawText(mopedNotice, null, ModifierHelpers.secondaryColor(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, mopedNoticeColor, composer, 0, 0, 131066);

                            composer.endGroup(true);
                        } else {
                            composer.startGroup(508570169);
                        }

                        composer.endGroup(false);

                        SpacerFunctions.spacer(composer, Sizing.height(ModifierCompanion.companion, 14.0f));

                        String startLabel = ConfigKt.stringResource(R.string.nav_start, composer);

                        IconResource startIcon = Coroutines.getNavigationIcon();

                        ButtonFunctions.textButton(startLabel, onStartClick, Sizing.weight(ModifierCompanion.companion, 1.0f), startIcon, false, 0L, 0L, composer, 384, 112);

                        // An ExternalStart transport adds a note under the start button; other
                        // transports get an empty group.
                        if (routeUiState.transport instanceof ExternalStart) {
                            composer.startGroup(508857942);

                            String elsewhereText = ConfigKt.stringResource(R.string.route_start_elsewhere, composer);

                            Modifier padding2 = Paddings.padding(ModifierCompanion.companion, 0.0f, 8.0f, 0.0f, 0.0f, 13);
                            TextColor elsewhereColor = ((ThemeColors) composer.consume(ThemeLocals.themeColors)).linkColor;
                            long elsewhereTextColor = ModifierHelpers.secondaryColor(composer);
                            TextFunctions.drawText(elsewhereText, padding2, elsewhereTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, elsewhereColor, composer, 48, 0, 131064);

                            composer.endGroup(false);
                        } else {
                            composer.startGroup(509036409);
                            composer.endGroup(false);
                        }

                        composer.endGroup(false);
                    } else {
                        // Any status not matched above lands here: the group is balanced,
                        // unreachable is called, and null is returned instead of Unit.
                        composer.startGroup(-260883539);
                        composer.endGroup(false);

                        ErrorHandlerKt.unreachable();
                        return null;
                    }
                }

                // Closes the status group opened when the panel branch began.
                composer.endGroup(false);
            } else {
                // A loaded state with a status other than NoLocation shows the transit results.
                composer.startGroup(502278533);

                int limit = RouteUiState.maxAlternates;
                TransitContent.transitResults(routeUiState, composer, 0);

                composer.endGroup(false);
            }
        } else {
            // The composer declined to run, so its existing content is kept.
            composer.skipToGroupEnd();
        }

        return KotlinUnit.unit;
    }
}
