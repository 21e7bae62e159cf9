/*
 * Checks the main screen's bottom sheet and search field through AppScreen's dump, where a
 * clickable node ends in "  [click]" and an editable one in "  [edit]". The app opens on the
 * search panel, where the sheet expands and collapses. Dismiss or back from another panel returns
 * to the search panel, and only back on the half-open search panel finishes the activity. Typing,
 * the IME Search key and a long press in the field are driven through the compose host.
 */
package com.raldevex.mapsctrl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.inputmethod.InputMethodManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @Test
    public void opensOnTheSheetWithTheSearchPanel() throws Exception {
        String screen = new AppScreen().show();
        // The dump lists the sheet's nodes in order, with the empty search field last as a bare "
        // [edit]" line.
        assertTrue(screen, screen.contains("Drag handle  [click]\nDirections\nMy location  [click]\nPick on map  [click]\n  [edit]\n"));
    }

    @Test
    public void sheetExpandsCollapsesAndBackOrDismissReturnToTheSearchPanelWhereBackHalfOpenClosesTheApp() throws Exception {
        AppScreen app = new AppScreen();
        assertTrue(app.host().click("Expand bottom sheet"));
        assertTrue(app.show().contains("Collapse bottom sheet  [click]"));
        assertTrue(app.host().click("Collapse bottom sheet"));
        assertTrue(app.show().contains("Expand bottom sheet  [click]"));
        // The search panel's sheet does not hide; another panel's dismiss and back return to it, half open.
        assertTrue(app.host().click("Dismiss bottom sheet"));
        assertTrue(app.show().contains("Pick on map  [click]"));
        assertTrue(app.host().click("Saved"));
        assertTrue(app.show().contains("Record track  [click]"));
        assertTrue(app.host().click("Dismiss bottom sheet"));
        String screen = app.show();
        assertTrue(screen, screen.contains("Expand bottom sheet  [click]") && screen.contains("Pick on map  [click]"));
        assertTrue(app.host().click("Saved"));
        app.show();
        // Back from another panel returns to the search panel rather than closing the app.
        app.controller.get().onBackPressed();
        screen = app.show();
        assertTrue(screen, screen.contains("Expand bottom sheet  [click]") && screen.contains("Pick on map  [click]"));
        // A geo link with a query opens the sheet expanded. The first back brings it back half
        // open, and the activity is not finishing yet.
        app.link("geo:1,2?q=x");
        app.controller.get().onBackPressed();
        assertTrue(app.show().contains("Expand bottom sheet  [click]"));
        assertFalse(app.controller.get().isFinishing());
        // Back on the half-open search panel finishes the activity.
        app.controller.get().onBackPressed();
        assertTrue(app.controller.get().isFinishing());
    }

    @Test
    public void searchFieldTakesTypedText() throws Exception {
        AppScreen app = new AppScreen();
        assertTrue(app.host().type("cafe"));
        // The typed text fills the empty field, so it shows as its own line marked editable.
        assertTrue(app.show().contains("\ncafe  [edit]\n"));
    }

    @Test
    public void searchKeyOnTheSearchFieldIsLeftUnhandledWithTheKeyboardUp() throws Exception {
        AppScreen app = new AppScreen();
        assertTrue(app.host().type("cafe"));
        String before = app.show();
        // The field's options carry IME action Search; with no search action given, the handler
        // neither hides the keyboard nor moves the focus, and the typed search stays as it was.
        assertEquals(Boolean.FALSE, app.host().ime("cafe"));
        InputMethodManager keyboard = app.controller.get().getSystemService(InputMethodManager.class);
        assertTrue(Shadows.shadowOf(keyboard).isSoftInputVisible());
        assertEquals(before, app.show());
        assertTrue(before.contains("\ncafe  [edit]\n"));
    }

    @Test
    public void geoLinkWithAQueryOpensTheSearchPanelOnIt() throws Exception {
        AppScreen app = new AppScreen();
        String screen = app.link("geo:52.52,13.40?q=cafe");
        assertTrue(screen, screen.contains("Collapse bottom sheet  [click]") && screen.contains("\ncafe  [edit]\n"));
    }

    @Test
    public void longPressInTheSearchFieldSelectsTheWordAndClassifiesIt() throws Exception {
        AppScreen app = new AppScreen();
        assertTrue(app.host().type("open cafe now"));
        assertFalse(app.show().contains("selected: "));
        assertTrue(app.host().select("cafe"));
        String screen = app.show();
        // The long-press selects the whole word under it; the platform classifier has answered.
        assertTrue(screen, screen.contains("\nopen cafe now  [edit]\n") && screen.contains("\nselected: cafe\n  classified: "));
        // The classified line must hold the classifier's answer, not the text shown when no answer
        // came.
        assertFalse(screen, screen.contains("classified: no answer"));
        // Typing again puts the cursor after the new text: the selection is gone.
        assertTrue(app.host().type("tea"));
        assertFalse(app.show().contains("selected: "));
    }
}
