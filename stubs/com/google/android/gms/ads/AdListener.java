// Stand-in for Google's ads SDK, which no served registry has: the ad callbacks the code overrides.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdClosed() {
    }
}
