package com.quanetec.shortcutkey.GSAdapter;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.quanetec.shortcutkey.GS_Glob;
import com.quanetec.shortcutkey.R;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Favourite shortcuts of category i. An unstarred row stays visible until getList() drops it, so
 * the star can be set again.
 */
public class GS_AdapterForFavoritelist extends BaseAdapter {

    private Activity activity_new;

    private String[] key,desc;

    /**
     * gs_al_favCopy keeps each row's original index so a row can be restarred. gs_al_int is the
     * working copy that getList() returns purged. gs_al_fav is the caller's list and is only read,
     * for the count and the row text.
     */
    private ArrayList<Integer> gs_al_favCopy = new ArrayList<>();
    private ArrayList<Integer> gs_al_fav;
    private ArrayList<Integer> gs_al_int = new ArrayList<>();

    public GS_AdapterForFavoritelist(Activity a, int i, ArrayList<Integer> al_fav){

        activity_new = a;
        key = activity_new.getResources().getStringArray(GS_Glob.keys[i]);
        desc = activity_new.getResources().getStringArray(GS_Glob.desc[i]);

        gs_al_fav = al_fav;

        for (int j = 0; j < al_fav.size(); j++) {
            gs_al_favCopy.add(al_fav.get(j));
            gs_al_int.add(al_fav.get(j));
        }

    }

    @Override
    public int getCount() {
        return gs_al_fav.size();
    }

    @Override
    public Object getItem(int position) {
        return gs_al_fav.get(position);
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

        // A row is starred while its slot still holds the favourite, the same test as a tap's.
        if (gs_al_int.contains(gs_al_favCopy.get(position))) {
            setStar1(imageView);
        } else {
            setStar0(imageView);
        }

        key_txt.setText(key[gs_al_fav.get(position)]+" :-");
        desc_txt.setText(desc[gs_al_fav.get(position)]);


        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 999 marks an entry as removed until getList() purges it
                int i = gs_al_favCopy.get(position);
                Log.e("AFFFL","value of i from favCopy = "+i);
                // The slot is overwritten rather than removed so positions keep matching
                // gs_al_favCopy. With duplicate indices, contains can still find a live copy
                // elsewhere.
                if(gs_al_int.contains(i)){
                    gs_al_int.set(position,999);

                    setStar0(imageView);
                    Toast.makeText(activity_new, "Favorite has been Removed", Toast.LENGTH_SHORT).show();
                }else {
                    setStar1(imageView);
                    gs_al_int.set(position, gs_al_favCopy.get(position));
                    Toast.makeText(activity_new, "Favorite has been set", Toast.LENGTH_SHORT).show();
                }

            }
        });
        return view;
    }

    private void setStar0(ImageView imageView){
        imageView.setImageDrawable(activity_new.getResources().getDrawable(R.drawable.star0));
    }

    private void setStar1(ImageView imageView){
        imageView.setImageDrawable(activity_new.getResources().getDrawable(R.drawable.star1));
    }

    /**
     * Returns a copy without the 999 markers, so [3, 999, 7] gives [3, 7] and each row keeps its
     * slot for later taps. An entry whose real index is 999 would be dropped too, so key arrays
     * must have fewer than 999 rows.
     */
    public ArrayList<Integer> getList(){
        ArrayList<Integer> list = new ArrayList<>(gs_al_int);
        list.removeAll(Collections.singleton(999));
        return list;
    }


}
