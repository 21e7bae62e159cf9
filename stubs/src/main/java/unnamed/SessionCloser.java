/*
 * Stand-in for Compose foundation's closing of a text classification session: closeSession
 * destroys the holder's session, when one is open, and forgets it.
 */
package unnamed;

import android.view.textclassifier.TextClassifier;

public class SessionCloser {
    public TextClassifier classifier;

    public static void closeSession(SessionCloser holder) {
        TextClassifier session = holder.classifier;
        holder.classifier = null;
        if (session != null && !session.isDestroyed()) {
            session.destroy();
        }
    }
}
