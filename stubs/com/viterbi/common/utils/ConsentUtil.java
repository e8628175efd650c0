// Stand-in for the maker's base library: stores the user's consent.
package com.viterbi.common.utils;

import android.content.Context;

public class ConsentUtil {

    public static boolean isAgreed(Context context) {
        return context.getSharedPreferences("consent", Context.MODE_PRIVATE).getBoolean("agreed", false);
    }

    public static void setAgreed(Context context, boolean agreed) {
        context.getSharedPreferences("consent", Context.MODE_PRIVATE).edit().putBoolean("agreed", agreed).apply();
    }
}
