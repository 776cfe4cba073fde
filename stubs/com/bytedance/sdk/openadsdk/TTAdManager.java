// Stand-in for the CSJ ad SDK (not served by any registry): the manager that TTAdSdk.init sets up.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {

    public TTAdNative createAdNative(Context context) {
        return new TTAdNative();
    }
}
