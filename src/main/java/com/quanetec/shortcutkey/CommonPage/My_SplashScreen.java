/*
 * Fetches Firebase Remote Config on launch, copies four link strings into public static fields and
 * then starts First_Start_Activity. The other screens read those fields when their banners are
 * tapped. The next screen is started only from the fetch completion callback, so the fields are
 * assigned before any screen opened from here reads them. A failed fetch shows a toast but still
 * assigns the fields and continues.
 */
package com.quanetec.shortcutkey.CommonPage;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.quanetec.shortcutkey.R;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

public class My_SplashScreen extends AppCompatActivity {
    WifiManager wifi;
    /**
     * These are assigned only in the fetch callback below and stay empty, meaning no link, until it
     * has run.
     */
    public static String mchamp_quiz_Url = "";
    public static String mchamp_video_quiz = "";
    public static String mchamp_kaun_banega_champ = "";
    public static String mchamp_onlinegame = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splesh_screen);
        wifi = (WifiManager) this.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        PackageManager packageManager = getPackageManager();
        try
        {
            packageManager.getPackageInfo(getPackageName(),0);
        }
        catch (PackageManager.NameNotFoundException e)
        {
            e.printStackTrace();
        }

        start();

    }

    private void start() {
        FirebaseRemoteConfig mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();

        // A minimum fetch interval of zero makes each launch ask the server instead of reusing a
        // cached result within a throttle window.
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(0) // Set 0 for unlimited fetching
                .build();

        mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings);

        // Passing this activity scopes the listener to it, so the callback is removed if the
        // activity stops before the fetch completes, and no navigation happens.
        mFirebaseRemoteConfig.fetchAndActivate().addOnCompleteListener(this, new OnCompleteListener<Boolean>() {
            @Override
            public void onComplete(Task<Boolean> task) {
                if (task.isSuccessful()) {
                    Log.d("SplashScreen", "Config params updated: " + task.getResult());
                } else {
                    Toast.makeText(My_SplashScreen.this, "Fetch failed", Toast.LENGTH_SHORT).show();
                }

                // These assignments run on success and failure alike. After a failure, getString
                // returns the last activated or in-app default value, and an empty string when the
                // key has neither.
                mchamp_quiz_Url = FirebaseRemoteConfig.getInstance().getString("mchamp_quiz_Url");
                mchamp_video_quiz = FirebaseRemoteConfig.getInstance().getString("mchamp_video_quiz");
                mchamp_kaun_banega_champ = FirebaseRemoteConfig.getInstance().getString("mchamp_kaun_banega_champ");
                mchamp_onlinegame = FirebaseRemoteConfig.getInstance().getString("mchamp_onlinegame");

                // loadads only calls screenactivity, so navigation to the first screen happens
                // here, after all four fields are set.
                loadads();

            }
        });
    }

    private void loadads() {
        screenactivity();
    }

    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) (this.getSystemService(Context.CONNECTIVITY_SERVICE));
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // Returns true only when an active network exists and reports itself connected; a null
        // active network gives false.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    public void screenactivity() {
        // The splash activity is not finished here, so it remains in the task below
        // First_Start_Activity.
        startActivity(new Intent(this, First_Start_Activity.class));
    }
}
