/*
 * Application subclass that passes itself to WdtcHelper.init right after the platform's own
 * onCreate has run.
 */
package com.priraro.newsearchbrowser.application;

import android.app.Application;

import com.priraro.newsearchbrowser.vendor.wdtc.WdtcHelper;

public class AppApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        WdtcHelper.init(this);
    }
}
