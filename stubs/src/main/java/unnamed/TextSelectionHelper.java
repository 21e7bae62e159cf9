/*
 * Stand-in for Compose foundation's text classification helper of a selectable text: the locales
 * requests are made in (the context's), and the classification of the current selection
 * (snapshot state, written under mutex). classify asks the platform classifier about a range
 * and stores what it says; buildResult turns a classification into the stored result.
 */
package unnamed;

import android.content.Context;
import android.os.LocaleList;
import android.view.textclassifier.TextClassification;
import android.view.textclassifier.TextClassifier;
import java.util.ArrayList;

public final class TextSelectionHelper {
    public Context context;
    public final Mutex mutex = new Mutex();
    public final MutableValue classification = new SnapshotMutableState(null);

    public final LocaleList locales() {
        return context != null ? context.getResources().getConfiguration().getLocales() : LocaleList.getDefault();
    }

    public final TextClassificationResult buildResult(CharSequence text, long range, TextClassification classification) {
        TextClassificationResult result = new TextClassificationResult();
        result.text = text;
        result.selection = range;
        result.textClassification = classification;
        ArrayList icons = new ArrayList();
        for (android.app.RemoteAction action : classification.getActions()) {
            icons.add(action.getIcon());
        }
        result.icons = icons;
        return result;
    }

    /** Classifies text's range with classifier and stores the result; done without suspending (continuation unused). */
    public final Object classify(CharSequence text, long range, TextClassifier classifier, Object continuation) {
        TextClassification.Request request = new TextClassification.Request.Builder(text,
                SelectionRange.start(range), SelectionRange.end(range)).setDefaultLocales(locales()).build();
        classification.setValue(buildResult(text, range, classifier.classifyText(request)));
        return kotlin.Unit.INSTANCE;
    }
}
