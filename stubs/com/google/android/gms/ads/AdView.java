// A stand-in for the ad SDK's AdView, which is not served here: it shows no ad and only keeps the
// last request it was given, so that a caller can see that it arrived.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {

    private AdRequest request;

    public AdView(Context context) {
        super(context);
    }

    /**
     * Skips the SDK's ad size and unit ID check.
     */
    public void loadAd(AdRequest request) {
        this.request = request;
    }

    public AdRequest getRequest() {
        return request;
    }
}
