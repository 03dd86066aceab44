// Stand-in for the host app's key-value store (com.relax.game.utils.util.KVUtil): the called members
// only, kept in the app's SharedPreferences so that values outlive each instance.
package com.relax.game.utils.util;

import android.content.Context;
import android.content.SharedPreferences;

public class KVUtil {

    private final SharedPreferences preferences;

    private KVUtil(Context context) {
        preferences = context.getSharedPreferences("relax_game_kv", Context.MODE_PRIVATE);
    }

    public static KVUtil getInstance(Context context) {
        return new KVUtil(context);
    }

    public void putLong(String key, long value) {
        preferences.edit().putLong(key, value).apply();
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public void putInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    // A value stored under the key with another type reads as the default, as a typed store would.
    public long getLong(String key, long defValue) {
        try {
            return preferences.getLong(key, defValue);
        } catch (ClassCastException e) {
            return defValue;
        }
    }

    public String getString(String key, String defValue) {
        try {
            return preferences.getString(key, defValue);
        } catch (ClassCastException e) {
            return defValue;
        }
    }

    public int getInt(String key, int defValue) {
        try {
            return preferences.getInt(key, defValue);
        } catch (ClassCastException e) {
            return defValue;
        }
    }

    public boolean getBoolean(String key, boolean defValue) {
        try {
            return preferences.getBoolean(key, defValue);
        } catch (ClassCastException e) {
            return defValue;
        }
    }
}
