/*
 * Background steps run on an executor, picked by kind. Kind 1 loads the system's colour emoji
 * font for the owner's context and hands it to the callback, or hands over why it failed (for
 * example when the font file is missing); either way the executor, made for this one load, is
 * then shut down.
 */
package unnamed;

import android.graphics.Typeface;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.concurrent.ThreadPoolExecutor;

public final class InitTask implements Runnable {
    public static final String EMOJI_FONT = "/system/fonts/NotoColorEmoji.ttf";

    public final byte kind;
    public TurnTextResolver owner;
    public LoadCallback callback;
    public ThreadPoolExecutor executor;

    public InitTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 1:
                try {
                    File file = new File(EMOJI_FONT);
                    if (!file.isFile()) {
                        throw new FileNotFoundException(EMOJI_FONT);
                    }
                    callback.onLoaded(Typeface.createFromFile(file));
                } catch (Throwable t) {
                    callback.onFailed(t);
                } finally {
                    executor.shutdown();
                }
                return;
            default:
                throw new IllegalStateException("InitTask kind " + kind);
        }
    }
}
