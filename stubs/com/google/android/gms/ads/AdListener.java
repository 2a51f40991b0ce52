// Stand-in for Google's ads SDK, which no registry here serves: callbacks for the app to override.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdClosed() {
    }
}
