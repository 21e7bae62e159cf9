/*
 * Frames of whole screens. scaffoldContent shows a back button above the screen's content.
 * infoScreen shows a back button and the licences entry, whose click hands the licences title to
 * the screen's open callback.
 */
package unnamed;

import com.raldevex.mapsctrl.R;

import kotlin.Unit;

public final class ScreenLayouts {
    private ScreenLayouts() {
    }

    public static void scaffoldContent(Callback0 onBack, PaddingSpec padding, ComposableContent content, Composer composer, int changed) {
        BasicNodes.node(composer, null, null, null, null, (c, f) -> {
            Composer inner = (Composer) c;
            BasicNodes.textButton(ConfigKt.stringResource(R.string.back, inner), onBack, true, inner);
            content.render(inner, 0);
            return Unit.INSTANCE;
        });
    }

    public static void infoScreen(Callback1 onOpen, UiModifier modifier, ActionBlock onBack, Composer composer, int changed) {
        BasicNodes.node(composer, modifier, null, null, null, (c, f) -> {
            Composer inner = (Composer) c;
            BasicNodes.textButton(ConfigKt.stringResource(R.string.back, inner), onBack, true, inner);
            String title = ConfigKt.stringResource(R.string.licences_title, inner);
            BasicNodes.node(inner, null, null, () -> onOpen.invoke(title), null, (c2, f2) -> {
                BasicNodes.text(title, (Composer) c2);
                BasicNodes.text(ConfigKt.stringResource(R.string.licences_subtitle, (Composer) c2), (Composer) c2);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }
}
