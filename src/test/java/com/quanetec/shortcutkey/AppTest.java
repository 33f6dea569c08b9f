package com.quanetec.shortcutkey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.quanetec.shortcutkey.CommonPage.My_SplashScreen;
import com.quanetec.shortcutkey.Qureka_Ads.qureka_Full_Ads.AdManager1;
import com.quanetec.shortcutkey.Qureka_Ads.qureka_Full_Ads.AdManager2;
import com.quanetec.shortcutkey.Qureka_Ads.qureka_Full_Ads.AdManager3;
import com.quanetec.shortcutkey.Qureka_Ads.qureka_Full_Ads.AdManager4;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;

/** Helpers shared by the tests: links, screens started as the app starts them, and the ad dialogs. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    static final String QUIZ = "https://quiz.test/q", VIDEO = "https://video.test/v", CHAMP = "https://champ.test/c";

    interface Manager {
        void show(Activity activity, Intent intent, boolean flag);
    }

    static final Manager[] MANAGERS = {AdManager1::QuraInterstitial, AdManager2::QuraInterstitial,
            AdManager3::QuraInterstitial, AdManager4::QuraInterstitial};
    /** The image each AdManager's own layout shows at the top, in the order of MANAGERS. */
    static final int[] DIALOG_IMAGES = {R.drawable.cb_3, R.drawable.kaun_banega_champ, R.drawable.cb_4, R.drawable.q5};

    @Before
    public void setLinks() {
        links(QUIZ, VIDEO, CHAMP);
    }

    static void links(String quiz, String video, String champ) {
        My_SplashScreen.mchamp_quiz_Url = quiz;
        My_SplashScreen.mchamp_video_quiz = video;
        My_SplashScreen.mchamp_kaun_banega_champ = champ;
    }

    static Intent intent(Class<?> screen) {
        return new Intent(RuntimeEnvironment.getApplication(), screen);
    }

    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static <T extends Activity> T open(Class<T> screen) {
        return open(screen, intent(screen).putExtra("from", "all").putExtra("id", 0));
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    static Intent assertStarted(Activity activity, Class<?> screen, String from) {
        Intent started = next(activity);
        assertEquals(screen.getName(), started.getComponent().getClassName());
        assertEquals(from, started.getStringExtra("from"));
        return started;
    }

    /** The number (1 to 4) of the AdManager whose dialog shows now, read from its layout's image. */
    static int shownManager() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        View image = dialog.findViewById(R.id.imgblur);
        int res = shadowOf(((ImageView) image).getDrawable()).getCreatedFromResId();
        for (int i = 0; i < DIALOG_IMAGES.length; i++) {
            if (DIALOG_IMAGES[i] == res) return i + 1;
        }
        throw new AssertionError("no AdManager layout shows");
    }

    /** Asserts that AdManager number manager shows, closes it and checks the screen it starts. */
    static Intent assertThrough(int manager, Activity activity, Class<?> screen, String from) {
        assertEquals(manager, shownManager());
        ShadowDialog.getLatestDialog().findViewById(R.id.qintclose).performClick();
        idle();
        return assertStarted(activity, screen, from);
    }

    /** Waits for Glide to show an image in view, and asserts that it is drawable res. */
    static void assertShows(int res, ImageView view) throws InterruptedException {
        int expected = BitmapFactory.decodeResource(view.getResources(), res).getPixel(24, 24);
        for (int tries = 0; tries < 100 && centre(view) != expected; tries++) {
            Thread.sleep(10);
            idle();
        }
        assertEquals(expected, centre(view));
    }

    private static int centre(ImageView view) {
        if (!(view.getDrawable() instanceof BitmapDrawable)) return 0;
        Bitmap bitmap = ((BitmapDrawable) view.getDrawable()).getBitmap();
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    static ArrayList<Integer> list(Integer... rows) {
        return new ArrayList<>(Arrays.asList(rows));
    }
}
