/*
 * Keeps favorite shortcut indexes per category in two files and mirrors them in memory as parallel
 * lists: al_cat holds category titles, and al_fav holds that category's encoded favorites at the
 * same index. The constructor loads both lists. Callers run saveCategory before saveFav, since
 * saveFav only writes for a title already in al_cat. Every save or remove rewrites the whole
 * affected file from the lists.
 */
package com.quanetec.shortcutkey;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;

public class GS_Favorite {
    Context context;
    ArrayList<String> al_cat = new ArrayList<>();
    ArrayList<String> al_fav = new ArrayList<>();
    ArrayList<Integer> al_int = new ArrayList<>();
    int position;

    public GS_Favorite(Context context) {
        this.context = context;
        // Load errors are only printed, so the object can start with empty or partly filled lists.
        try {
            getCat();
            getFav();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public ArrayList<String> getListOfCategory() {
        return al_cat;
    }

    /**
     * Splits the title's al_fav string on dashes and appends each number to al_int, which it
     * returns; "3-7-" gives 3 and 7 because split drops the trailing empty piece. An unknown title
     * adds nothing.
     */
    public ArrayList<Integer> getListofFav(String title) {
        String[] tokens;
        if (al_cat.contains(title)) {
            position = al_cat.indexOf(title);
            tokens = al_fav.get(position).split("-");
            for (String str : tokens) {
                al_int.add(Integer.parseInt(str));
            }
        }
        return al_int;
    }

    public void saveFav(String title, ArrayList<Integer> al_fav) throws Exception {
        Log.e("Favorite.savFav", "call");
        Log.e("Favorite", "al_fav.seze " + al_fav.size());
        // A dash follows each index, so [3, 7] becomes "3-7-".
        String data = "";
        for (int i = 0; i < al_fav.size(); i++) {
            data += al_fav.get(i) + "-";
        }
        Log.e("Favorite", "data = " + data);
        if (al_cat.contains(title)) {
            Log.e("Favorite", "contain title");
            position = al_cat.indexOf(title);
            // A title just appended by saveCategory has no string yet, so position equals al_fav's
            // size and the string is appended rather than set.
            if (this.al_fav.size() > position)
                this.al_fav.set(position, data);
            else this.al_fav.add(data);
        } else {
            Log.e("Favorite", "not contain title");
        }
        data = "";
        // Category strings are joined with "@", e.g. "3-7-@12-", which getFav splits back into
        // "3-7-" and "12-".
        for (int i = 0; i < this.al_fav.size(); i++) {
            data += this.al_fav.get(i) + "@";
        }
        Log.e("Favorite", "S1 = " + data);
        GS_FileClass.saveFile(context, GS_Glob.favFile, data);
    }

    public void saveCategory(String title) throws Exception {
        if (!al_cat.contains(title))
            al_cat.add(title);
        String data = "";
        for (int i = 0; i < al_cat.size(); i++) {
            data += al_cat.get(i) + "-";
        }
        GS_FileClass.saveFile(context, GS_Glob.catFile, data);
    }

    public void removefav(String title) throws Exception {
        Log.e("removeFav", "called");
        if (al_cat.contains(title)) {
            position = al_cat.indexOf(title);
            Log.e("Favorite befour size", "al_cat.size = " + al_cat.size());
            // Both lists lose the same index so they stay aligned; emptied lists produce empty
            // strings, which saveFile turns into file deletion.
            al_cat.remove(position);
            al_fav.remove(position);
            Log.e("Favorite after size", "al_cat.size = " + al_cat.size());
            String data = "";
            for (int i = 0; i < al_cat.size(); i++) {
                data += al_cat.get(i) + "-";
            }
            GS_FileClass.saveFile(context, GS_Glob.catFile, data);
            data = "";
            for (int i = 0; i < al_fav.size(); i++) {
                data += al_fav.get(i) + "@";
            }
            GS_FileClass.saveFile(context, GS_Glob.favFile, data);
        }
    }

    public void getCat() throws Exception {
        String data = GS_FileClass.getFile(context, GS_Glob.catFile);
        if (data != null && !data.equalsIgnoreCase("")) {
            // Titles are stored dash-joined with a trailing dash, so "A-B-" loads as A and B.
            for (String str : data.split("-")) {
                al_cat.add(str);
            }
        }
    }

    public void getFav() throws Exception {
        String data = GS_FileClass.getFile(context, GS_Glob.favFile);
        if (data != null && !data.equalsIgnoreCase("")) {
            for (String str : data.split("@")) {
                al_fav.add(str);
            }
        }
    }

}
