// Stand-in for the GDT ad SDK (not served by any registry): its set-up, which has nothing to do.
package com.qq.e.comm.managers;

import android.content.Context;

public class GDTAdSdk {

    public static void init(Context context, String appId) {
    }
}
