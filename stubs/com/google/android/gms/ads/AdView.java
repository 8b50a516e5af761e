// Stand-in for Google's ads SDK, which no served registry has: a banner view that stays empty.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(AdSize adSize) {
    }

    /** No ad is ever fetched: the banner stays empty. */
    public void loadAd(AdRequest request) {
    }
}
