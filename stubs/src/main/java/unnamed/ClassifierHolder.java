/*
 * Stand-in for Compose foundation's holder of a text classification session: the context and
 * widget kind the session is opened for (SuspendTask kind 3 opens it) and the session once open.
 */
package unnamed;

import android.content.Context;
import android.view.textclassifier.TextClassifier;

public class ClassifierHolder {
    public Context context;
    public ClassifierMode mode;
    public TextClassifier classifier;
}
