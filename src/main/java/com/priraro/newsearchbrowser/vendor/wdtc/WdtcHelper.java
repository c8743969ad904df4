/*
 * Passes the application object to the init method of the WDTCInit singleton, so callers need the
 * AppApplication instance.
 */
package com.priraro.newsearchbrowser.vendor.wdtc;

import com.priraro.newsearchbrowser.application.AppApplication;
import com.wdtc.cs.download.mian.WDTCInit;

public class WdtcHelper {
    public static void init(AppApplication context){
        WDTCInit.getInstance().init(context);
    }
}
