package com.cytemex.bloodtype.utils;

import android.content.Context;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.widget.Toast;

public class Utils {

    /** Height of the logo area at the bottom of activity_splash. */
    private static final int SPLASH_LOGO_DP = 100;

    /** A second click within this many milliseconds is a double click. */
    private static final long FAST_CLICK_INTERVAL = 800;

    private static long lastClickTime;

    public static int getScreenWidthPx(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeightPx(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static float getScreenWidthDp(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.widthPixels / metrics.density;
    }

    public static float getScreenHeightDp(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.heightPixels / metrics.density;
    }

    public static int getSplashLogoPx(Context context) {
        return Math.round(SPLASH_LOGO_DP * context.getResources().getDisplayMetrics().density);
    }

    public static float getSplashLogoDp(Context context) {
        return SPLASH_LOGO_DP;
    }

    public static void popShortShow(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * True when the last click that counted came less than FAST_CLICK_INTERVAL ago.
     */
    public static boolean isFastDoubleClick() {
        long time = SystemClock.elapsedRealtime();
        if (time - lastClickTime < FAST_CLICK_INTERVAL) {
            return true;
        }
        lastClickTime = time;
        return false;
    }

    /**
     * True while the current time lies in the window stored for name; false when none is stored.
     */
    public static boolean isDuringSpecificTime(SPUtil spUtil, String name) {
        long now = System.currentTimeMillis();
        long end = spUtil.getEndTime(name);
        return end != 0 && now >= spUtil.getStartTime(name) && now <= end;
    }
}
