/*
 * Calls launcher.launch with an argument chosen by mode, traces first in every branch, and always
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;

import java.time.LocalDate;

public final class ExportAction implements Action2 {
    public FileLauncher launcher;
    public final byte mode;

    public ExportAction(byte b) {
        this.mode = b;
    }

    @Override // unnamed.Action2
    public final Object invoke() {
        FileLauncher fileLauncher = this.launcher;
        switch (this.mode) {
            case 0:
                LogKt.trace();
                // The file name ends in the current local date in ISO form, yyyy-MM-dd, followed
                // by .json.
                fileLauncher.launch("mapsctrl-settings-" + LocalDate.now() + ".json");
                break;
            case 1:
                LogKt.trace();
                fileLauncher.launch(new String[]{"application/json", "text/*", "application/octet-stream"});
                break;
            case 2:
                LogKt.trace();
                fileLauncher.launch(new String[]{"application/octet-stream", "*/*"});
                break;
            // Any mode other than 0, 1 or 2 lands here and offers GPX and XML types with generic
            // fallbacks.
            default:
                LogKt.trace();
                fileLauncher.launch(new String[]{"application/gpx+xml", "application/xml", "text/xml", "application/octet-stream", "*/*"});
                break;
        }
        return Unit.INSTANCE;
    }
}
