/*
 * Backs the shortcut list for one category i. The key and description arrays come from the
 * resource ids GS_Glob.keys[i] and GS_Glob.desc[i], and a row's position is its shortcut index.
 * Favourites are the row positions held in the caller's list. The adapter keeps that list by
 * reference and edits it in place on each star tap, so the caller sees every change, and getList
 * hands back that same list.
 */
package com.quanetec.shortcutkey.GSAdapter;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.quanetec.shortcutkey.GS_Glob;
import com.quanetec.shortcutkey.R;

import java.util.ArrayList;

public class GS_AdapterForList extends BaseAdapter {

    Activity activity_new;

    String[] key,desc;
    ArrayList<Integer> gs_al_fav;

    public GS_AdapterForList(Activity a, int i, ArrayList<Integer> al_fav){

        activity_new = a;
        // key and desc are read at the same position, so each desc array needs at least as many
        // entries as its key array.
        key = activity_new.getResources().getStringArray(GS_Glob.keys[i]);
        desc = activity_new.getResources().getStringArray(GS_Glob.desc[i]);

        gs_al_fav = al_fav;

    }

    @Override
    public int getCount() {
        return key.length;
    }

    @Override
    public Object getItem(int position) {
        return key[position];
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {


        View view = activity_new.getLayoutInflater().inflate(R.layout.view_for_gs_lv,null);

        TextView key_txt = view.findViewById(R.id.txt_key);
        TextView desc_txt = view.findViewById(R.id.txt_desc);
        final ImageView imageView = view.findViewById(R.id.img_star);

        Bundle extras = activity_new.getIntent().getExtras();
        if (extras != null)
        {
             extras.getInt("item_position");
        }

        key_txt.setText(key[position]+" :-");
        desc_txt.setText(desc[position]);


        // Only favourite rows get an image set here; other rows keep whatever img_star shows from
        // the layout.
        if(gs_al_fav.contains(position)) {
            setStar1(imageView);
        }

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Membership is checked again at tap time rather than remembered from when the row
                // was built, so each tap toggles from the list's current state.
                if(gs_al_fav.contains(position)) {
                    // Boxing to Integer makes remove drop the value rather than an index. For
                    // example, removing 4 from [4, 9] gives [9], whereas the int overload would
                    // remove whatever sits at index 4.
                    gs_al_fav.remove(Integer.valueOf(position));
                    setStar0(imageView);
                    Toast.makeText(activity_new, "Favorite has been Removed", Toast.LENGTH_SHORT).show();
                    return;
                }

                setStar1(imageView);
                // New favourites are appended, so the list holds positions in tap order, not row
                // order.
                gs_al_fav.add(position);

                Toast.makeText(activity_new, "Favorite has been set", Toast.LENGTH_SHORT).show();

            }
        });

        return view;
    }

    public void setStar0(ImageView imageView){
        imageView.setImageDrawable(activity_new.getResources().getDrawable(R.drawable.star0));

    }

    public void setStar1(ImageView imageView){
        imageView.setImageDrawable(activity_new.getResources().getDrawable(R.drawable.star1));

    }

    public ArrayList<Integer> getList(){
        return gs_al_fav;
    }

}
