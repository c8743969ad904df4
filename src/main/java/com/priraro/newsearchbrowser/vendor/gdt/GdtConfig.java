/*
 * Constant ids for ad setup, plus two row view-type values that tell data rows from ad rows in a
 * list.
 */
package com.priraro.newsearchbrowser.vendor.gdt;

public class GdtConfig {
    public static final String APP_ID = "YOUR_GDT_APP_ID";
    public static final String SplashPos_ID = "YOUR_GDT_SPLASH_POS_ID";

    public static final String RecyclerView_ID = "YOUR_GDT_RECYCLER_VIEW_POS_ID";

    public static final int TYPE_DATA = 0;
    public static final int TYPE_AD = 1;
}
