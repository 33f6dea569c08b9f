/*
 * Shows the second start screen, where promo views open remote links and the start button leads on
 * to MainActivity. Most views open My_SplashScreen.mchamp_quiz_Url, but the main click area opens
 * mchamp_kaun_banega_champ instead. Each view checks its string at tap time and shows an "Invalid
 * Url" toast when it is empty. Moving on goes through AdManager2, and system back goes through
 * AdManager4 with an intent for First_Start_Activity, so neither target is started directly here.
 */
package com.quanetec.shortcutkey.CommonPage;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.quanetec.shortcutkey.MainActivity;
import com.quanetec.shortcutkey.Qureka_Ads.qureka_Full_Ads.AdManager2;
import com.quanetec.shortcutkey.Qureka_Ads.qureka_Full_Ads.AdManager4;
import com.quanetec.shortcutkey.R;

import pl.droidsonroids.gif.GifImageView;

public class Second_Start_Activity extends AppCompatActivity {
    LinearLayout share, rate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.new_start_activity);

        // The two GIF views carry identical handlers, and each gets its own fade-in instance.
        GifImageView q1 = findViewById(R.id.q1);
        Animation fadeIn2 = AnimationUtils.loadAnimation(this, R.anim.fade_in);
        q1.startAnimation(fadeIn2);
        q1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!My_SplashScreen.mchamp_quiz_Url.equals("")) {
                    Uri uri = Uri.parse(My_SplashScreen.mchamp_quiz_Url);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);
                } else {
                    Toast.makeText(Second_Start_Activity.this, "Invalid Url", Toast.LENGTH_SHORT).show();
                }
            }
        });

        GifImageView q2 = findViewById(R.id.q2);
        Animation fadeIn3 = AnimationUtils.loadAnimation(this, R.anim.fade_in);
        q2.startAnimation(fadeIn3);
        q2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!My_SplashScreen.mchamp_quiz_Url.equals("")) {
                    Uri uri = Uri.parse(My_SplashScreen.mchamp_quiz_Url);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);
                } else {
                    Toast.makeText(Second_Start_Activity.this, "Invalid Url", Toast.LENGTH_SHORT).show();
                }
            }
        });

        ImageView qbBg = findViewById(R.id.nativ_ads);
        // This screen loads a different background drawable into nativ_ads than the other start
        // screens.
        Glide.with(this).load(R.drawable.kaun_banega_champ).into(qbBg);

        ImageView iv2 = findViewById(R.id.iv2);
        Glide.with(this).load(R.drawable.q1).into(iv2);

        Animation fadeIn = AnimationUtils.loadAnimation(this, R.anim.fade_in);
        iv2.startAnimation(fadeIn);

        LinearLayout linear_click = findViewById(R.id.main_click);
        linear_click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Unlike the other promo views here, this one depends on the
                // mchamp_kaun_banega_champ key. If that key is empty the toast shows even when the
                // quiz link is set.
                if (!My_SplashScreen.mchamp_kaun_banega_champ.equals("")) {
                    Uri uri = Uri.parse(My_SplashScreen.mchamp_kaun_banega_champ);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);
                } else {
                    Toast.makeText(Second_Start_Activity.this, "Invalid Url", Toast.LENGTH_SHORT).show();
                }
            }
        });

        ImageView iv = findViewById(R.id.iv1);
        Glide.with(this).load(R.drawable.q6).into(iv);
        Animation fadeIn1 = AnimationUtils.loadAnimation(this, R.anim.fade_in);
        iv.startAnimation(fadeIn1);

        RelativeLayout bum_banner = findViewById(R.id.short_banner);
        bum_banner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!My_SplashScreen.mchamp_quiz_Url.equals("")) {
                    Uri uri = Uri.parse(My_SplashScreen.mchamp_quiz_Url);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);
                } else {
                    Toast.makeText(Second_Start_Activity.this, "Invalid Url", Toast.LENGTH_SHORT).show();
                }
            }
        });

        LinearLayout start = findViewById(R.id.start);
        start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Second_Start_Activity.this, MainActivity.class);
                // The MainActivity intent is handed to AdManager2 with false, the same pattern the
                // first screen uses with AdManager1.
                AdManager2.QuraInterstitial(Second_Start_Activity.this, i, false);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back builds an intent for First_Start_Activity rather than finishing this screen, and
        // the route goes through AdManager4.
        Intent intent = new Intent(this, First_Start_Activity.class);
        AdManager4.QuraInterstitial(this, intent, false);
    }
}
