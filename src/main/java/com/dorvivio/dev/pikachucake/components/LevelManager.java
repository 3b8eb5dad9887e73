/*
 * Holds the current level, 1 at start, and its time limit in seconds: level 3 gets 300 - 30 = 270.
 */
package com.dorvivio.dev.pikachucake.components;

public class LevelManager {
	public static int levelCurrent = 1;

	public static int getTimeLevel() {
		return 300 - levelCurrent * 10;
	}
}
