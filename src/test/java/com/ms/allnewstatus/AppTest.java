/*
 * Drives the screens under Robolectric: launch to the language menu, a language to its categories,
 * a category to its statuses, and a status through the share dialog. Each test builds an activity,
 * clicks a row, runs the main looper and checks the next started activity that the shadow
 * recorded, along with its extras. Rows are read as ListView children because the RecyclerView on
 * the test classpath extends ListView.
 */
package com.ms.allnewstatus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * Runs queued main-looper tasks so that posted layout and startActivity work finish before any
     * assertion.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static ListView list(Activity activity) {
        idle();
        return (ListView) activity.findViewById(R.id.recyclerviewTab);
    }

    private static CharSequence text(ListView list, int index) {
        // getChildAt only reaches rows already laid out, so callers idle first through list.
        return ((TextView) list.getChildAt(index).findViewById(R.id.txttitlemain)).getText();
    }

    private static Intent started(Activity activity, Class<?> page) {
        idle();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // Fails when no activity was started, because getNextStartedActivity then gives null and
        // getComponent throws.
        assertEquals(page.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void launchOpensLanguageMenu() throws Exception {
        SplashPage splash = Robolectric.setupActivity(SplashPage.class);
        // Waits on the real clock for SplashPage to start the menu; the test expects that to
        // happen within this time.
        Thread.sleep(3500);
        Intent intent = started(splash, MenuPage.class);
        assertTrue(splash.isFinishing());
        ListView menu = list(Robolectric.buildActivity(MenuPage.class, intent).setup().get());
        for (int i = 0; i < menu.getChildCount(); i++) {
            System.out.println(text(menu, i));
        }
        // Expects the ninth row, index 8, to read Bangla.
        assertEquals("Bangla", text(menu, 8));
    }

    @Test
    public void languageOpensItsCategories() {
        MenuPage menu = Robolectric.setupActivity(MenuPage.class);
        list(menu).getChildAt(1).performClick();
        assertEquals(1, started(menu, CategoryPage.class).getIntExtra("position", 0));
    }

    @Test
    public void categoryOpensItsStatuses() {
        CategoryPage page = Robolectric.buildActivity(CategoryPage.class, new Intent().putExtra("position", 1)).setup().get();
        list(page).getChildAt(1).performClick();
        Intent intent = started(page, MessagePage.class);
        // For language 1, the second category row is expected to open catId 2 in hindi_status,
        // titled Friendship.
        assertEquals(2, intent.getIntExtra("catId", 0));
        assertEquals("hindi_status", intent.getStringExtra("tableName"));
        assertEquals("Friendship", intent.getStringExtra("catTitle"));
    }

    @Test
    public void statusesOpenOneByOneAndShare() {
        Intent intent = new Intent().putExtra("catId", 2).putExtra("tableName", "english_status").putExtra("catTitle", "Friendship");
        MessagePage page = Robolectric.buildActivity(MessagePage.class, intent).setup().get();
        ListView statuses = list(page);
        assertEquals("Friendship", page.getTitle());
        assertEquals(2, statuses.getCount());
        assertEquals("A friend is a gift.", text(statuses, 1));
        statuses.getChildAt(1).performClick();
        idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        TextView indicator = (TextView) dialog.findViewById(R.id.txtindicator);
        // Clicking the second of two statuses must open the pager on page 2 of 2.
        assertEquals("2/2", indicator.getText());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        // The share goes through a chooser, so the ACTION_SEND intent is found as the chooser's
        // EXTRA_INTENT.
        Intent share = shadowOf(page).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("A friend is a gift.", share.getStringExtra(Intent.EXTRA_TEXT));
    }
}
