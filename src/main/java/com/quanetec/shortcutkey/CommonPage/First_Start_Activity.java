/*
 * Shows the first start screen: animated promo images and banners that open the remote quiz link,
 * plus buttons to continue, view the privacy policy, share the app and rate it. Each promo view
 * reads My_SplashScreen.mchamp_quiz_Url when tapped, so it relies on the splash screen's fetch
 * callback having filled that static string. An empty value shows an "Invalid Url" toast. The
 * continue button and system back do not start their targets directly; they hand an intent for
 * Second_Start_Activity or Exit to AdManager1 or AdManager4, together with false.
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
import com.quanetec.shortcutkey.Qureka_Ads.qureka_Full_Ads.AdManager1;
import com.quanetec.shortcutkey.Qureka_Ads.qureka_Full_Ads.AdManager4;
import com.quanetec.shortcutkey.R;

import pl.droidsonroids.gif.GifImageView;

public class First_Start_Activity extends AppCompatActivity {
    LinearLayout iv_start1;
    LinearLayout share, rate, privacyBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_first_start);

        GifImageView q1 = findViewById(R.id.q1);
        // Each animated view loads its own Animation instance from the same fade-in resource
        // rather than sharing one object.
        Animation fadeIn2 = AnimationUtils.loadAnimation(this, R.anim.fade_in);
        q1.startAnimation(fadeIn2);
        q1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The URL is checked on every tap, so a link that arrives after this screen was
                // built still works. On empty input no intent is created and the toast is shown
                // instead.
                if (!My_SplashScreen.mchamp_quiz_Url.equals("")) {
                    Uri uri = Uri.parse(My_SplashScreen.mchamp_quiz_Url);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);
                } else {
                    Toast.makeText(First_Start_Activity.this, "Invalid Url", Toast.LENGTH_SHORT).show();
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
                    Toast.makeText(First_Start_Activity.this, "Invalid Url", Toast.LENGTH_SHORT).show();
                }
            }
        });
        ImageView qbBg = findViewById(R.id.nativ_ads);
        // Glide loads the bundled drawables into the views asynchronously, with the request tied
        // to this activity's lifecycle.
        Glide.with(this).load(R.drawable.cb_3).into(qbBg);

        ImageView iv2 = findViewById(R.id.iv2);
        Glide.with(this).load(R.drawable.q1).into(iv2);

        Animation fadeIn = AnimationUtils.loadAnimation(this, R.anim.fade_in);
        iv2.startAnimation(fadeIn);

        LinearLayout linear_click = findViewById(R.id.main_click);
        linear_click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!My_SplashScreen.mchamp_quiz_Url.equals("")) {
                    Uri uri = Uri.parse(My_SplashScreen.mchamp_quiz_Url);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);
                } else {
                    Toast.makeText(First_Start_Activity.this, "Invalid Url", Toast.LENGTH_SHORT).show();
                }
            }
        });

        ImageView iv = findViewById(R.id.iv1);
        Glide.with(this).load(R.drawable.q5).into(iv);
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
                    Toast.makeText(First_Start_Activity.this, "Invalid Url", Toast.LENGTH_SHORT).show();
                }
            }
        });

        iv_start1 = findViewById(R.id.iv_start1);
        iv_start1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(First_Start_Activity.this, Second_Start_Activity.class);
                // The destination intent goes to AdManager1 instead of startActivity, so opening
                // Second_Start_Activity is left to that call rather than done here.
                AdManager1.QuraInterstitial(First_Start_Activity.this, i, false);
            }
        });

        privacyBtn = findViewById(R.id.privacyBtn);
        privacyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the fixed privacy-policy page in whichever app handles ACTION_VIEW for web
                // addresses.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://apps-publisher.example/privacy-policy.html")));
            }
        });

        share = findViewById(R.id.share);
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The shared text is the app name followed by " :", a newline and the store
                // listing address built from getPackageName(). Because the package name is read at
                // runtime, the link points at the installed package's own listing; for an app
                // named "Keys" the text starts "Keys :" and the link is on the next line.
                String sharesub = getResources().getString(R.string.app_name) + " :";
                String shareapp = "https://play.google.com/store/apps/details?id=" + getPackageName();
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.putExtra(Intent.EXTRA_TEXT, sharesub + "\n" + shareapp);
                // createChooser makes the system show its app picker each time instead of going
                // straight to a default share target.
                startActivity(Intent.createChooser(sharingIntent, "Share via"));
            }
        });

        rate = findViewById(R.id.rate);
        rate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the same store listing address as the share text, opened with ACTION_VIEW.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
            }
        });

    }

    @Override
    public void onBackPressed() {
        // Back does not finish this activity; it builds an intent for Exit and hands it to
        // AdManager4 with false.
        Intent intent = new Intent(this, Exit.class);
        AdManager4.QuraInterstitial(this, intent, false);
    }


}
