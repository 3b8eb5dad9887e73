/*
 * Holds the board as a static column-major grid of item kinds with an EMPTY border one cell wide,
 * sized from the space below the top bar. getTotalRowColumn sets the size and origin, then fills
 * and shuffles the board. getX and getY turn cell indexes into pixel positions.
 */
package com.dorvivio.dev.pikachucake.components;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import com.dorvivio.dev.pikachucake.config.ConfigGame;

public class MT {
	public static final int EMPTY = -1;
	public static int ROW, COLUMN;
	public static int[][] mt;
	static float xStart, yStart;

	public static void getTotalRowColumn(float yTop1, float yTop2) {
		float yTop = Math.max(yTop1, yTop2);
		ROW = (int) (ConfigGame.CAMERA_HEIGHT - yTop) / ConfigGame.ITEM_HEIGHT - 1;
		COLUMN = ConfigGame.CAMERA_WIDTH / ConfigGame.ITEM_WIDTH - 1;
		// An odd cell count would leave one item without a partner, so a column is dropped.
		if (ROW * COLUMN % 2 == 1) COLUMN--;
		xStart = (ConfigGame.CAMERA_WIDTH - (COLUMN + 2) * ConfigGame.ITEM_WIDTH) / 2;
		yStart = yTop - ConfigGame.ITEM_HEIGHT / 2;
		reRandomMT();
	}

	public static void reRandomMT() {
		mt = new int[COLUMN + 2][ROW + 2];
		for (int[] column : mt) Arrays.fill(column, EMPTY);
		// Cells are filled in pairs with i / 2 modulo the kind count, so each kind appears an even
		// number of times; 24 cells and 8 kinds give kinds 0 to 3 four times and 4 to 7 twice.
		for (int i = 0; i < ROW * COLUMN; i++) mt[i % COLUMN + 1][i / COLUMN + 1] = i / 2 % ConfigGame.ITEM_SCREEN;
		shuffle();
	}

	public static void shuffle() {
		ArrayList<Integer> kinds = new ArrayList<Integer>();
		for (int[] column : mt) {
			for (int kind : column) if (kind != EMPTY) kinds.add(kind);
		}
		Collections.shuffle(kinds);
		for (int[] column : mt) {
			for (int y = 0; y < column.length; y++) if (column[y] != EMPTY) column[y] = kinds.remove(0);
		}
	}

	public static float getX(int x) { return xStart + x * ConfigGame.ITEM_WIDTH; }
	public static float getY(int y) { return yStart + y * ConfigGame.ITEM_HEIGHT; }
}
