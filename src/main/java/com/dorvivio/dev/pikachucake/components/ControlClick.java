/*
 * Handles a tap on a board cell. A tap on a second item of the same kind joins the pair if a path
 * with at most two bends crosses only empty cells. A join clears both from MT.mt and the scene,
 * adds 10 dollars and looks for the next hint. The selection lives in ItemManager, and findPath
 * leaves the pair's ends in ax, ay, bx and by so line can skip them.
 */
package com.dorvivio.dev.pikachucake.components;

import com.dorvivio.dev.pikachucake.CoreGame;

public class ControlClick {
	public static boolean isOnClickItem = true;
	static int ax, ay, bx, by;

	public static void onClickItem(int x, int y) {
		CoreGame play = CoreGame.mPlay;
		ItemManager items = play.mManagerItemPikachu;
		int selX = items.selX, selY = items.selY;
		if (!isOnClickItem || play.GameOver) return;
		// A path is sought only when another cell of the same kind is already selected; otherwise
		// this tap becomes the selection.
		int[] path = (selX != x || selY != y) && selX >= 0 && MT.mt[selX][selY] == MT.mt[x][y] ? findPath(selX, selY, x, y) : null;
		if (path == null) {
			items.select(x, y);
			return;
		}
		items.selX = -1;
		play.mDrawLine.drawLine(path);
		MT.mt[selX][selY] = MT.mt[x][y] = MT.EMPTY;
		play.removeItem(selX, selY);
		play.removeItem(x, y);
		play.dollar_current += 10;
		play.mDollar.reset();
		play.mHint.setVisible(false);
		// searchHint gives false only when no item is left, which means the level is done.
		if (searchHint()) return;
		isOnClickItem = false;
		play.runOnUiThread(() -> play.showDialogCompleted());
	}

	static boolean line(int x1, int y1, int x2, int y2) {
		for (int x = Math.min(x1, x2); x <= Math.max(x1, x2); x++) {
			for (int y = Math.min(y1, y2); y <= Math.max(y1, y2); y++) {
				if (MT.mt[x][y] != MT.EMPTY && (x != ax || y != ay) && (x != bx || y != by)) return false;
			}
		}
		return true;
	}

	public static int[] findPath(int x1, int y1, int x2, int y2) {
		ax = x1;
		ay = y1;
		bx = x2;
		by = y2;
		// Columns are tried from x1 onward, wrapping round; the two extra columns are the EMPTY
		// border, which lets a path run round the board's edge.
		for (int i = 0, x = x1; i < MT.COLUMN + 2; i++, x = (x1 + i) % (MT.COLUMN + 2)) {
			if (line(x1, y1, x, y1) && line(x, y1, x, y2) && line(x, y2, x2, y2)) return new int[] { x1, y1, x, y1, x, y2, x2, y2 };
		}
		for (int y = 0; y < MT.ROW + 2; y++) {
			if (line(x1, y1, x1, y) && line(x1, y, x2, y) && line(x2, y, x2, y2)) return new int[] { x1, y1, x1, y, x2, y, x2, y2 };
		}
		return null;
	}

	public static boolean searchHint() {
		// Cells are numbered column by column: with ROW 4, h is 6, so index 13 is column 2, row 1.
		int h = MT.ROW + 2, n = (MT.COLUMN + 2) * h;
		boolean remain = false;
		for (int i = 0; i < n; i++) {
			if (MT.mt[i / h][i % h] == MT.EMPTY) continue;
			remain = true;
			for (int j = i + 1; j < n; j++) {
				if (MT.mt[j / h][j % h] == MT.mt[i / h][i % h] && findPath(i / h, i % h, j / h, j % h) != null) {
					CoreGame.mPlay.setHint(i / h, i % h, j / h, j % h);
					return true;
				}
			}
		}
		if (!remain) return false;
		CoreGame.mPlay.swapItem();
		return searchHint();
	}
}
