package com.quanetec.shortcutkey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.quanetec.shortcutkey.CommonPage.First_Start_Activity;
import com.quanetec.shortcutkey.CommonPage.My_SplashScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.util.Properties;

/** The launch and the README's start: the app launched as Android launches it. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    static final String FILE = System.getProperty(FirebaseRemoteConfig.FILE_PROPERTY, "stubs/remote-config.properties");

    @Test
    public void launchFetchesTheLinksAndOpensTheFirstScreen() throws Exception {
        Properties config = new Properties();
        try (Reader in = new FileReader(FILE)) {
            config.load(in);
        }
        assertEquals(First_Start_Activity.class, launch().getClass());
        assertEquals(config.getProperty("mchamp_quiz_Url"), My_SplashScreen.mchamp_quiz_Url);
        assertEquals(config.getProperty("mchamp_video_quiz"), My_SplashScreen.mchamp_video_quiz);
        assertEquals(config.getProperty("mchamp_kaun_banega_champ"), My_SplashScreen.mchamp_kaun_banega_champ);
        assertEquals(config.getProperty("mchamp_onlinegame"), My_SplashScreen.mchamp_onlinegame);
    }

    @Test
    public void failedFetchShowsItAndGoesOnWithEmptyLinks() throws Exception {
        File empty = File.createTempFile("remote-config", ".properties");
        try {
            // As on a new install: an empty config is the active one before the failing fetch.
            System.setProperty(FirebaseRemoteConfig.FILE_PROPERTY, empty.getPath());
            FirebaseRemoteConfig.getInstance().fetchAndActivate();
            System.setProperty(FirebaseRemoteConfig.FILE_PROPERTY, empty.getPath() + ".missing");
            assertEquals(First_Start_Activity.class, launch().getClass());
        } finally {
            System.setProperty(FirebaseRemoteConfig.FILE_PROPERTY, FILE);
            empty.delete();
        }
        assertEquals("Fetch failed", ShadowToast.getTextOfLatestToast());
        assertEquals("", My_SplashScreen.mchamp_quiz_Url);
        assertEquals("", My_SplashScreen.mchamp_video_quiz);
        assertEquals("", My_SplashScreen.mchamp_kaun_banega_champ);
        assertEquals("", My_SplashScreen.mchamp_onlinegame);
    }

    /** Starts the package's launch intent, lets the launch finish and returns the screen it reached. */
    static Activity launch() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof AppApplication);
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity splash = start(intent);
        AppTest.idle();
        Activity reached = start(AppTest.next(splash));
        System.out.println(splash.getClass().getSimpleName() + " (toast: " + ShadowToast.getTextOfLatestToast()
                + ") reached " + reached.getClass().getSimpleName() + " with links quiz=" + My_SplashScreen.mchamp_quiz_Url
                + " video=" + My_SplashScreen.mchamp_video_quiz + " champ=" + My_SplashScreen.mchamp_kaun_banega_champ
                + " game=" + My_SplashScreen.mchamp_onlinegame);
        return reached;
    }

    @SuppressWarnings("unchecked")
    static Activity start(Intent intent) throws Exception {
        Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }
}
