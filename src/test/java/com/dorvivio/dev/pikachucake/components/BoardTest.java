package com.dorvivio.dev.pikachucake.components;

import static android.app.AlertDialog.BUTTON_POSITIVE;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.preference.PreferenceManager;

import java.util.Arrays;

import com.dorvivio.dev.pikachucake.CoreGame;
import com.dorvivio.dev.pikachucake.GameTest;
import com.dorvivio.dev.pikachucake.config.ConfigGame;
import com.dorvivio.dev.pikachucake.dialog.DlComplete;
import com.dorvivio.dev.pikachucake.dialog.DlPlay;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BoardTest {
	CoreGame play;

	// With no cells given, kinds 0 to 7 fill the 8 by 4 board four times each, no two equal ones side by side or on one edge.
	void board(int... cells) throws Exception {
		play = GameTest.start(3).get();
		play.mManagerItemPikachu.reset();
		for (int x = 0; x < MT.COLUMN + 2; x++) {
			for (int y = 0; y < MT.ROW + 2; y++) MT.mt[x][y] = cells.length > 0 || x % 9 == 0 || y % 5 == 0 ? MT.EMPTY : (x + new int[] { 0, 7, 1, 5, 3 }[y]) % 8;
		}
		for (int i = 0; i < cells.length; i += 3) MT.mt[cells[i + 1]][cells[i + 2]] = cells[i];
		play.mManagerItemPikachu.addItem();
	}

	static void tapAt(float x, float y) {
		GameTest.tap(x + ConfigGame.ITEM_WIDTH / 2, y + ConfigGame.ITEM_HEIGHT / 2);
	}

	static void tap(int... cells) {
		for (int i = 0; i < cells.length; i += 2) tapAt(MT.getX(cells[i]), MT.getY(cells[i + 1]));
	}

	@Test
	public void tappingJoinedPairsClearsTheBoardAndCompletesTheLevel() throws Exception {
		board(0, 1, 1, 0, 3, 1, 1, 2, 2, 1, 4, 4);
		int children = play.mScene.getChildCount();
		tap(1, 1, 3, 1);
		assertEquals(MT.EMPTY, MT.mt[3][1]);
		assertEquals(60, play.dollar_current);
		assertEquals(children + 1, play.mScene.getChildCount());
		GameTest.await(() -> play.mScene.getChildCount() == children - 2);
		tap(2, 2, 4, 4);
		GameTest.click(DlComplete.class, BUTTON_POSITIVE);
		assertTrue(play.dollar_current > 70);
		assertEquals(4, PreferenceManager.getDefaultSharedPreferences(play).getInt("easy_current_level", 0));
		assertEquals(play.dollar_current, PreferenceManager.getDefaultSharedPreferences(play).getInt("easy_dolar", 0));
		GameTest.await(() -> GameTest.shown(DlPlay.class));
	}

	@Test
	public void unjoinedOrDifferentItemsStayAndTheLastTapIsSelected() throws Exception {
		board();
		tap(1, 1, 5, 4);
		assertEquals(5, play.mManagerItemPikachu.selX);
		tap(2, 1);
		assertEquals(2, play.mManagerItemPikachu.selX);
		assertEquals(0, MT.mt[1][1] + MT.mt[5][4]);
	}

	@Test
	public void boardWithoutJoinablePairIsShuffledAndTheHintShowsOne() throws Exception {
		board();
		int[][] kinds = { MT.mt[1].clone(), MT.mt[2].clone() };
		assertTrue(ControlClick.searchHint());
		assertTrue(!Arrays.equals(kinds[0], MT.mt[1]) || !Arrays.equals(kinds[1], MT.mt[2]));
		GameTest.tap(10, 10);
		assertTrue(play.mHint.mMarks[1].isVisible());
		for (int i = 0; i < 2; i++) tapAt(play.mHint.mMarks[i].getX(), play.mHint.mMarks[i].getY());
		assertEquals(60, play.dollar_current);
	}

	static int[] path(int x1, int y1, int x2, int y2, int... walls) {
		MT.COLUMN = 4;
		MT.ROW = 3;
		MT.mt = new int[6][5];
		for (int[] column : MT.mt) Arrays.fill(column, MT.EMPTY);
		MT.mt[x1][y1] = MT.mt[x2][y2] = 0;
		for (int i = 0; i < walls.length; i += 2) MT.mt[walls[i]][walls[i + 1]] = 1;
		return ControlClick.findPath(x1, y1, x2, y2);
	}

	@Test
	public void pathsJoinWithAtMostTwoTurnsThroughEmptyCellsAndTheRing() {
		int[] rows = { 1, 1, 2, 1, 3, 1, 4, 1, 1, 3, 2, 3, 3, 3, 4, 3, 2, 2 };
		assertNotNull(path(1, 2, 4, 2, Arrays.copyOf(rows, 16)));
		assertNull(path(1, 2, 4, 2, rows));
		assertNotNull(path(1, 1, 3, 3, 3, 1, 1, 3));
		assertEquals(0, path(1, 1, 3, 1, 2, 1, 1, 2, 3, 2)[3]);
		assertNull(path(1, 1, 2, 2, 2, 1, 1, 2, 3, 2));
	}
}
