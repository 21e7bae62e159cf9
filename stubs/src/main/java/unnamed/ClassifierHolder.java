/*
 * Stand-in for Compose foundation's holder of a text classification session: the context and
 * widget kind the session is opened for (SuspendTask kind 3 opens it) and the session once open;
 * classify runs a classification of a text with a timeout and keeps its result.
 */
package unnamed;

import android.content.Context;
import android.view.textclassifier.TextClassification;
import android.view.textclassifier.TextClassifier;

public class ClassifierHolder {
    public Context context;
    public ClassifierMode mode;
    public TextClassifier classifier;

    /** The last classification made through classify, or null. */
    public TextClassificationResult result;

    /**
     * Classifies the whole text with the classifier, waiting at most timeout milliseconds; the
     * result (with the icons of its actions) is kept in result and returned, or null on timeout.
     */
    public TextClassificationResult classify(String text, long timeout, TextClassifier classifier) {
        TextClassification.Request request = new TextClassification.Request.Builder(text, 0, text.length()).build();
        java.util.concurrent.FutureTask<TextClassification> task = new java.util.concurrent.FutureTask<>(() -> classifier.classifyText(request));
        new Thread(task, "text-classifier").start();
        TextClassification classification;
        try {
            classification = task.get(timeout, java.util.concurrent.TimeUnit.MILLISECONDS);
        } catch (java.util.concurrent.TimeoutException e) {
            task.cancel(true);
            return null;
        } catch (InterruptedException e) {
            task.cancel(true);
            Thread.currentThread().interrupt();
            return null;
        } catch (java.util.concurrent.ExecutionException e) {
            throw new IllegalStateException(e.getCause());
        }
        TextClassificationResult found = new TextClassificationResult();
        found.text = text;
        found.selection = SelectionRange.pack(0, text.length());
        found.textClassification = classification;
        found.icons = new java.util.ArrayList();
        for (android.app.RemoteAction action : classification.getActions()) {
            found.icons.add(action.getIcon());
        }
        result = found;
        return found;
    }
}
