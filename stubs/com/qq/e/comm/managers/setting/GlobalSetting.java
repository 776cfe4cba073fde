// Stand-in for the GDT ad SDK (not served by any registry): its global settings;
// the personalized-ads state is kept in memory.
package com.qq.e.comm.managers.setting;

import java.util.Map;

public class GlobalSetting {

    private static int personalizedState;

    /** The stand-in collects nothing, so it has nothing to turn off. */
    public static void setAgreeReadPrivacyInfo(Map<String, Boolean> info) {
    }

    /** 0: personalized ads on, 1: off. */
    public static void setPersonalizedState(int state) {
        personalizedState = state;
    }

    public static int getPersonalizedState() {
        return personalizedState;
    }
}
