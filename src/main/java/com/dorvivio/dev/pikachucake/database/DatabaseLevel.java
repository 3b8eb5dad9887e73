/*
 * Opens a version-1 SQLite file named level.db; onCreate and onUpgrade do nothing, so no tables
 * are created.
 */
package com.dorvivio.dev.pikachucake.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DatabaseLevel extends SQLiteOpenHelper {
	public DatabaseLevel(Context context) { super(context, "level.db", null, 1); }

	@Override
	public void onCreate(SQLiteDatabase db) {}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {}
	public void openDatabase() { getWritableDatabase(); }

	public void closeDatabase() { close(); }
}
