/*
 * Parts of the settings screen. settingsToggle is a switch: it shows "On" or "Off" and a click
 * hands the opposite value to onChange and then to onChanged. deleteIcon is Material's Delete
 * icon, named; it is not drawn here.
 *
 * settingsContent is the settings screen for the given AppSettings: every switch and choice, each a
 * row "Label: value" whose click hands onAction a transform (AppSettings to AppSettings: a
 * FlagUpdater where the first commit has its kind, else a copy with that one field changed); the
 * notification server and topic are edited in a field opened by their row (a server must be empty
 * or https); Export settings and Import settings launch the document pickers (ExportAction 0 and 1)
 * and the picked document is written with the backup JSON (SettingsBackupCodec.encode) or read and
 * merged (decode, applySettings), an unreadable or foreign file showing the codec's error; the
 * window follows keepScreenOn, hideScreenshots and hideRecents (applyWindow). settingsSheet is the
 * about and licence rows, each opening its page (LinkOpener). updateSettings hands a transform to the
 * settings store (the controller's saveStep) in scope.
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

    /** What the settings screen keeps between compositions: the open field, the message, the pickers. */
    public static final class ScreenState {
        public final SnapshotMutableState editing = new SnapshotMutableState(null);
        public final SnapshotMutableState status = new SnapshotMutableState(null);
        public AppSettings current;
        public ActionHandler onAction;
        public FileLauncher exportLauncher;
        public FileLauncher importLauncher;
    }

    public static void settingsContent(AppSettings s, ActionHandler onAction, Composer composer, int changed) {
        android.content.Context context = (android.content.Context) composer.consume(AndroidLocals.localContext);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            ScreenState created = new ScreenState();
            created.exportLauncher = launcher(context, 4201, uri -> exportTo(context, created, (android.net.Uri) uri));
            created.importLauncher = launcher(context, 4202, uri -> importFrom(context, created, (android.net.Uri) uri));
            remembered = created;
            composer.updateRememberedValue(remembered);
        }
        ScreenState st = (ScreenState) remembered;
        st.current = s;
        st.onAction = onAction;
        if (context instanceof android.app.Activity activity) {
            Effects.disposableEffect(s, unused -> {
                applyWindow(activity, s);
                return null;
            }, composer);
        }
        BasicNodes.text(context.getString(com.raldevex.mapsctrl.R.string.settings), composer);
        choice("Units", s.units, UnitSystem.values(), 0, onAction, composer);
        choice("Map style", s.mapStyle, MapStyle.values(), 1, onAction, composer);
        choice("Travel mode", s.travelMode, TravelMode.values(), 2, onAction, composer);
        flag("Voice guidance", s.voice, 2, onAction, composer);
        // The voice test: MapFilesAction case 10 speaks the test sentence once the speech engine is ready.
        SimpleAction voiceTest = new SimpleAction((byte) 10);
        voiceTest.target = AppUtils.mapFiles(context);
        BasicNodes.textButton("Test voice", voiceTest::invoke, true, composer);
        flag("Speed cameras", s.speedCameras, 7, onAction, composer);
        flag("Speed limit", s.speedLimit, 4, onAction, composer);
        flag("Over speed alert", s.overSpeedAlert, 5, onAction, composer);
        int margin = s.overSpeedMargin;
        BasicNodes.textButton("Over speed margin: " + margin, () -> change(onAction, 24, (margin / 5 * 5 + 5) % 25), true, composer);
        flag("Search data with maps", s.withSearchData, 0, onAction, composer);
        toggle("Notifications", s.ntfyEnabled, 7, onAction, composer);
        edit("Notification server", s.ntfyServer, 8, st, composer);
        edit("Notification topic", s.ntfyTopic, 9, st, composer);
        flag("Keep screen on", s.keepScreenOn, 3, onAction, composer);
        flag("Hide screenshots", s.hideScreenshots, 8, onAction, composer);
        flag("Hide from recents", s.hideRecents, 10, onAction, composer);
        choice("Lock timeout", s.lockTimeout, LockTimeout.values(), 16, onAction, composer);
        flag("Hillshading", s.hillshading, 1, onAction, composer);
        flag("Transit", s.transitEnabled, 6, onAction, composer);
        toggle("Avoid tolls", s.avoidTolls, 19, onAction, composer);
        toggle("Avoid motorways", s.avoidMotorways, 20, onAction, composer);
        toggle("Avoid unpaved roads", s.avoidUnpaved, 21, onAction, composer);
        toggle("Avoid ferries", s.avoidFerries, 22, onAction, composer);
        flag("Keep recent searches", s.keepRecentSearches, 9, onAction, composer);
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
        composer.endReplaceGroup();
        settingsSheet(s, onAction, composer, changed);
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

    /** keepScreenOn and hideScreenshots as window flags, hideRecents as the recents screenshot; both through WindowFlags too. */
    public static void applyWindow(android.app.Activity activity, AppSettings s) {
        android.view.Window window = activity.getWindow();
        if (s.keepScreenOn) {
            window.addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            window.clearFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        if (s.hideScreenshots) {
            window.addFlags(android.view.WindowManager.LayoutParams.FLAG_SECURE);
        } else {
            window.clearFlags(android.view.WindowManager.LayoutParams.FLAG_SECURE);
        }
        activity.setRecentsScreenshotEnabled(!s.hideRecents);
        // The first commit's WindowFlags: overlay windows hidden with the screenshots, accessibility data sensitive with the recents.
        WindowFlags.applyWindowFlags(window, new int[] {s.hideScreenshots ? 1 : 0, s.hideRecents ? 1 : 0});
    }

    /** A copy of s with the field at position (constructor order, 0 = units) set to value. */
    public static AppSettings with(AppSettings s, int position, Object value) {
        Object[] a = {s.units, s.mapStyle, s.travelMode, s.voice, s.speedCameras, s.speedLimit, s.withSearchData, s.ntfyEnabled,
                s.ntfyServer, s.ntfyTopic, s.keepScreenOn, s.lastLat, s.lastLon, s.lastZoom, s.hideScreenshots, s.hideRecents,
                s.lockTimeout, s.hillshading, s.transitEnabled, s.avoidTolls, s.avoidMotorways, s.avoidUnpaved, s.avoidFerries,
                s.overSpeedAlert, s.overSpeedMargin, s.keepRecentSearches};
        a[position] = value;
        return new AppSettings((UnitSystem) a[0], (MapStyle) a[1], (TravelMode) a[2], (Boolean) a[3], (Boolean) a[4], (Boolean) a[5],
                (Boolean) a[6], (Boolean) a[7], (String) a[8], (String) a[9], (Boolean) a[10], (Double) a[11], (Double) a[12],
                (Float) a[13], (Boolean) a[14], (Boolean) a[15], (LockTimeout) a[16], (Boolean) a[17], (Boolean) a[18],
                (Boolean) a[19], (Boolean) a[20], (Boolean) a[21], (Boolean) a[22], (Boolean) a[23], (Integer) a[24], (Boolean) a[25]);
    }

    private static Object change(ActionHandler onAction, int position, Object value) {
        onAction.invoke((ActionHandler) current -> with((AppSettings) current, position, value));
        return kotlin.Unit.INSTANCE;
    }

    private static String onOff(boolean on) {
        return on ? "On" : "Off";
    }

    /** A switch the first commit gives a FlagUpdater kind for. */
    private static void flag(String label, boolean on, int kind, ActionHandler onAction, Composer composer) {
        BasicNodes.textButton(label + ": " + onOff(on), () -> {
            FlagUpdater updater = new FlagUpdater((byte) kind);
            updater.flag = !on;
            onAction.invoke(updater);
            return kotlin.Unit.INSTANCE;
        }, true, composer);
    }

    /** A switch changed through a copy with its one field set. */
    private static void toggle(String label, boolean on, int position, ActionHandler onAction, Composer composer) {
        BasicNodes.textButton(label + ": " + onOff(on), () -> change(onAction, position, !on), true, composer);
    }

    /** A choice among an enum's values: a click moves to the next one. */
    private static void choice(String label, Enum<?> value, Enum<?>[] values, int position, ActionHandler onAction, Composer composer) {
        Enum<?> next = values[(value.ordinal() + 1) % values.length];
        BasicNodes.textButton(label + ": " + value.name(), () -> change(onAction, position, next), true, composer);
    }

    /** A text setting: its row opens a field; typed text is stored (a server only when empty or https). */
    private static void edit(String label, String value, int position, ScreenState st, Composer composer) {
        BasicNodes.textButton(label + ": " + value, () -> {
            st.editing.setValue(Integer.valueOf(position).equals(st.editing.getValue()) ? null : Integer.valueOf(position));
            return kotlin.Unit.INSTANCE;
        }, true, composer);
        composer.startReplaceGroup(4300 + position);
        if (Integer.valueOf(position).equals(st.editing.getValue())) {
            BasicNodes.field(value, typed -> {
                String text = ((String) typed).trim();
                if (position == 8 && !text.isEmpty() && !text.startsWith("https://")) {
                    st.status.setValue("The notification server must start with https://");
                } else {
                    st.status.setValue(null);
                    change(st.onAction, position, text);
                }
                return kotlin.Unit.INSTANCE;
            }, composer);
            BasicNodes.textButton("Done", () -> {
                st.editing.setValue(null);
                return kotlin.Unit.INSTANCE;
            }, true, composer);
        }
        composer.endReplaceGroup();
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

    private static Object importFrom(android.content.Context context, ScreenState st, android.net.Uri uri) {
        if (uri != null) {
            try (java.io.InputStream in = context.getContentResolver().openInputStream(uri)) {
                com.raldevex.mapsctrl.settings.SettingsBackup backup = com.raldevex.mapsctrl.settings.SettingsBackupCodec.decode(
                        new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8));
                st.onAction.invoke((ActionHandler) current -> com.raldevex.mapsctrl.settings.SettingsBackupCodec.applySettings(backup, (AppSettings) current));
                st.status.setValue("Settings imported");
            } catch (BackupException e) {
                st.status.setValue(context.getString(e.tooNew ? com.raldevex.mapsctrl.R.string.backup_too_new : com.raldevex.mapsctrl.R.string.backup_not_valid));
            } catch (java.io.IOException | RuntimeException e) {
                st.status.setValue(context.getString(com.raldevex.mapsctrl.R.string.backup_not_valid));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
