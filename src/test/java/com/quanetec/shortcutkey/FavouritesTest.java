package com.quanetec.shortcutkey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

/** The category grid, one category's keys, saved favourites and their files. */
public class FavouritesTest extends AppTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private final String[] titles = app.getResources().getStringArray(R.array.categorys);

    private void save(String title, Integer... rows) throws Exception {
        GS_Favorite favourites = new GS_Favorite(app);
        favourites.saveCategory(title);
        favourites.saveFav(title, list(rows));
    }

    private ArrayList<String> savedCategories() {
        return new GS_Favorite(app).getListOfCategory();
    }

    private ArrayList<Integer> savedRows(String title) {
        return new GS_Favorite(app).getListofFav(title);
    }

    private static View row(Activity screen, int list, int position) {
        ListView view = screen.findViewById(list);
        return view.getAdapter().getView(position, null, view);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static boolean starred(View row) {
        ImageView star = row.findViewById(R.id.img_star);
        return shadowOf(star.getDrawable()).getCreatedFromResId() == R.drawable.star1;
    }

    private static void tapStar(View row) {
        row.findViewById(R.id.img_star).performClick();
        idle();
    }

    private GS_KeysActivity grid(String from) {
        return open(GS_KeysActivity.class, intent(GS_KeysActivity.class).putExtra("from", from));
    }

    private <T extends Activity> T screen(Class<T> screen, int id) {
        return open(screen, intent(screen).putExtra("id", id));
    }

    @Test
    public void gridListsAllOrSavedCategoriesAndOpensTheTappedOne() throws Exception {
        GS_KeysActivity all = grid("all");
        assertEquals(all.getString(R.string.app_name), ((TextView) all.findViewById(R.id.header_t)).getText());
        ListView list = all.findViewById(R.id.grid);
        assertEquals(26, list.getAdapter().getCount());
        for (int i = 0; i < 26; i++) {
            View cell = row(all, R.id.grid, i);
            assertEquals(titles[i], text(cell, R.id.grid_txt));
            assertShows(GS_Glob.images[i], cell.findViewById(R.id.grid_img));
        }
        list.performItemClick(null, 3, 0);
        assertEquals(3, assertThrough(1, all, GS_KeyDescription.class, "all").getIntExtra("id", -1));
        list.performItemClick(null, 4, 0);
        assertEquals(4, assertThrough(2, all, GS_KeyDescription.class, "all").getIntExtra("id", -1));
        click(all, R.id.back_keys_act);
        assertThrough(4, all, MainActivity.class, null);

        save("Word", 1);
        save("Chrome", 0);
        GS_KeysActivity fav = grid("fav");
        assertEquals(fav.getString(R.string.fav), ((TextView) fav.findViewById(R.id.header_t)).getText());
        assertEquals(2, ((ListView) fav.findViewById(R.id.grid)).getAdapter().getCount());
        ((ListView) fav.findViewById(R.id.grid)).performItemClick(null, 1, 0);
        assertEquals(1, assertThrough(3, fav, GS_FavoriteDescription.class, "fav").getIntExtra("id", -1));
    }

    @Test
    public void favouritesGridShowsTheTitleAndImageOfEachSavedCategory() throws Exception {
        save("Chat Abbreviations", 0);
        save("Mac", 0);
        GS_KeysActivity fav = grid("fav");
        int[] categories = {24, 1};
        for (int i = 0; i < categories.length; i++) {
            View cell = row(fav, R.id.grid, i);
            assertEquals(titles[categories[i]], text(cell, R.id.grid_txt));
            assertShows(GS_Glob.images[categories[i]], cell.findViewById(R.id.grid_img));
        }
    }

    @Test
    public void keyListStarsRowsAndBackSavesOrRemovesTheCategory() throws Exception {
        save("Word", 2);
        GS_KeyDescription word = screen(GS_KeyDescription.class, 5);
        String[] keys = app.getResources().getStringArray(R.array.word_keys);
        String[] desc = app.getResources().getStringArray(R.array.word_desc);
        assertEquals(keys.length, ((ListView) word.findViewById(R.id.desc_list)).getAdapter().getCount());
        for (int i = 0; i < keys.length; i++) {
            View row = row(word, R.id.desc_list, i);
            assertEquals(keys[i] + " :-", text(row, R.id.txt_key));
            assertEquals(desc[i], text(row, R.id.txt_desc));
            assertEquals(i == 2, starred(row));
        }
        View first = row(word, R.id.desc_list, 0);
        tapStar(first);
        assertTrue(starred(first));
        tapStar(row(word, R.id.desc_list, 2));
        word.onBackPressed();
        assertEquals(Arrays.asList("Word"), savedCategories());
        assertEquals(list(0), savedRows("Word"));
        assertThrough(4, word, GS_KeysActivity.class, "all");
        assertTrue(word.isFinishing());

        GS_KeyDescription again = screen(GS_KeyDescription.class, 5);
        View unstarred = row(again, R.id.desc_list, 0);
        tapStar(unstarred);
        assertFalse(starred(unstarred));
        again.onBackPressed();
        assertTrue(savedCategories().isEmpty());
        assertFalse(new File(app.getFilesDir(), GS_Glob.catFile).exists());
    }

    @Test
    public void favouriteListUnstarsAndRestarsAndBackSavesWhatStays() throws Exception {
        save("Word", 1, 3);
        save("Chrome", 0);
        String[] keys = app.getResources().getStringArray(R.array.word_keys);
        GS_FavoriteDescription word = screen(GS_FavoriteDescription.class, 0);
        View first = row(word, R.id.fav_list, 0);
        assertEquals(keys[1] + " :-", text(first, R.id.txt_key));
        assertEquals(keys[3] + " :-", text(row(word, R.id.fav_list, 1), R.id.txt_key));
        assertTrue(starred(first));
        tapStar(first);
        assertFalse(starred(first));
        assertFalse(starred(row(word, R.id.fav_list, 0)));
        tapStar(first);
        assertTrue(starred(first));
        tapStar(row(word, R.id.fav_list, 1));
        word.onBackPressed();
        assertEquals(list(1), savedRows("Word"));
        assertThrough(4, word, GS_KeysActivity.class, "fav");
        assertTrue(word.isFinishing());

        GS_FavoriteDescription last = null;
        for (int id : new int[]{1, 0}) {
            last = screen(GS_FavoriteDescription.class, id);
            tapStar(row(last, R.id.fav_list, 0));
            ShadowDialog.reset();
            last.onBackPressed();
            assertEquals(id == 1 ? Arrays.asList("Word") : Arrays.asList(), savedCategories());
            // With nothing left saved, back leaves the screen open and shows no dialog.
            assertEquals(id == 0, ShadowDialog.getLatestDialog() == null);
            assertEquals(id == 1, last.isFinishing());
        }
        // The screen left open can star the row again, and back then saves it.
        tapStar(row(last, R.id.fav_list, 0));
        last.onBackPressed();
        assertEquals(list(1), savedRows("Word"));
        assertTrue(last.isFinishing());
    }

    @Test
    public void savedFavouritesAreReadBackByANewStart() throws Exception {
        GS_KeyDescription excel = screen(GS_KeyDescription.class, 3);
        tapStar(row(excel, R.id.desc_list, 4));
        excel.onBackPressed();

        MainActivity hub = open(MainActivity.class);
        click(hub, R.id.myfv);
        assertThrough(2, hub, GS_KeysActivity.class, "fav");
        assertEquals("Excel", text(row(grid("fav"), R.id.grid, 0), R.id.grid_txt));
        GS_KeyDescription reopened = screen(GS_KeyDescription.class, 3);
        assertTrue(starred(row(reopened, R.id.desc_list, 4)));
        assertFalse(starred(row(reopened, R.id.desc_list, 0)));
    }

    @Test
    public void favouriteFilesKeepCategoriesAndRowsAlignedThroughSavesAndRemovals() throws Exception {
        save("Word", 1, 2);
        save("Chrome", 0);
        save("DOS", 3);
        save("Chrome", 4, 5);
        assertEquals(Arrays.asList("Word", "Chrome", "DOS"), savedCategories());
        new GS_Favorite(app).removefav("Word");
        assertEquals(Arrays.asList("Chrome", "DOS"), savedCategories());
        assertEquals(list(4, 5), savedRows("Chrome"));
        assertEquals(list(3), savedRows("DOS"));
        assertTrue(savedRows("Word").isEmpty());
    }

    @Test
    public void blankDataDeletesTheFile() throws Exception {
        GS_FileClass.saveFile(app, GS_Glob.favFile, "1-@");
        assertEquals("1-@", GS_FileClass.getFile(app, GS_Glob.favFile));
        GS_FileClass.saveFile(app, GS_Glob.favFile, "  ");
        assertNull(GS_FileClass.getFile(app, GS_Glob.favFile));
    }

    @Test
    public void starTogglesRemoveTheRowValueAndPurgeOnlyUnstarredFavourites() throws Exception {
        save("Word", 3, 0);
        GS_KeyDescription word = screen(GS_KeyDescription.class, 5);
        tapStar(row(word, R.id.desc_list, 0));
        assertEquals(list(3), word.adapterForList.getList());

        save("Word", 1, 3, 5);
        GS_FavoriteDescription fav = screen(GS_FavoriteDescription.class, 0);
        tapStar(row(fav, R.id.fav_list, 0));
        tapStar(row(fav, R.id.fav_list, 2));
        assertEquals(3, fav.favoritelist.getCount());
        assertEquals(list(3), fav.favoritelist.getList());
    }
}
