/*
 * Stand-in for AndroidX activity's ActivityResultLauncher for the document contracts: launch
 * starts the system's document picker from activity with requestCode. A String input asks to
 * create a document of that name and of mimeType (CreateDocument); a String[] input asks to open a
 * document of one of those MIME types (OpenDocument). createDocument is launch with a name. When the
 * activity is a ComponentActivity the launcher is kept under its request code there, and the picked
 * document's Uri (null when the picker was cancelled) comes back to onResult.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

public class FileLauncher {
    public Activity activity;
    public int requestCode;
    public String mimeType = "*/*";
    public ActionHandler onResult;

    public void launch(Object input) {
        Intent intent;
        if (input instanceof String) {
            intent = new Intent(Intent.ACTION_CREATE_DOCUMENT).setType(mimeType).putExtra(Intent.EXTRA_TITLE, (String) input);
        } else {
            intent = new Intent(Intent.ACTION_OPEN_DOCUMENT).setType("*/*").putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input);
        }
        if (activity instanceof ComponentActivity owner) {
            owner.fileLaunchers.put(requestCode, this);
        }
        activity.startActivityForResult(intent.addCategory(Intent.CATEGORY_OPENABLE), requestCode);
    }

    public final void createDocument(String name) {
        launch(name);
    }
}
