/*
 * Holds one static music switch, on by default.
 */
package com.dorvivio.dev.pikachucake;

public class SaveActivity {
	public static boolean isMusic = true;
}
