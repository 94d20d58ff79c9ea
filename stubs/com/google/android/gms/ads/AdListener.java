// Stand-in for Google Mobile Ads' listener.
package com.google.android.gms.ads;

public class AdListener {
    public void onAdLoaded() {
    }
}
