package com.cytemex.bloodtype.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's preferences, one SharedPreferences file per store name.
 */
public class SPUtil {

    private final SharedPreferences sp;

    public SPUtil(Context context, String name) {
        sp = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public boolean isAgreePrivacy() {
        return sp.getBoolean("agree_privacy", false);
    }

    public void setIsAgreePrivacy(boolean agree) {
        sp.edit().putBoolean("agree_privacy", agree).apply();
    }

    /** 0 小号, 1 普通 (the default), 2 大号. */
    public int getTextSize() {
        return sp.getInt("text_size", 1);
    }

    public void setTextSize(int textSize) {
        sp.edit().putInt("text_size", textSize).apply();
    }

    /** Blood type codes: 0 = A, 1 = B, 2 = AB, 3 = O. */
    public int getFatherType() {
        return sp.getInt("father_type", 0);
    }

    public void setFatherType(int type) {
        sp.edit().putInt("father_type", type).apply();
    }

    public int getMotherType() {
        return sp.getInt("mother_type", 0);
    }

    public void setMotherType(int type) {
        sp.edit().putInt("mother_type", type).apply();
    }

    /** Personalized ads, on unless turned off. */
    public boolean isPersonalized() {
        return sp.getBoolean("personalized", true);
    }

    public void setPersonalized(boolean personalized) {
        sp.edit().putBoolean("personalized", personalized).apply();
    }

    /** Start of the time window stored for name, in milliseconds since the epoch; 0 when none. */
    public long getStartTime(String name) {
        return sp.getLong(name + "_start_time", 0);
    }

    /** End of the time window stored for name, in milliseconds since the epoch; 0 when none. */
    public long getEndTime(String name) {
        return sp.getLong(name + "_end_time", 0);
    }
}
