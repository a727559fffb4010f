/*
 * Supplies the app-wide ad request: getAdRequest builds a new AdRequest with default settings on
 * every call.
 */
package com.pelvatro.api;

import android.app.Application;

import com.google.android.gms.ads.AdRequest;

/**
 * The app's Application, named in AndroidManifest.xml; the Android host creates it at start.
 */
public class MyApplication extends Application {

    public static AdRequest getAdRequest() {
        return new AdRequest.Builder().build();
    }
}
