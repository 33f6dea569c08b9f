/*
 * Backs a grid of every category. The count and each label come straight from the categorys string
 * array, and a cell's image is the GS_Glob.images entry at the same position. The two arrays must
 * therefore stay in the same order, and images needs at least as many entries as categorys.
 */
package com.quanetec.shortcutkey.GSAdapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.quanetec.shortcutkey.GS_Glob;
import com.quanetec.shortcutkey.R;

public class GS_AdapterForGrid extends BaseAdapter {

    Activity activity_new;
    String gd_ia_title[];

    public GS_AdapterForGrid(Activity a ){

        activity_new = a;
        gd_ia_title = activity_new.getResources().getStringArray(R.array.categorys);

    }

    @Override
    public int getCount() {
        return gd_ia_title.length;
    }

    @Override
    public Object getItem(int position) {
        return gd_ia_title[position];
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View view = activity_new.getLayoutInflater().inflate(R.layout.image_view_for_gs_grid,null);

        ImageView img = view.findViewById(R.id.grid_img);
        TextView title = view.findViewById(R.id.grid_txt);

        title.setText(gd_ia_title[position]);

        // No disk cache strategy is set here, so Glide's default applies. The launcher icon shows
        // while the image loads.
        Glide.with(activity_new).load(GS_Glob.images[position])
                .placeholder(R.mipmap.ic_launcher)
                .into(img);

        return view;
    }
}
