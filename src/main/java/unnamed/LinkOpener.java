/*
 * Maps a fixed action code to one navigation step: opening a web page, showing app information, or
 * starting a system settings screen. The code is set once in the constructor, and perform()
 * chooses the matching case. The context field has to be assigned before perform() is called,
 * because every case passes it on or starts an activity through it. Apart from case 11, every case
 * ends by returning Unit.INSTANCE.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.Unit;

public final class LinkOpener implements Action2 {
    /**
     * Chooses the case in invoke(); any value outside 0 to 17, negative bytes included, takes the
     * default branch.
     */
    public final byte action;
    public Context context;

    public LinkOpener(byte action) {
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // Cases 0 to 10 go through openLink and cases 15 onward through openLinkExternal.
        switch (action) {
            case 0: {
                CoroutineBuilders.openLink(context, "https://www.openstreetmap.org/copyright");
                break;
            }
            case 1: {
                CoroutineBuilders.openLink(context, "https://github.com/tilezen/joerd/blob/master/docs/attribution.md");
                break;
            }
            case 2: {
                CoroutineBuilders.openLink(context, "https://transitous.org/sources/");
                break;
            }
            case 3: {
                CoroutineBuilders.openLink(context, "https://github.com/floriankarsten/space-grotesk");
                break;
            }
            case 4: {
                CoroutineBuilders.openLink(context, "https://github.com/JetBrains/JetBrainsMono");
                break;
            }
            case 5: {
                CoroutineBuilders.openLink(context, "https://github.com/mapsforge/mapsforge");
                break;
            }
            case 6: {
                CoroutineBuilders.openLink(context, "https://github.com/abrensch/brouter");
                break;
            }
            case 7: {
                CoroutineBuilders.openLink(context, "https://github.com/BigBadaboom/androidsvg");
                break;
            }
            case 8: {
                CoroutineBuilders.openLink(context, "https://sqlite.org/copyright.html");
                break;
            }
            case 9: {
                CoroutineBuilders.openLink(context, "https://developer.android.com/jetpack/androidx");
                break;
            }
            case 10: {
                CoroutineBuilders.openLink(context, "https://kotlinlang.org");
                break;
            }
            case 11: {
                // This case returns AppInfo.show's own result instead of Unit.INSTANCE.
                return AppInfo.show(context);
            }
            case 12: {
                LaunchHooks.beforeStart();
                try {
                    // FLAG_ACTIVITY_NEW_TASK is required when the context is not an Activity. Any
                    // Throwable raised here is passed to ErrorResults.failure, so it does not
                    // reach the caller.
                    context.startActivity(new Intent("com.android.settings.TTS_SETTINGS").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                } catch (Throwable e) {
                    ErrorResults.failure(e);
                }
                break;
            }
            case 13: {
                LaunchHooks.beforeStart();
                // The data URI is "package:" followed by this app's package name, so an app named
                // x.y yields "package:x.y". Nothing is caught here, so a failure from
                // startActivity propagates to the caller.
                context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
                        Uri.parse("package:" + context.getPackageName())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                break;
            }
            case 14: {
                try {
                    LaunchHooks.beforeStart();
                    // Sends a plain VIEW intent for the same page as case 2. Only
                    // ActivityNotFoundException is swallowed; any other exception still
                    // propagates.
                    context.startActivity(new Intent("android.intent.action.VIEW",
                            Uri.parse("https://transitous.org/sources/")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                } catch(ActivityNotFoundException ignored) {
                }
                break;
            }
            case 15: {
                CoroutineBuilders.openLinkExternal(context, "https://github.com/sponsors/example-dev");
                break;
            }
            case 16: {
                CoroutineBuilders.openLinkExternal(context, "https://github.com/example-dev/example-app/issues");
                break;
            }
            case 17: {
                CoroutineBuilders.openLinkExternal(context, "https://github.com/example-dev/example-app");
                break;
            }
            default: {
                CoroutineBuilders.openLinkExternal(context, "https://www.gnu.org/licenses/gpl-3.0.html");
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
