/*
 * Parts of the settings screen. settingsToggle is a switch: it shows "On" or "Off" and a click
 * hands the opposite value to onChange and then to onChanged. deleteIcon is Material's Delete
 * icon, named; it is not drawn here.
 *
 * settingsContent is the settings screen for the given AppSettings: every switch and choice, each a
 * row "Label: value" whose click goes to the first commit's callback for it (ToggleActions of its
 * id, from onAction) or, where the setting has no id, to its updater (FlagUpdater, ActionDispatcher
 * 4, a copy for the avoidances) through updateSettings; the notification card (ContentSlot variant
 * 1); Export settings and Import settings launch the document pickers (ExportAction 0 and 1): the
 * export is written with the backup JSON (SettingsBackupCodec.encode), the import read and decoded
 * by MapsActionCoroutine2 body 2 and restored on a click (BiometricUnlockTask kind 1); the licences
 * row (SettingsScreen kind 0) opens settingsSheet; the window follows hideScreenshots and
 * hideRecents (applyWindow). settingsSheet is the about and licence rows, each opening its page
 * (LinkOpener). updateSettings hands a transform to the settings store (the controller's saveStep)
 * in scope.
 */
package unnamed;

public final class SettingsUi {
    private static VectorIcon delete;

    private SettingsUi() {
    }

    public static void settingsToggle(Boolean checked, ToggleCallback onChange, Callback1 onChanged, Composer composer, int changed) {
        boolean value = checked != null && checked;
        BasicNodes.textButton(value ? "On" : "Off", () -> {
            onChange.invoke(!value);
            return onChanged.invoke(!value);
        }, true, composer);
    }

