/*
 * Stand-in for AndroidX activity's ActivityResultLauncher for the document contracts: launch
 * starts the system's document picker from activity with requestCode. A String input asks to
 * create a document of that name and of mimeType (CreateDocument); a String[] input asks to open a
 * document of one of those MIME types (OpenDocument). createDocument is launch with a name.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

public class FileLauncher {
    public Activity activity;
    public int requestCode;
    public String mimeType = "*/*";

    public void launch(Object input) {
        Intent intent;
        if (input instanceof String) {
            intent = new Intent(Intent.ACTION_CREATE_DOCUMENT).setType(mimeType).putExtra(Intent.EXTRA_TITLE, (String) input);
        } else {
            intent = new Intent(Intent.ACTION_OPEN_DOCUMENT).setType("*/*").putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input);
        }
        activity.startActivityForResult(intent.addCategory(Intent.CATEGORY_OPENABLE), requestCode);
    }

    public final void createDocument(String name) {
        launch(name);
    }
}
