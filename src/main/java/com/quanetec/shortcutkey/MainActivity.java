/*
 * Shows the main menu, from which the user opens GS_KeysActivity with either every shortcut or
 * only the favourites. The choice is passed as the "from" extra, "all" or "fav". Two banners open
 * My_SplashScreen.mchamp_video_quiz and the main click area opens mchamp_quiz_Url; each shows an
 * "Invalid Url" toast while its string is empty. The favourites path first asks GS_Favorite
 * whether any category is stored. Both paths, like the back arrow and system back, go through
 * AdManager classes rather than starting the next screen directly.
 */
package com.quanetec.shortcutkey;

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
import com.quanetec.shortcutkey.CommonPage.My_SplashScreen;
import com.quanetec.shortcutkey.CommonPage.Second_Start_Activity;
import com.quanetec.shortcutkey.Qureka_Ads.qureka_Full_Ads.AdManager1;
import com.quanetec.shortcutkey.Qureka_Ads.qureka_Full_Ads.AdManager2;
import com.quanetec.shortcutkey.Qureka_Ads.qureka_Full_Ads.AdManager4;

public class MainActivity extends AppCompatActivity {

    ImageView backnow;
    LinearLayout startnow2, myfv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_main);

        RelativeLayout bum_banner1 = findViewById(R.id.short_banner1);
        bum_banner1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // These two banners use the video-quiz link, not the quiz link used elsewhere. An
                // empty value means the config key was missing or had not been assigned yet.
                if (!My_SplashScreen.mchamp_video_quiz.equals("")) {
                    Uri uri = Uri.parse(My_SplashScreen.mchamp_video_quiz);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);
                } else {
                    Toast.makeText(MainActivity.this, "Invalid Url", Toast.LENGTH_SHORT).show();
                }
            }
        });
        RelativeLayout bum_banner2 = findViewById(R.id.short_banner2);
        bum_banner2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!My_SplashScreen.mchamp_video_quiz.equals("")) {
                    Uri uri = Uri.parse(My_SplashScreen.mchamp_video_quiz);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);
                } else {
                    Toast.makeText(MainActivity.this, "Invalid Url", Toast.LENGTH_SHORT).show();
                }
            }
        });

        ImageView qbBg = findViewById(R.id.nativ_ads);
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
                    Toast.makeText(MainActivity.this, "Invalid Url", Toast.LENGTH_SHORT).show();
                }
            }
        });

        startnow2 = findViewById(R.id.startnow2);
        myfv = findViewById(R.id.myfv);

        backnow = findViewById(R.id.backnow);
        backnow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The on-screen back arrow calls onBackPressed so it takes the same route as the
                // system back key.
                onBackPressed();
            }
        });

        startnow2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(MainActivity.this, GS_KeysActivity.class);
                // The "from" extra tells GS_KeysActivity which set was chosen; this screen sends
                // "all" here and "fav" below.
                i.putExtra("from", "all");
                AdManager1.QuraInterstitial(MainActivity.this, i, false);
            }
        });

        myfv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // checkFav runs on each tap rather than once in onCreate, so the result reflects
                // the list as GS_Favorite returns it at that moment.
                if (checkFav()) {
                    Intent p = new Intent(MainActivity.this, GS_KeysActivity.class);
                    p.putExtra("from", "fav");
                    AdManager2.QuraInterstitial(MainActivity.this, p, false);
                } else {
                    Toast.makeText(MainActivity.this, "Sorry You Can't Select any Favourite", Toast.LENGTH_SHORT).show();
                }

            }
        });
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, Second_Start_Activity.class);
        // Back returns toward Second_Start_Activity through AdManager4 instead of finishing this
        // screen.
        AdManager4.QuraInterstitial(this, intent, false);
    }

    /**
     * Builds a new GS_Favorite on each call and returns true when getListOfCategory() has at least
     * one entry. For example, a size of 0 gives false and the toast, while a size of 2 gives true
     * and the favourites path.
     */
    public boolean checkFav() {
        return new GS_Favorite(this).getListOfCategory().size() > 0;
    }
}
