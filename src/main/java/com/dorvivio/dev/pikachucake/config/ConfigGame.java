/*
 * Sets the 800x480 camera, the item cell size and the theme path. Item kinds per difficulty: easy
 * 8, medium 12, hard 16, anything else 20.
 */
package com.dorvivio.dev.pikachucake.config;

public class ConfigGame {
	public static final int CAMERA_WIDTH = 800, CAMERA_HEIGHT = 480;
	public static int ITEM_WIDTH = 87, ITEM_HEIGHT = 80, THEMES = 1, ITEM_SCREEN;
	public static String pathTHEME = "item/theme1/";

	public static void itemScreen(String dif) {
		ITEM_SCREEN = dif.equals("easy") ? 8 : dif.equals("medium") ? 12 : dif.equals("hard") ? 16 : 20;
	}
}
