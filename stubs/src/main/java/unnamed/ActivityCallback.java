/*
 * Stand-in for the lazy initialisers of AndroidX's ComponentActivity, each bound to its activity,
 * reduced to the smallest object that does the job:
 * 0: the fully-drawn reporter, here a kind 1 callback;
 * 1: reports the activity fully drawn through its fully-drawn executor;
 * 2: the view-model factory, building a model through its constructor that takes the
 *    Application, or else its no-argument one;
 * 3: the back dispatcher, the list of back handlers that onBackPressed asks, last added first;
 * 4: the navigation-event dispatcher, which shares the back dispatcher's handlers.
 */
package unnamed;

import android.app.Application;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Function;

public final class ActivityCallback implements CoroutineBody {
    public ComponentActivity activity;
    public final byte kind;

    public ActivityCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        final ComponentActivity activity = this.activity;
        switch (kind) {
            case 0: {
                ActivityCallback report = new ActivityCallback((byte) 1);
                report.activity = activity;
                return report;
            }
            case 1:
                activity.fullyDrawnExecutor.execute(activity::reportFullyDrawn);
                return kotlin.Unit.INSTANCE;
            case 2: {
                final Application application = activity.getApplication();
                return (Function<Class<?>, Object>) type -> {
                    try {
                        try {
                            return type.getConstructor(Application.class).newInstance(application);
                        } catch (NoSuchMethodException e) {
                            return type.getConstructor().newInstance();
                        }
                    } catch (ReflectiveOperationException e) {
                        throw new RuntimeException("Cannot create an instance of " + type, e);
                    }
                };
            }
            case 3:
                return new CopyOnWriteArrayList<CoroutineBody>();
            case 4:
                return activity.backDispatcher.getValue();
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
