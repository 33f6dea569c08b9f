/*
 * Shows a second full-screen promotional dialog, built from qureka_interstial_ads2, before the
 * caller moves on. Three views open My_SplashScreen.mchamp_video_quiz with an ACTION_VIEW intent
 * and then close the dialog after a short delay. The close view dismisses the dialog and starts
 * the intent the caller supplied.
 */
package com.quanetec.shortcutkey.Qureka_Ads.qureka_Full_Ads;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.Toast;

import com.quanetec.shortcutkey.CommonPage.My_SplashScreen;
import com.quanetec.shortcutkey.R;

import pl.droidsonroids.gif.GifImageView;

public class AdManager2 {

    /**
     * Call this on the UI thread, because the dialog is built and shown right away.
     */
    public static void QuraInterstitial(final Activity activity, final Intent intent, boolean cash) {
        final Dialog dialog = new Dialog(activity, android.R.style.Theme_DeviceDefault);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.qureka_interstial_ads2);
        // Pressing back closes the dialog without starting intent, since only qintclose starts it.
        dialog.setCancelable(true);
        dialog.show();

        Animation slidedown = AnimationUtils.loadAnimation(activity, R.anim.slide_down);
        ImageView imgbg = dialog.findViewById(R.id.imgblur);
        // The blurred background gets slide_down, which plays when the dialog first draws it.
        imgbg.setAnimation(slidedown);



        GifImageView imageView = dialog.findViewById(R.id.iv1);

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The video quiz URL is checked for emptiness before parsing. An empty value shows
                // the toast and skips the launch but still reaches the delayed dismiss.
                if(!My_SplashScreen.mchamp_video_quiz.equals("")){
                    Uri uri = Uri.parse(My_SplashScreen.mchamp_video_quiz);
                    Intent intent1 = new Intent(Intent.ACTION_VIEW, uri);
                    try {
                        activity.startActivity(intent1);
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(activity, "Invalid Url", Toast.LENGTH_SHORT).show();
                    }
                }else {
                    Toast.makeText(activity, "Invalid Url", Toast.LENGTH_SHORT).show();
                }


                // The dismiss is posted 250 ms later on the clicking thread's looper, so the
                // dialog closes after the launch attempt whether or not it succeeded.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dialog.dismiss();
                    }
                }, 250);
            }
        });

        // relplay is fetched as a plain View, so any view type with that id in the layout works.
        View relativeLayout = dialog.findViewById(R.id.relplay);
        relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!My_SplashScreen.mchamp_video_quiz.equals("")){
                    Uri uri = Uri.parse(My_SplashScreen.mchamp_video_quiz);
                    Intent intent1 = new Intent(Intent.ACTION_VIEW, uri);
                    try {
                        activity.startActivity(intent1);
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(activity, "Invalid Url", Toast.LENGTH_SHORT).show();
                    }
                }else {
                    Toast.makeText(activity, "Invalid Url", Toast.LENGTH_SHORT).show();
                }
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dialog.dismiss();
                    }
                }, 250);
            }
        });

        // imgqint1 opens the link the same way as iv1 and relplay and never starts intent.
        ImageView img = dialog.findViewById(R.id.imgqint1);
        img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!My_SplashScreen.mchamp_video_quiz.equals("")){
                    Uri uri = Uri.parse(My_SplashScreen.mchamp_video_quiz);
                    Intent intent1 = new Intent(Intent.ACTION_VIEW, uri);
                    try {
                        activity.startActivity(intent1);
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(activity, "Invalid Url", Toast.LENGTH_SHORT).show();
                    }
                }else {
                    Toast.makeText(activity, "Invalid Url", Toast.LENGTH_SHORT).show();
                }
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dialog.dismiss();
                    }
                }, 250);
            }
        });


        // Only this view continues to intent. The dialog is dismissed before the start call, and
        // intent is passed on exactly as the caller gave it.
        View icon = dialog.findViewById(R.id.qintclose);
        icon.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.dismiss();
                activity.startActivity(intent);
            }
        });



    }

}
