package com.quanetec.shortcutkey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.quanetec.shortcutkey.CommonPage.Exit;
import com.quanetec.shortcutkey.CommonPage.First_Start_Activity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;

/** The four full-screen dialogs that the screens hand their moves to. */
public class AdManagerTest extends AppTest {

    @Test
    public void eachShowsItsOwnLayoutAndCloseStartsTheCallersIntent() {
        for (int n = 1; n <= 4; n++) {
            Activity host = open(First_Start_Activity.class);
            MANAGERS[n - 1].show(host, intent(Exit.class).putExtra("from", "n" + n), false);
            assertNull(next(host));
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertThrough(n, host, Exit.class, "n" + n);
            assertFalse(dialog.isShowing());
        }
    }

    @Test
    public void adViewsOpenTheLinkAndDismissTheDialog250msLater() {
        int[] views = {R.id.iv1, R.id.relplay, R.id.imgqint1};
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        for (int n = 1; n <= 4; n++) {
            for (int view : views) {
                Activity host = open(First_Start_Activity.class);
                MANAGERS[n - 1].show(host, intent(Exit.class), false);
                Dialog dialog = ShadowDialog.getLatestDialog();
                looper.idleFor(Duration.ofSeconds(1)); // the dialog's slide-in runs to its end
                dialog.findViewById(view).performClick();
                Intent started = next(host);
                assertEquals(Intent.ACTION_VIEW, started.getAction());
                assertEquals(n == 2 ? VIDEO : QUIZ, started.getDataString());
                looper.idleFor(Duration.ofMillis(249));
                assertTrue(dialog.isShowing());
                looper.idleFor(Duration.ofMillis(1));
                assertFalse(dialog.isShowing());
                assertNull(next(host));
            }
        }
    }

    @Test
    public void backCancelsTheFirstTwoOnly() {
        for (int n = 1; n <= 4; n++) {
            Activity host = open(First_Start_Activity.class);
            MANAGERS[n - 1].show(host, intent(Exit.class), false);
            Dialog dialog = ShadowDialog.getLatestDialog();
            dialog.onBackPressed();
            idle();
            assertEquals(n > 2, dialog.isShowing());
            assertNull(next(host));
        }
    }
}
