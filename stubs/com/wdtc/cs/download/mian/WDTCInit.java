// Stand-in for the WDTC download/ad SDK, which no registry serves: init only logs that the app started it.
package com.wdtc.cs.download.mian;

import android.content.Context;
import android.util.Log;

public class WDTCInit {
    private static final WDTCInit INSTANCE = new WDTCInit();

    public static WDTCInit getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        Log.i("WDTCInit", "init " + context.getPackageName());
    }
}
