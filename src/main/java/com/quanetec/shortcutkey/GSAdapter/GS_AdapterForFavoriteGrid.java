/*
 * Backs a grid of just the favourite categories. The constructor loads the full categorys string
 * array and asks GS_Favorite once for the list of favourite category names. getCount and getView
 * then both work from that one list. Each cell maps its favourite name back to its position in the
 * full array, and that position picks both the label and the GS_Glob.images entry.
 */
package com.quanetec.shortcutkey.GSAdapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.quanetec.shortcutkey.GS_Favorite;
import com.quanetec.shortcutkey.GS_Glob;
import com.quanetec.shortcutkey.R;

import java.util.ArrayList;

public class GS_AdapterForFavoriteGrid extends BaseAdapter {

    Activity activity_new;
    String[] ia_title;

    ArrayList<String> al_catnew = new ArrayList<>();
    ArrayList<String> al_titlesnew = new ArrayList<>();

    GS_Favorite gsfavClass;

    public GS_AdapterForFavoriteGrid(Activity a){

        activity_new = a;

        ia_title = activity_new.getResources().getStringArray(R.array.categorys);

        // al_titlesnew mirrors ia_title as a list so indexOf can turn a stored category name back
        // into its array position.
        for (String s : ia_title) {
            al_titlesnew.add(s);
        }

        gsfavClass = new GS_Favorite(activity_new);
        al_catnew = gsfavClass.getListOfCategory();

    }
    @Override
    public int getCount() {
        return al_catnew.size();
    }

    @Override
    public Object getItem(int position) {
        return al_catnew.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View view = activity_new.getLayoutInflater().inflate(R.layout.image_view_for_gs_grid,null);

        TextView txt = view.findViewById(R.id.grid_txt);
        ImageView img = view.findViewById(R.id.grid_img);

        String s = al_catnew.get(position);

        // If categorys is [A, B, C] and this cell's favourite is C, i is 2, so the label is
        // ia_title[2] and GS_Glob.images[2] is loaded. This relies on each stored name matching an
        // array entry exactly.
        int i = al_titlesnew.indexOf(s);

        txt.setText(ia_title[i]);

        // DiskCacheStrategy.ALL keeps both the source and the decoded image on disk, and the
        // launcher icon shows until loading ends.
        Glide.with(activity_new).load(GS_Glob.images[i])
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.mipmap.ic_launcher)
                .into(img);

        return view;
    }
}
