/*
 * The activity's content: composable lambdas whose kind picks the body. Kind 16, which
 * MainActivity builds, is the app's root screen: the theme (dark by the settings' map style, or
 * by the system's night mode when that style follows the system) around kind 17. Kind 17 is the
 * screen: the geo: link that MainActivity last passed on, while one waits in the container, and
 * the bottom sheet, open half way at first, whose handle is kind 19 and whose content is kind 18,
 * the search panel with its field and results. Back hides the sheet; a link with a query opens
 * the search panel on it.
 */
package unnamed;

import android.content.res.Configuration;

import com.raldevex.mapsctrl.MainActivity;
import com.raldevex.mapsctrl.R;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class WindowRecomposer implements SuspendFunction2, ComposableLambda {
    public MainActivity activity;
    public final byte kind;
    /** Kind 18: the sheet it is in, the text typed into its field and the results shown below. */
    public o22 sheet;
    public SnapshotMutableState query;
    public SnapshotMutableState results;

    public WindowRecomposer(byte kind) {
        this.kind = kind;
    }

    private WindowRecomposer part(byte kind) {
        WindowRecomposer part = new WindowRecomposer(kind);
        part.activity = activity;
        return part;
    }

    @Override
    public final Object invoke(Object scope, Object obj, Object obj2) {
        return invoke(obj, obj2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        MapFiles files = AppUtils.mapFiles(activity);
        switch (kind) {
            case 16: {
                AppSettings settings = (AppSettings) Coroutines.collectAsState(files.settings.settingsState, composer).getValue();
                int night = activity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
                boolean dark = settings.mapStyle == MapStyle.DARK
                        || settings.mapStyle == MapStyle.SYSTEM && night == Configuration.UI_MODE_NIGHT_YES;
                PulseTheme.ThemeContent(0, ComposeUtils.rememberLambda(17, part((byte) 17), composer), composer, dark);
                break;
            }
            case 17: {
                Object link = Coroutines.collectAsState(files.pendingRoute, composer).getValue();
                Object remembered = composer.rememberedValue();
                if (remembered == Composer.EMPTY) {
                    WindowRecomposer panel = part((byte) 18);
                    panel.sheet = new o22(false, p22.PartiallyExpanded);
                    panel.query = new SnapshotMutableState("");
                    panel.results = new SnapshotMutableState(EmptyMapState.INSTANCE);
                    remembered = panel;
                    composer.updateRememberedValue(remembered);
                }
                WindowRecomposer panel = (WindowRecomposer) remembered;
                o22 sheetState = panel.sheet;
                // A geo: link with a query opens the search panel on it.
                Effects.disposableEffect(link, unused -> {
                    String q = link == null ? null : android.net.Uri.parse(((String) link).replace("geo:", "geo://")).getQueryParameter("q");
                    if (q != null) {
                        panel.query.setValue(q);
                        sheetState.launchTo((CoroutineScope) files.scope, p22.Expanded);
                    }
                    return null;
                }, composer);
                BackHandler.compose(sheetState.getCurrentValue() != p22.Hidden, () -> {
                    sheetState.launchTo((CoroutineScope) files.scope, p22.Hidden);
                    return Unit.INSTANCE;
                }, composer);
                BasicNodes.box(EmptyModifier.instance, (c, f) -> {
                    Composer inner = (Composer) c;
                    inner.startReplaceGroup(1);
                    if (link != null) {
                        BasicNodes.text((String) link, inner);
                    }
                    inner.endReplaceGroup();
                    inner.startReplaceGroup(2);
                    if (sheetState.getCurrentValue() != p22.Hidden) {
                        BottomSheetContent sheet = new BottomSheetContent((byte) 1);
                        sheet.first = sheetState;
                        sheet.second = (pf0) () -> Unit.INSTANCE;
                        sheet.third = (CoroutineScope) files.scope;
                        sheet.flag = true;
                        sheet.fourth = (eg0) (c2, f2) -> EmptyModifier.instance;
                        sheet.fifth = new s9();
                        sheet.sixth = panel;
                        sheet.content = part((byte) 19);
                        sheet.d(inner, 0);
                    }
                    inner.endReplaceGroup();
                    return Unit.INSTANCE;
                }, composer);
                break;
            }
            case 18: {
                ContentSlot search = new ContentSlot((byte) 0);
                search.subject = activity.getString(R.string.route_to);
                search.enabled = files.location != null;
                search.primary = (Action2) () -> Unit.INSTANCE;
                search.secondary = (Action2) () -> Unit.INSTANCE;
                search.onChange = result -> Unit.INSTANCE;
                search.firstState = (CountState) (Object) query;
                search.secondState = (CountState) (Object) results;
                search.invoke(null, composer, 0);
                break;
            }
            default:
                DragHandleKt.DragHandle(null, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
