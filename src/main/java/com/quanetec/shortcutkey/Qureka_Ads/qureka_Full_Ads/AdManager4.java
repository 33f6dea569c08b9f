/*
 * Shows a full-screen, non-cancelable dialog from the qureka_interstial_ads4 layout, where tapping
 * a GIF area, a play area or an image opens the URL in My_SplashScreen.mchamp_quiz_Url and a close
 * button continues to the caller's screen. The views are looked up as plain View, so the layout
 * may use any view type for those ids as long as it can take a click listener. Each link tap shows
 * a toast instead when the URL is empty, and closes the dialog after 250 ms. The caller's intent
 * is started only from the close button.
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
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.quanetec.shortcutkey.CommonPage.My_SplashScreen;
import com.quanetec.shortcutkey.R;

public class AdManager4 {

    public static void QuraInterstitial(final Activity activity,
                                        final Intent intent, boolean closeEnabled) {

        // custom dialog
        final Dialog dialog = new Dialog(activity, android.R.style.Theme_DeviceDefault);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.qureka_interstial_ads4);
        // With cancel disabled, the back key does nothing, so the close button is the only route
        // to the caller's intent.
        dialog.setCancelable(false);
        dialog.show();

        View imggame = dialog.findViewById(R.id.imgblur);
        Animation slidedown = AnimationUtils.loadAnimation(activity, R.anim.slide_down);
        // The slide-down animation is attached to the blurred view after show(), once the layout
        // has been inflated.
        imggame.setAnimation(slidedown);

        View iv1 = dialog.findViewById(R.id.iv1);
        iv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The URL is read at tap time from the static field; an empty string gives an
                // "Invalid Url" toast and no launch.
                if (!My_SplashScreen.mchamp_quiz_Url.equals("")) {
                    Uri uri = Uri.parse(My_SplashScreen.mchamp_quiz_Url);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    activity.startActivity(intent);
                } else {
                    Toast.makeText(activity, "Invalid Url", Toast.LENGTH_SHORT).show();
                }
                // The dialog closes 250 ms after the tap on either outcome, without starting the
                // caller's intent.
                new Handler().postDelayed(() -> dialog.dismiss(), 250);
            }
        });
        // Same handler as the GIF area above.
        View relplay = dialog.findViewById(R.id.relplay);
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

        // Third identical handler; keep all three in step when changing the link behaviour.
        View img = dialog.findViewById(R.id.imgqint1);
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
                // The dialog is dismissed before the caller's intent is launched; the activity
                // passed in stays open.
                dialog.dismiss();
                activity.startActivity(intent);

            }
        });
    }

}
