/*
 * Turns navigation data into text and fonts using an Android Context. describeTurn maps a TurnType
 * to localized instruction text through format. resolveTypeface applies font variation axes to a
 * loaded typeface with a Paint kept per thread. initialize starts background setup on a newly
 * created serial executor and hands the callback to that task. Each method reads the context field
 * directly, so it has to be set first.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;

import com.raldevex.mapsctrl.R;

import java.lang.invoke.VarHandle;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;

public final class TurnTextResolver implements MetadataLoader {
    public Context context;

    @Override
    public final void initialize(LoadCallback callback) {
        // Every call creates a fresh executor. The task gets the executor, this resolver and the
        // callback, and the fence publishes those fields before the task runs.
        ThreadPoolExecutor executor = MapsCtrlHelpers.createSerialExecutor("EmojiCompatInitializer");
        InitTask task = new InitTask((byte) 1);
        task.owner = this;
        task.callback = callback;
        task.executor = executor;
        VarHandle.storeStoreFence();
        executor.execute(task);
    }

    /**
     * Returns null for a null request or a typeface that fails to load. A typeface that declares
     * no variation axes is returned unchanged.
     */
    public final Typeface resolveTypeface(FontSpec request) {
        Context context = this.context;
        Typeface result = null;
        if (request instanceof FontSpec) {
            Typeface typeface = CoroutineBuilders.loadTypeface(request, context);
            List axes = request.variations.settings;
            ThreadLocal threadLocal = PaintHolder.threadPaint;
            if (typeface != null) {
                if (axes.isEmpty()) {
                    result = typeface;
                } else {
                    ThreadLocal paintLocal = PaintHolder.threadPaint;
                    // One Paint per thread is reused, so threads never share its mutable state.
                    // Its variation settings are cleared first so that axes from an earlier call
                    // do not carry over.
                    Paint localPaint = (Paint) paintLocal.get();
                    if (localPaint == null) {
                        localPaint = new Paint();
                        paintLocal.set(localPaint);
                    }
                    localPaint.setFontVariationSettings(null);
                    localPaint.setTypeface(typeface);
                    Markers.checkContext(context);
                    int weightAdjustment;
                    // Integer.MAX_VALUE is Android's undefined font weight adjustment, so it is
                    // treated the same as no adjustment.
                    if (context.getResources().getConfiguration().fontWeightAdjustment == Integer.MAX_VALUE) {
                        weightAdjustment = 0;
                    } else {
                        weightAdjustment = context.getResources().getConfiguration().fontWeightAdjustment;
                    }
                    String settingsString = "";
                    // With no weight adjustment, the declared axes are joined into one settings
                    // string, each rendered through the ValueMapper transform.
                    if (weightAdjustment == 0) {
                        ValueMapper transform = new ValueMapper((byte) 29);
                        VarHandle.storeStoreFence();
                        settingsString = CollectionText.joinToString(axes, null, transform, 31);
                    } else if (axes.size() > 0) {
                        axes.get(0).getClass();
                        ErrorKt.notImplemented();
                        return result;
                    } else {
                        float weight = MathUtils.clamp(weightAdjustment + 400.0F, 1.0F, 1000.0F);
                        settingsString = String.valueOf((!axes.isEmpty() ? "," : "")) + "'wght' " + weight;
                    }
                    localPaint.setFontVariationSettings(settingsString);
                    // Reading the typeface back from the Paint after the settings are applied
                    // yields the varied typeface.
                    result = localPaint.getTypeface();
                }
            }
        }
        return result;
    }

    public final String describeTurn(TurnType turn, int exitNumber) {
        turn.getClass();
        // The mapping depends on TurnType ordinal order, so reordering its constants changes the
        // text. Ordinals 9 to 11 all read as a U-turn.
        switch (turn.ordinal()) {
            case 0:
                return format(R.string.turn_straight);
            case 1:
                return format(R.string.turn_left);
            case 2:
                return format(R.string.turn_slight_left);
            case 3:
                return format(R.string.turn_sharp_left);
            case 4:
                return format(R.string.turn_right);
            case 5:
                return format(R.string.turn_slight_right);
            case 6:
                return format(R.string.turn_sharp_right);
            case 7:
                return format(R.string.turn_keep_left);
            case 8:
                return format(R.string.turn_keep_right);
            case 9:
            case 10:
            case 11:
                return format(R.string.turn_u_turn);
            case 12:
                return format(R.string.turn_off_route);
            case 13:
            case 14:
                // Exit numbers are 1-based, so exit 2 reads roundaboutExits[1]. With a three-entry
                // array, exit 5 falls back to turn_roundabout_n formatted with 5. Zero or negative
                // numbers give the generic roundabout text.
                if (exitNumber > 0) {
                    String[] roundaboutExits = context.getResources().getStringArray(R.array.turn_roundabout_exit);
                    String exitName;
                    if (exitNumber <= roundaboutExits.length) {
                        exitName = roundaboutExits[exitNumber - 1];
                    } else {
                        exitName = format(R.string.turn_roundabout_n, exitNumber);
                    }
                    exitName.getClass();
                    return exitName;
                }
                return format(R.string.turn_roundabout);
            case 15:
                return format(R.string.turn_beeline);
            case 16:
                return format(R.string.turn_exit_left);
            case 17:
                return format(R.string.turn_exit_right);
            case 18:
                return format(R.string.turn_arrive);
            default:
                ErrorKt.noBranchMatched();
                return null;
        }
    }

    public final String format(int resId, Object... args) {
        // Context.getString substitutes the copied arguments into the resource's format string.
        // The getClass call then rejects a null result with NullPointerException.
        String result = context.getString(resId, Arrays.copyOf(args, args.length));
        result.getClass();
        return result;
    }
}
