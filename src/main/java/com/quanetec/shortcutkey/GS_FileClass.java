/*
 * Writes and reads whole text files by name inside the app's private files directory; GS_Favorite
 * uses these static helpers for its two storage files.
 */
package com.quanetec.shortcutkey;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.util.ArrayList;

public class GS_FileClass {
    ArrayList<Integer> al_int;

    public static void saveFile(Context context, String fileName, String data) throws Exception {
        data.replace("-", "");
        data.replace(" ", "");
        // Empty or whitespace-only data deletes the file instead of writing it, so an emptied list
        // leaves no file behind.
        if (data.equalsIgnoreCase("") || data == null || data.trim().length() == 0) {
            String filesDir = context.getFilesDir().getPath();
            File file = new File(filesDir + "/" + fileName);
            file.delete();
            Log.e("FileClass.saveFile", "data >>> " + data);
            Log.e("FileClass.saveFile", ">> file has bean deleted " + fileName);
        } else {
            String filesDir = context.getFilesDir().getPath();
            FileWriter fos;
            // FileWriter without the append flag replaces any previous contents.
            fos = new FileWriter(filesDir + "/" + fileName);
            fos.write(data);
            fos.flush();
            fos.close();
            Log.e("FileClass.saveFile", ">> file has bean saved " + fileName);
        }
    }

    /**
     * Returns the whole file as one string, sizing the buffer from available(), or null when the
     * file does not exist.
     */
    public static String getFile(Context context, String fileName) throws Exception {
        String filesDir = context.getFilesDir().getPath();
        File file = new File(filesDir + "/" + fileName);
        if (file.exists()) {
            FileInputStream fis;
            fis = new FileInputStream(file);
            byte[] buffer = new byte[fis.available()];
            fis.read(buffer);
            fis.close();
            return new String(buffer);
        } else {
            return null;
        }
    }
}
