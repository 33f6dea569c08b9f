/*
 * Shows the exit screen with promo images and two choices: the yes option and the system back key
 * both call finishAffinity, while the no option starts First_Start_Activity and finishes this
 * screen. The banner views open the address in My_SplashScreen.mchamp_quiz_Url with an ACTION_VIEW
 * intent. While that shared static string is still empty they show an "Invalid Url" toast instead,
 * so what they open depends on the splash screen's config fetch having already run.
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
import com.quanetec.shortcutkey.R;

public class Exit extends AppCompatActivity {
    LinearLayout Yes, No;
    public int k = 0;
    public ImageView d[] = new ImageView[5];
    ImageView star_1;
    ImageView star_2;
    ImageView star_3;
    ImageView star_4;
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Window flags are set before the content view is inflated, so the layout appears
        // fullscreen from its first frame.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_exit);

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
                // The shared static is read at click time, not at creation, so a link that arrives
                // after this screen opened is still picked up. An empty value gets the toast and
                // no intent is built.
                if (!My_SplashScreen.mchamp_quiz_Url.equals("")) {
                    Uri uri = Uri.parse(My_SplashScreen.mchamp_quiz_Url);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);
                } else {
                    Toast.makeText(Exit.this, "Invalid Url", Toast.LENGTH_SHORT).show();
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
                    Toast.makeText(Exit.this, "Invalid Url", Toast.LENGTH_SHORT).show();
                }
            }
        });

        Yes = findViewById(R.id.yes);
        No = findViewById(R.id.no);

        Yes.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // finishAffinity ends this activity and every activity below it in the task that
                // shares its affinity, which closes the whole screen stack in one step.
                finishAffinity();
            }
        });
        No.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Starting First_Start_Activity and then calling finish() takes the exit screen
                // off the back stack rather than leaving it under the first screen.
                startActivity(new Intent(getApplicationContext(), First_Start_Activity.class));
                finish();
            }
        });
    }
    @Override
    public void onBackPressed() {
        // System back does the same as the yes option rather than returning to the previous
        // activity.
        finishAffinity();
    }
}
