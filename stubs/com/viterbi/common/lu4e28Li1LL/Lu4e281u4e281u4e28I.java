// Stand-in for the maker's base library: stores the user's consent.
package com.viterbi.common.lu4e28Li1LL;

import android.content.Context;

public class Lu4e281u4e281u4e28I {

    public static boolean IL1Iii(Context context) {
        return context.getSharedPreferences("consent", 0).getBoolean("agreed", false);
    }

    public static void I丨L(Context context, boolean agreed) {
        context.getSharedPreferences("consent", 0).edit().putBoolean("agreed", agreed).apply();
    }
}
