/*
 * Lists categories in one of two modes chosen by the "from" extra: "all" shows every category
 * through GS_AdapterForGrid under the app name, and any other value shows saved favorite
 * categories through GS_AdapterForFavoriteGrid under the favorites title. A tapped row's position
 * is forwarded as the "id" extra to GS_KeyDescription or GS_FavoriteDescription, and each launch
 * intent is handed to one of the AdManager classes. GS_KeyDescription always returns here in "all"
 * mode, and GS_FavoriteDescription returns in favorites mode while categories remain.
 */
package com.quanetec.shortcutkey;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.quanetec.shortcutkey.CommonPage.My_SplashScreen;
import com.quanetec.shortcutkey.GSAdapter.GS_AdapterForFavoriteGrid;
import com.quanetec.shortcutkey.GSAdapter.GS_AdapterForGrid;
import com.quanetec.shortcutkey.Qureka_Ads.qureka_Full_Ads.AdManager1;
import com.quanetec.shortcutkey.Qureka_Ads.qureka_Full_Ads.AdManager2;
import com.quanetec.shortcutkey.Qureka_Ads.qureka_Full_Ads.AdManager3;
import com.quanetec.shortcutkey.Qureka_Ads.qureka_Full_Ads.AdManager4;

public class GS_KeysActivity extends AppCompatActivity {

    GS_AdapterForGrid adapterForGrid;
    ListView grid;
    String from;
    TextView header_text;
    ImageView back;

    public GS_KeysActivity() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.addemolayout);

        ImageView nativead = findViewById(R.id.nativ_ads);
        Glide.with(this)
                .load(R.drawable.cb_4)
                .into(nativead);

        final ImageView arrow = findViewById(R.id.iv2);
        Glide.with(this)
                .load(R.drawable.q1)
                .into(arrow);
        arrow.startAnimation(AnimationUtils.loadAnimation(this, R.anim.fade_in));
        final LinearLayout linear_click = findViewById(R.id.main_click);

        // Tapping the promo row opens My_SplashScreen.mchamp_quiz_Url when it is non-empty;
        // otherwise a toast reports it as invalid.
        linear_click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!My_SplashScreen.mchamp_quiz_Url.equals("")) {
                    Uri uri = Uri.parse(My_SplashScreen.mchamp_quiz_Url);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);
                } else {
                    Toast.makeText(GS_KeysActivity.this, "Invalid Url", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // This is a ListView despite the field name; it gets one of the two adapters chosen below.
        grid = findViewById(R.id.grid);
        header_text = findViewById(R.id.header_t);

        back = findViewById(R.id.back_keys_act);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // Values other than "all", including "fav", select favorites mode, and the match ignores
        // case.
        from = getIntent().getStringExtra("from");
        if (from.equalsIgnoreCase("all")) {
            grid.setAdapter(new GS_AdapterForGrid(this));
            header_text.setText(getResources().getString(R.string.app_name));
        } else {
            grid.setAdapter(new GS_AdapterForFavoriteGrid(this));
            header_text.setText(getResources().getString(R.string.fav));
        }
        // The same row position means different things per mode: in "all" mode the detail screen
        // reads it as an index into R.array.categorys, and in favorites mode as an index into the
        // saved category list.
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // Parity only picks the ad manager for the full list: even rows go through
                // AdManager2 and odd rows through AdManager1, so position 4 uses AdManager2 and
                // position 5 uses AdManager1.
                if (position % 2 == 0) {
                    if (from.equalsIgnoreCase("all")) {
                        Intent i = new Intent(GS_KeysActivity.this, GS_KeyDescription.class);
                        i.putExtra("from", "all");
                        i.putExtra("id", position);
                        AdManager2.QuraInterstitial(GS_KeysActivity.this, i, false);
                    } else {
                        Intent i = new Intent(GS_KeysActivity.this, GS_FavoriteDescription.class);
                        i.putExtra("from", "fav");
                        i.putExtra("id", position);
                        AdManager3.QuraInterstitial(GS_KeysActivity.this, i, false);
                    }
                } else {
                    if (from.equalsIgnoreCase("all")) {
                        Intent i = new Intent(GS_KeysActivity.this, GS_KeyDescription.class);
                        i.putExtra("from", "all");
                        i.putExtra("id", position);
                        AdManager1.QuraInterstitial(GS_KeysActivity.this, i, false);
                    } else {
                        Intent i = new Intent(GS_KeysActivity.this, GS_FavoriteDescription.class);
                        i.putExtra("from", "fav");
                        i.putExtra("id", position);
                        AdManager3.QuraInterstitial(GS_KeysActivity.this, i, false);
                    }
                }
            }
        });
    }

    /**
     * Back skips super.onBackPressed and instead hands a MainActivity intent to
     * AdManager4.QuraInterstitial.
     */
    @Override
    public void onBackPressed() {
        Intent i = new Intent(GS_KeysActivity.this, MainActivity.class);
        AdManager4.QuraInterstitial(GS_KeysActivity.this, i, false);
    }
}