    public static VectorIcon deleteIcon() {
        if (delete == null) {
            delete = new IconBuilder("Filled.Delete", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return delete;
    }

    /** What the settings screen keeps between compositions: the backup read for import, the licence sheet, the pickers. */
    public static final class ScreenState {
        public final SnapshotMutableState status = new SnapshotMutableState(null);
        public final SnapshotMutableState backup = new SnapshotMutableState(null);
        public final SnapshotMutableState sheet = new SnapshotMutableState(Boolean.FALSE);
        public SnapshotMutableState server;
        public SnapshotMutableState topic;
        public AppSettings current;
        public FileLauncher exportLauncher;
        public FileLauncher importLauncher;
    }

    /**
     * onAction gives the settings control of an id: the ToggleActions bound to the screen's scope and
     * the root controller, whose saveStep is the settings store.
     */
    public static void settingsContent(AppSettings s, ActionHandler onAction, Composer composer, int changed) {
        android.content.Context context = (android.content.Context) composer.consume(AndroidLocals.localContext);
        ToggleActions voice = control(onAction, 12);
        ActionHandler update = transform -> {
            updateSettings(voice.$scope, voice.$viewModel, (ActionHandler) transform);
            return kotlin.Unit.INSTANCE;
        };
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            ScreenState created = new ScreenState();
            created.server = new SnapshotMutableState(s.ntfyServer);
            created.topic = new SnapshotMutableState(s.ntfyTopic);
            created.exportLauncher = launcher(context, 4201, uri -> exportTo(context, created, (android.net.Uri) uri));
            // The picked backup is read and decoded (MapsActionCoroutine2 body 2) into the screen's backup state.
            created.importLauncher = launcher(context, 4202, uri -> uri == null ? kotlin.Unit.INSTANCE
                    : CoroutineBuilders.launch(voice.$scope, null, new MapsActionCoroutine2(context, uri, created.backup, null, (byte) 2), 3));
            remembered = created;
            composer.updateRememberedValue(remembered);
        }
        ScreenState st = (ScreenState) remembered;
        st.current = s;
        if (context instanceof android.app.Activity activity) {
            Effects.disposableEffect(s, unused -> {
                applyWindow(activity, s);
                return null;
            }, composer);
        }
        BasicNodes.text(context.getString(com.raldevex.mapsctrl.R.string.settings), composer);
        choice("Units", s.units, UnitSystem.values(), control(onAction, 10), composer);
        choice("Map style", s.mapStyle, MapStyle.values(), control(onAction, 9), composer);
        choice("Travel mode", s.travelMode, TravelMode.values(), control(onAction, 11), composer);
        switchRow("Voice guidance", s.voice, voice, composer);
        // The voice test: MapFilesAction case 10 speaks the test sentence once the speech engine is ready.
        SimpleAction voiceTest = new SimpleAction((byte) 10);
        voiceTest.target = AppUtils.mapFiles(context);
        BasicNodes.textButton("Test voice", voiceTest::invoke, true, composer);
        switchRow("Speed cameras", s.speedCameras, control(onAction, 4), composer);
        switchRow("Speed limit", s.speedLimit, control(onAction, 3), composer);
        switchRow("Over speed alert", s.overSpeedAlert, control(onAction, 5), composer);
        int margin = s.overSpeedMargin;
        ToggleActions marginControl = control(onAction, 6);
        BasicNodes.textButton("Over speed margin: " + margin, () -> marginControl.invoke((margin / 5 * 5 + 5) % 25), true, composer);
        switchRow("Search data with maps", s.withSearchData, flag(update, 0), composer);
        // The notification card (ContentSlot variant 1): its switch, the server and topic fields and the test.
        ContentSlot notify = new ContentSlot((byte) 1);
        notify.subject = s;
        notify.enabled = UrlUtils.ntfyUrl(s.ntfyServer, s.ntfyTopic) != null;
        notify.onChange = update::invoke;
        notify.primary = new NotifyHelper();
        notify.secondary = context;
        notify.firstState = (CountState) (Object) st.server;
        notify.secondState = (CountState) (Object) st.topic;
        notify.invoke(null, composer, 0);
        switchRow("Keep screen on", s.keepScreenOn, control(onAction, 7), composer);
        switchRow("Hide screenshots", s.hideScreenshots, flag(update, 8), composer);
        switchRow("Hide from recents", s.hideRecents, flag(update, 10), composer);
        choice("Lock timeout", s.lockTimeout, LockTimeout.values(), timeout -> {
            ActionDispatcher set = new ActionDispatcher((byte) 4);
            set.target = timeout;
            return update.invoke(set);
        }, composer);
        switchRow("Hillshading", s.hillshading, control(onAction, 0), composer);
        switchRow("Transit", s.transitEnabled, control(onAction, 1), composer);
        switchRow("Avoid tolls", s.avoidTolls, avoid(update, 19), composer);
        switchRow("Avoid motorways", s.avoidMotorways, avoid(update, 20), composer);
        switchRow("Avoid unpaved roads", s.avoidUnpaved, avoid(update, 21), composer);
        switchRow("Avoid ferries", s.avoidFerries, avoid(update, 22), composer);
        switchRow("Keep recent searches", s.keepRecentSearches, flag(update, 9), composer);
        ExportAction export = new ExportAction((byte) 0);
        export.launcher = st.exportLauncher;
        BasicNodes.textButton("Export settings", export::invoke, true, composer);
        ExportAction open = new ExportAction((byte) 1);
        open.launcher = st.importLauncher;
        BasicNodes.textButton("Import settings", open::invoke, true, composer);
        Object status = st.status.getValue();
        composer.startReplaceGroup(4203);
        if (status != null) {
            BasicNodes.text((String) status, composer);
        }
        // A backup read: its settings are restored (BiometricUnlockTask kind 1, PlacesCoroutine 0) on a click.
        com.raldevex.mapsctrl.settings.SettingsBackup backup = (com.raldevex.mapsctrl.settings.SettingsBackup) st.backup.getValue();
        if (backup != null) {
            BiometricUnlockTask restore = new BiometricUnlockTask((byte) 1);
            restore.activity = (ItemSet) () -> false;
            restore.scope = voice.$scope;
            restore.resultState = st.backup;
            restore.callbacks = voice.$viewModel;
            restore.backup = backup;
            restore.context = context;
            BasicNodes.text("Backup of " + backup.createdAt, composer);
            BasicNodes.textButton("Restore settings", restore::invoke, true, composer);
        }
        composer.endReplaceGroup();
        // The licences row (SettingsScreen kind 0) opens and closes the licence and about sheet (DispatchAction kind 1).
        SettingsScreen licences = new SettingsScreen((byte) 0);
        licences.listener = entry -> {
            st.sheet.setValue(!(Boolean) st.sheet.getValue());
            return kotlin.Unit.INSTANCE;
        };
        licences.compose(ColumnScope.INSTANCE, composer, 1);
        composer.startReplaceGroup(4204);
        if ((Boolean) st.sheet.getValue()) {
            DispatchAction sheet = new DispatchAction((byte) 1);
            sheet.$state = s;
            sheet.$onAction = onAction;
            sheet.invoke(composer, 0);
        }
        composer.endReplaceGroup();
    }

    /** The about and licence rows: each opens its page or settings screen through LinkOpener. */
    public static void settingsSheet(AppSettings s, ActionHandler onAction, Composer composer, int changed) {
        android.content.Context context = (android.content.Context) composer.consume(AndroidLocals.localContext);
        BasicNodes.text(context.getString(com.raldevex.mapsctrl.R.string.licences_title), composer);
        String[] rows = {"OpenStreetMap data", "Terrain data", "Transit data", "Space Grotesk font", "JetBrains Mono font",
                "Mapsforge", "BRouter", "AndroidSVG", "SQLite", "AndroidX", "Kotlin", "About", "Voice settings",
                "App settings", "Transit sources", "Sponsor", "Report an issue", "Source code", "Licence (GPL 3.0)"};
        for (int i = 0; i < rows.length; i++) {
            LinkOpener opener = new LinkOpener((byte) i);
            opener.context = context;
            BasicNodes.textButton(rows[i], opener::invoke, true, composer);
        }
    }

    /** Hands transform to the settings store (the controller's saveStep) from a coroutine in scope. */
    public static void updateSettings(kotlinx.coroutines.CoroutineScope scope, TrackSaveController controller, ActionHandler transform) {
        CoroutineBuilders.launch(scope, null, (kotlin.jvm.functions.Function2) (unusedScope, completion) -> {
            controller.getSaveStep().execute(transform);
            return kotlin.Unit.INSTANCE;
        }, 3);
    }

    /** hideScreenshots as a window flag, hideRecents as the recents screenshot; both through WindowFlags too. */
    public static void applyWindow(android.app.Activity activity, AppSettings s) {
        android.view.Window window = activity.getWindow();
        if (s.hideScreenshots) {
            window.addFlags(android.view.WindowManager.LayoutParams.FLAG_SECURE);
        } else {
            window.clearFlags(android.view.WindowManager.LayoutParams.FLAG_SECURE);
        }
        activity.setRecentsScreenshotEnabled(!s.hideRecents);
        // The first commit's WindowFlags: overlay windows hidden with the screenshots, accessibility data sensitive with the recents.
        WindowFlags.applyWindowFlags(window, new int[] {s.hideScreenshots ? 1 : 0, s.hideRecents ? 1 : 0});
    }

    /** The settings control (ToggleActions) of id, as the screen's onAction makes it. */
    private static ToggleActions control(ActionHandler onAction, int id) {
        return (ToggleActions) onAction.invoke(id);
    }

    /** A switch the first commit has a FlagUpdater kind for but no control id: the updater goes to update. */
    private static ActionHandler flag(ActionHandler update, int kind) {
        return value -> {
            FlagUpdater updater = new FlagUpdater((byte) kind);
            updater.flag = (Boolean) value;
            return update.invoke(updater);
        };
    }

    /** An avoidance (AppSettings position 19 to 22), which has no updater: a copy with its one bit changed. */
    private static ActionHandler avoid(ActionHandler update, int position) {
        return value -> {
            boolean on = (Boolean) value;
            return update.invoke((ActionHandler) current -> AppSettings.copy((AppSettings) current, null, null, null, false, false,
                    false, false, false, null, null, false, 0.0, 0.0, 0.0F, false, false, null, false, false, on, on, on, on,
                    false, 0, false, 0x3FFFFFF & ~(1 << position)));
        };
    }

    /**
     * The planner's route options: a switch for each avoidance that RoutePlannerContent offers for
     * the travel mode, named as the planner names it, each kept in the settings through update.
     */
    public static void avoidanceRows(AppSettings s, TravelMode mode, ActionHandler update, Composer composer) {
        RouteAvoidance[] offered = mode.ordinal() == 0 ? new RouteAvoidance[] {RouteAvoidance.TOLLS, RouteAvoidance.MOTORWAYS, RouteAvoidance.UNPAVED}
                : mode.ordinal() == 1 ? new RouteAvoidance[] {RouteAvoidance.UNPAVED, RouteAvoidance.FERRIES} : new RouteAvoidance[] {RouteAvoidance.FERRIES};
        for (RouteAvoidance avoidance : offered) {
            switchRow("Avoid " + ConfigKt.stringResource(RouteFieldKt.avoidanceLabel(avoidance), composer), s.getAvoidances().contains(avoidance),
                    avoid(update, 19 + avoidance.ordinal()), composer);
        }
    }

    /** A switch row: its label with the state, and the switch (settingsToggle); a click on either hands onChange the other state. */
    private static void switchRow(String label, boolean on, ActionHandler onChange, Composer composer) {
        ToggleCallback callback = onChange::invoke;
        BasicNodes.node(composer, null, label + ": " + (on ? "On" : "Off"), () -> callback.invoke(!on), null, (inner, flags) -> {
            settingsToggle(on, callback, value -> kotlin.Unit.INSTANCE, (Composer) inner, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A choice among an enum's values: a click hands onChange the next one. */
    private static void choice(String label, Enum<?> value, Enum<?>[] values, ActionHandler onChange, Composer composer) {
        Enum<?> next = values[(value.ordinal() + 1) % values.length];
        BasicNodes.textButton(label + ": " + value.name(), () -> onChange.invoke(next), true, composer);
    }

    private static FileLauncher launcher(android.content.Context context, int requestCode, ActionHandler onResult) {
        FileLauncher launcher = new FileLauncher();
        launcher.activity = context instanceof android.app.Activity activity ? activity : null;
        launcher.requestCode = requestCode;
        launcher.mimeType = "application/json";
        launcher.onResult = onResult;
        return launcher;
    }

    private static Object exportTo(android.content.Context context, ScreenState st, android.net.Uri uri) {
        if (uri != null) {
            try (java.io.OutputStream out = context.getContentResolver().openOutputStream(uri)) {
                out.write(com.raldevex.mapsctrl.settings.SettingsBackupCodec.encode(st.current, java.time.Instant.now().toString())
                        .getBytes(java.nio.charset.StandardCharsets.UTF_8));
                st.status.setValue("Settings exported");
            } catch (java.io.IOException | RuntimeException e) {
                st.status.setValue("Export failed: " + e.getMessage());
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
