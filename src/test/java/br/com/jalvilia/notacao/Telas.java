/*
 * Static helpers that every screen test uses to act as a user under Robolectric. Each action ends
 * by idling the main looper, so the dialogs and activities it started exist before the next
 * lookup. Started screens are found through the shadow's next started intent and built with
 * setup(), which creates, starts and resumes them.
 */
package br.com.jalvilia.notacao;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;
import android.view.MenuItem;
import android.widget.PopupMenu;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** What a user does on the screens: start the app, pick a menu item, follow to the next screen. */
final class Telas {
    private Telas() {
    }

    /** Starts the activity that the manifest's launcher intent resolves to. */
    static Activity abrirApp() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertNotNull("no launcher activity", launch);
        return abrir(launch);
    }

    @SuppressWarnings("unchecked")
    static Activity abrir(Intent intent) throws ClassNotFoundException {
        // The class is taken from the intent's component, so the intent must be explicit; an
        // implicit one has no component and fails here.
        Class<? extends Activity> cls =
                (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Builds the screen's own options menu and selects the item, as a tap on it does. */
    static void menu(Activity activity, int itemId) {
        // PopupMenu only supplies an empty Menu for the screen's onCreateOptionsMenu to fill, so
        // an item the screen does not add fails the assert.
        Menu menu = new PopupMenu(activity, activity.getWindow().getDecorView()).getMenu();
        activity.onCreateOptionsMenu(menu);
        MenuItem item = menu.findItem(itemId);
        assertNotNull("menu item missing", item);
        activity.onOptionsItemSelected(item);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the screen that the activity started last. */
    static Activity seguinte(Activity activity) throws ClassNotFoundException {
        // getNextStartedActivity removes the intent from the queue, so each started screen can be
        // followed only once.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull("no screen was started", next);
        return abrir(next);
    }

    /** Presses a dialog button, then lets the screen handle what it posted. */
    static void botao(AlertDialog dialog, int which) {
        dialog.getButton(which).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Picks one line of a dialog's item list. */
    static void item(AlertDialog dialog, int index) {
        // Clicks the line by index through the dialog's shadow, as a tap on it would.
        shadowOf(dialog).clickOnItem(index);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Sets a dialog's date picker and presses OK. */
    static void data(AlertDialog dialog, int pickerId, int ano, int mes, int dia) {
        ((DatePicker) dialog.findViewById(pickerId)).updateDate(ano, mes, dia);
        botao(dialog, AlertDialog.BUTTON_POSITIVE);
    }

    static String texto(View root, int id) {
        // Fails with a ClassCastException if the view is not a TextView, and with a
        // NullPointerException if the id is absent.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static AlertDialog dialogo() {
        // The latest dialog shown anywhere, not one tied to a screen, so callers must ask right
        // after the action that opened it.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull("no dialog shown", dialog);
        return dialog;
    }
}
