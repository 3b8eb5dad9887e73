package com.dorvivio.dev.pikachucake.log;

import android.util.Log;

import com.dorvivio.dev.pikachucake.BuildConfig;

public class MyLog {
	static final String TAG = "Game";

	public static void LogInfo(String msg) {
		if (BuildConfig.DEBUG) Log.i(TAG, msg);
	}

	public static void LogError(String msg) {
		if (BuildConfig.DEBUG) Log.e(TAG, msg);
	}
}
