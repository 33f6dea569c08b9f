/*
 * Forwards the base context to the framework unchanged; no other application-wide setup happens in
 * this subclass.
 */
package com.quanetec.shortcutkey;

import android.app.Application;
import android.content.Context;

public class AppApplication extends Application {
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }
}
