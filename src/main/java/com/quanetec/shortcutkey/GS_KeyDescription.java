/*
 * Lists the shortcuts of one category from the full catalogue and lets the user mark favorites.
 * The "id" extra is an index into R.array.categorys, and that title keys the stored favorites
 * loaded through GS_Favorite, which are passed to GS_AdapterForList. On back the adapter's list is
 * saved, or the category is dropped when it is empty, and the keys list reopens in "all" mode.
 */
package com.quanetec.shortcutkey;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.quanetec.shortcutkey.CommonPage.My_SplashScreen;
import com.quanetec.shortcutkey.GSAdapter.GS_AdapterForList;
import com.quanetec.shortcutkey.Qureka_Ads.qureka_Full_Ads.AdManager4;

import java.util.ArrayList;

public class GS_KeyDescription extends AppCompatActivity {

    ListView desc_list;
    int position;
    GS_Favorite favClass;
    ImageView back;
    GS_AdapterForList adapterForList;
    String[] titles;
    ArrayList<Integer> al_fav = new ArrayList<>();

    public GS_KeyDescription() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_gs_key_description);
        ImageView nativead = findViewById(R.id.nativ_ads);
        Glide.with(this)
                .load(R.drawable.kaun_banega_champ)
                .into(nativead);
        final ImageView arrow = findViewById(R.id.iv2);
        Glide.with(this)
                .load(R.drawable.q1)
                .into(arrow);
        arrow.startAnimation(AnimationUtils.loadAnimation(this, R.anim.fade_in));
        final LinearLayout linear_click = findViewById(R.id.main_click);

        linear_click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap opens the URL from My_SplashScreen in a view intent, or shows a toast when
                // it is empty.
                if (!My_SplashScreen.mchamp_kaun_banega_champ.equals("")) {
                    Uri uri = Uri.parse(My_SplashScreen.mchamp_kaun_banega_champ);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);
                } else {
                    Toast.makeText(GS_KeyDescription.this, "Invalid Url", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Defaults to 0, the first category, when the extra is absent.
        position = getIntent().getIntExtra("id", 0);
        back = findViewById(R.id.back_key_descp);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        desc_list = findViewById(R.id.desc_list);
        favClass = new GS_Favorite(this);
        titles = getResources().getStringArray(R.array.categorys);
        // The title, not the index, is the key into stored favorites; a category with nothing
        // saved yields an empty list.
        al_fav = favClass.getListofFav(titles[position]);
        // The adapter receives the catalogue index together with the stored favorite indexes.
        adapterForList = new GS_AdapterForList(this, position, al_fav);
        desc_list.setAdapter(adapterForList);
    }

    @Override
    public void onBackPressed() {
        // The adapter's current list includes marks made on this screen, and its size picks
        // between saving and removing.
        al_fav = adapterForList.getList();
        Log.e("size of al_fav", "al_fav >> " + al_fav.size());
        if (al_fav.size() > 0) {
            try {
                // saveCategory must run before saveFav, which only writes for titles already in
                // the category list.
                favClass.saveCategory(titles[position]);
                favClass.saveFav(titles[position], al_fav);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            try {
                favClass.removefav(titles[position]);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Unlike the favorites screen, this always returns to the keys list in "all" mode and
        // finishes.
        Intent i = new Intent(GS_KeyDescription.this, GS_KeysActivity.class);
        i.putExtra("from", "all");
        AdManager4.QuraInterstitial(GS_KeyDescription.this, i, false);
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
