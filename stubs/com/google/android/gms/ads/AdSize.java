// Stand-in for Google's ads SDK, which no served registry has: the banner size constant.
package com.google.android.gms.ads;

public final class AdSize {

    public static final AdSize SMART_BANNER = new AdSize();

    private AdSize() {
    }
}
