/*
 * Shows a full-screen, non-cancelable dialog built from the qureka_interstial_ads3 layout, with a
 * quiz link and a close button. Three views in it (a GIF, a play area and an image) each open the
 * URL held in My_SplashScreen.mchamp_quiz_Url with an ACTION_VIEW intent, or show a toast when
 * that field is empty, then dismiss the dialog 250 ms later. Only the close button starts the
 * intent the caller passed in. The URL is read when a view is tapped, so it must be set by then,
 * not when this method is called.
 */
package com.quanetec.shortcutkey.Qureka_Ads.qureka_Full_Ads;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.quanetec.shortcutkey.CommonPage.My_SplashScreen;
import com.quanetec.shortcutkey.R;

import pl.droidsonroids.gif.GifImageView;

public class AdManager3 {

    public static void QuraInterstitial(final Activity activity,
                                        final Intent intent, boolean closeEnabled) {

        // custom dialog
        final Dialog dialog = new Dialog(activity, android.R.style.Theme_DeviceDefault);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.qureka_interstial_ads3);
        // Back presses and outside taps cannot dismiss it, so the dialog closes only through its
        // clickable views.
        dialog.setCancelable(false);
        dialog.show();

        ImageView imggame = dialog.findViewById(R.id.imgblur);
        Animation slidedown = AnimationUtils.loadAnimation(activity, R.anim.slide_down);
        imggame.setAnimation(slidedown);

        GifImageView iv1 = dialog.findViewById(R.id.iv1);
        iv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The shared URL is checked on each tap; an empty value shows "Invalid Url"
                // instead of launching, and the dialog is dismissed either way.
                if (!My_SplashScreen.mchamp_quiz_Url.equals("")) {
                    Uri uri = Uri.parse(My_SplashScreen.mchamp_quiz_Url);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    activity.startActivity(intent);
                } else {
                    Toast.makeText(activity, "Invalid Url", Toast.LENGTH_SHORT).show();
                }
                // Dismissal is posted 250 ms after the tap rather than done at once; the caller's
                // intent is not started on this path.
                new Handler().postDelayed(() -> dialog.dismiss(), 250);
            }
        });
        // The play area repeats the GIF's handler exactly.
        RelativeLayout relplay = dialog.findViewById(R.id.relplay);
        relplay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!My_SplashScreen.mchamp_quiz_Url.equals("")) {
                    Uri uri = Uri.parse(My_SplashScreen.mchamp_quiz_Url);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    activity.startActivity(intent);
                } else {
                    Toast.makeText(activity, "Invalid Url", Toast.LENGTH_SHORT).show();
                }
                new Handler().postDelayed(() -> dialog.dismiss(), 250);
            }
        });

        // A third copy of the same handler; a change to the link behaviour has to be made in all
        // three.
        ImageView img = dialog.findViewById(R.id.imgqint1);
        img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!My_SplashScreen.mchamp_quiz_Url.equals("")) {
                    Uri uri = Uri.parse(My_SplashScreen.mchamp_quiz_Url);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    activity.startActivity(intent);
                } else {
                    Toast.makeText(activity, "Invalid Url", Toast.LENGTH_SHORT).show();
                }
                new Handler().postDelayed(() -> dialog.dismiss(), 250);
            }
        });


        RelativeLayout relclose = dialog.findViewById(R.id.qintclose);
        relclose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses first, then starts the caller's intent; the calling activity itself is
                // not finished here.
                dialog.dismiss();
                activity.startActivity(intent);

            }
        });
    }

}
