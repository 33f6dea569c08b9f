package com.quanetec.shortcutkey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.quanetec.shortcutkey.CommonPage.Exit;
import com.quanetec.shortcutkey.CommonPage.First_Start_Activity;
import com.quanetec.shortcutkey.CommonPage.Second_Start_Activity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The start screens, the hub and the exit screen. */
public class ScreensTest extends AppTest {
    private static final String STORE = "https://play.google.com/store/apps/details?id=com.quanetec.shortcutkey";

    @Test
    public void firstScreenStartsSharesRatesShowsPrivacyAndBackLeadsToExit() {
        First_Start_Activity first = open(First_Start_Activity.class);
        click(first, R.id.iv_start1);
        assertThrough(1, first, Second_Start_Activity.class, null);

        click(first, R.id.privacyBtn);
        Intent privacy = next(first);
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals("https://apps-publisher.example/privacy-policy.html", privacy.getDataString());

        click(first, R.id.share);
        Intent chooser = next(first);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(first.getString(R.string.app_name) + " :\n" + STORE, send.getStringExtra(Intent.EXTRA_TEXT));

        click(first, R.id.rate);
        Intent rate = next(first);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(STORE, rate.getDataString());

        first.onBackPressed();
        assertThrough(4, first, Exit.class, null);
    }

    @Test
    public void secondScreenStartsTheHubAndBackLeadsToTheFirstScreen() {
        Second_Start_Activity second = open(Second_Start_Activity.class);
        click(second, R.id.start);
        assertThrough(2, second, MainActivity.class, null);
        second.onBackPressed();
        assertThrough(4, second, First_Start_Activity.class, null);
    }

    @Test
    public void hubOpensAllOrSavedFavouritesAndGoesBack() throws Exception {
        MainActivity hub = open(MainActivity.class);
        click(hub, R.id.myfv);
        assertEquals("Sorry You Can't Select any Favourite", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());

        new GS_Favorite(RuntimeEnvironment.getApplication()).saveCategory("Excel");
        click(hub, R.id.myfv);
        assertThrough(2, hub, GS_KeysActivity.class, "fav");
        click(hub, R.id.startnow2);
        assertThrough(1, hub, GS_KeysActivity.class, "all");
        click(hub, R.id.backnow);
        assertThrough(4, hub, Second_Start_Activity.class, null);
        hub.onBackPressed();
        assertThrough(4, hub, Second_Start_Activity.class, null);
    }

    @Test
    public void exitClosesTheAppOnYesAndBackAndReturnsToTheFirstScreenOnNo() {
        Exit yes = open(Exit.class);
        click(yes, R.id.yes);
        assertTrue(yes.isFinishing());

        Exit back = open(Exit.class);
        back.onBackPressed();
        assertTrue(back.isFinishing());

        Exit no = open(Exit.class);
        assertFalse(no.isFinishing());
        click(no, R.id.no);
        assertStarted(no, First_Start_Activity.class, null);
        assertTrue(no.isFinishing());
    }
}
