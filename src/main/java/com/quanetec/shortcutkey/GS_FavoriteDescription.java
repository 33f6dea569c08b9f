/*
 * Shows and edits the favorites of one saved category, chosen by the "id" extra as an index into
 * the stored category list rather than the full catalogue. On create it loads that category's
 * favorite indexes through GS_Favorite and hands them to GS_AdapterForFavoritelist. On back it
 * reads the adapter's list and either saves it or removes the category when it is empty. A
 * tappable promo row opens a URL held by My_SplashScreen.
 */
package com.quanetec.shortcutkey;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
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
import com.quanetec.shortcutkey.GSAdapter.GS_AdapterForFavoritelist;
import com.quanetec.shortcutkey.Qureka_Ads.qureka_Full_Ads.AdManager4;

import java.util.ArrayList;

public class GS_FavoriteDescription extends AppCompatActivity {

    ListView fav_desc_list;
    int id;
    String[] title;
    GS_Favorite favClass;
    ArrayList<Integer> al_fav;
    ArrayList<String> al_cat, al_titles;
    GS_AdapterForFavoritelist favoritelist;
    ImageView back;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_gs_favorite_description);

        ImageView nativead = findViewById(R.id.nativ_ads);
        Glide.with(this)
                .load(R.drawable.cb_3)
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
                // Only a non-empty URL is launched as an ACTION_VIEW intent; an empty one shows a
                // toast instead.
                if (!My_SplashScreen.mchamp_quiz_Url.equals("")) {
                    Uri uri = Uri.parse(My_SplashScreen.mchamp_quiz_Url);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);
                } else {
                    Toast.makeText(GS_FavoriteDescription.this, "Invalid Url", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Index into the saved category list, not into R.array.categorys; it defaults to 0 when
        // the extra is absent.
        id = getIntent().getIntExtra("id", 0);


        back = findViewById(R.id.back_fav_descp3);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        favClass = new GS_Favorite(this);
        al_fav = new ArrayList<>();
        al_cat = new ArrayList<>();
        al_titles = new ArrayList<>();
        fav_desc_list = findViewById(R.id.fav_list);
        title = getResources().getStringArray(R.array.categorys);
        for (String str : title) {
            al_titles.add(str);
        }
        // A copy, so that removing this category on back keeps its title here for a later save.
        al_cat = new ArrayList<>(favClass.getListOfCategory());
        al_fav = favClass.getListofFav(al_cat.get(id));
        // The adapter gets the category's index in the full R.array.categorys array: with saved
        // categories A then B and id 1, it gets the index of B in that array.
        favoritelist = new GS_AdapterForFavoritelist(this, al_titles.indexOf(al_cat.get(id)), al_fav);
        fav_desc_list.setAdapter(favoritelist);
    }

    /**
     * A fresh GS_Favorite rereads the files, so the answer reflects what was just written rather
     * than favClass's in-memory lists.
     */
    public boolean checkFav() {
        return new GS_Favorite(this).getListOfCategory().size() > 0;
    }

    @Override
    public void onBackPressed() {
        al_fav = favoritelist.getList();
        if (al_fav.size() > 0) {
            try {
                // The category is saved first so that saveFav finds the title in al_cat and stores
                // the string at the matching index.
                favClass.saveCategory(al_cat.get(id));
                favClass.saveFav(al_cat.get(id), al_fav);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            try {
                // An emptied list drops the category and its favorites from both files.
                favClass.removefav(al_cat.get(id));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Navigation back to the favorites list happens only while at least one category is still
        // saved.
        if (checkFav()) {
            Intent i = new Intent(GS_FavoriteDescription.this, GS_KeysActivity.class);
            i.putExtra("from", "fav");
            AdManager4.QuraInterstitial(this, i, false);
            finish();
        }
    }
}
