/*
 * Logs info and error messages under the tag "Game", only in debug builds.
 */
package com.dorvivio.dev.pikachucake.log;

import android.util.Log;

import com.dorvivio.dev.pikachucake.BuildConfig;

public class MyLog {
	public static void LogInfo(String msg) { if (BuildConfig.DEBUG) Log.i("Game", msg); }
	public static void LogError(String msg) { if (BuildConfig.DEBUG) Log.e("Game", msg); }
}
