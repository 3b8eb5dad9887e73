/*
 * Drives the game under Robolectric. start goes from the menu through the difficulty screen into
 * CoreGame and presses Play. Dialogs are awaited on the main looper before their buttons are
 * clicked, and taps are sent to the scene at positions from MT. The first test covers continuing,
 * saved progress, pause, timeout, replay and music. The second builds fixed boards to check
 * selection, hints, joining and level completion.
 */
package com.dorvivio.dev.pikachucake;

import static android.app.AlertDialog.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.os.Looper;
import android.preference.PreferenceManager;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import com.dorvivio.dev.pikachucake.components.*;
import com.dorvivio.dev.pikachucake.config.ConfigGame;
import com.dorvivio.dev.pikachucake.dialog.*;

import org.anddev.andengine.input.touch.TouchEvent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class GameTest {
	CoreGame play;
	ProcessTimeBar bar;
	ShadowMediaPlayer music;
	SharedPreferences prefs;
	DifficultActivity difficult;

	Intent click(Activity activity, int id) {
		activity.findViewById(id).performClick();
		return shadowOf(activity).getNextStartedActivity();
	}

	void start(int menuButton, int difficulty) throws Exception {
		// Every media source gets default info so MediaPlayer.create works, and the listener keeps
		// the shadow of the newest player for the music checks.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
		ShadowMediaPlayer.setCreateListener((player, shadow) -> music = shadow);
		MenuActivity menu = Robolectric.setupActivity(MenuActivity.class);
		prefs = PreferenceManager.getDefaultSharedPreferences(menu);
		prefs.edit().putInt("easy_current_level", 3).putInt("easy_dolar", 50).commit();
		difficult = Robolectric.buildActivity(DifficultActivity.class, click(menu, menuButton)).setup().get();
		Intent intent = click(difficult, difficulty);
		// Cleared after the difficulty click, so any saved values read later were written again by
		// the app.
		prefs.edit().clear().commit();
		play = Robolectric.buildActivity(CoreGame.class, intent).setup().get();
		bar = play.mProgressBar;
		click(DlPlay.class, BUTTON_POSITIVE);
	}

	static void await(BooleanSupplier condition) throws Exception {
		// Polls up to 99 times, sleeping 50 ms and advancing the main looper 100 ms each time,
		// about five real seconds before failing.
		for (int i = 0; i < 99 && !condition.getAsBoolean(); i++) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		}
		assertTrue(condition.getAsBoolean());
	}

	static void click(Class<?> dialog, int button) throws Exception {
		// Waits until the newest dialog has the given class and is showing, since dialogs may open
		// later through the main looper.
		await(() -> dialog.isInstance(ShadowDialog.getLatestDialog()) && ShadowDialog.getLatestDialog().isShowing());
		((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	void tap(float x, float y) {
		// The 9-pixel offset lands inside the item rather than on its corner; action 0 is a touch
		// down, which touchable sprites react to.
		play.mScene.onSceneTouchEvent(TouchEvent.obtain(x + 9, y + 9, 0));
	}

	void tap(int... cells) {
		for (int i = 0; i < cells.length; i += 2) tap(MT.getX(cells[i]), MT.getY(cells[i + 1]));
	}

	@Test
	public void continuedLevelIsSavedPausesTimesOutAndPlaysMusicOnlyWhenOn() throws Exception {
		start(R.id.btn_continue, R.id.btn_easy);
		// Level 3 plus 50 dollars: the continued easy progress was saved again.
		assertEquals(53, prefs.getInt("easy_current_level", 0) + prefs.getInt("easy_dolar", 0));
		assertEquals(ShadowMediaPlayer.State.STARTED, music.getState());
		play.getResources().getDisplayMetrics().densityDpi = 480;
		// At 480 dpi, 10 dp is 10 * 480 / 160 = 30 pixels.
		assertEquals(30, CoreGame.convertDpToPixel(10, play), 0);
		play.onBackPressed();
		Thread.sleep(1100);
		// Back paused the game, so after more than a second the timer still shows the full level
		// time.
		assertEquals(LevelManager.getTimeLevel(), bar.getTimeEnd());
		click(DlPause.class, BUTTON_POSITIVE);
		int[][] board = MT.mt;
		// One second left makes the next tick end the time, opening the time-up dialog.
		bar.setTotalTime(1);
		click(DlFinish.class, BUTTON_POSITIVE);
		// A new MT.mt array and one tick gone show that Replay rebuilt the board and restarted the
		// timer.
		await(() -> MT.mt != board && bar.getTimeEnd() == LevelManager.getTimeLevel() - 1);
		// (780, 0) lies inside the pause button, which covers the last 100 pixels of the top bar.
		tap(780, 0);
		click(DlPause.class, BUTTON_NEGATIVE);
		assertTrue(play.isFinishing());
		SaveActivity.isMusic = false;
		start(R.id.btn_play, R.id.btn_hard);
		SaveActivity.isMusic = true;
		// With music off, the player is created but never started.
		assertEquals(ShadowMediaPlayer.State.PREPARED, music.getState());
		assertEquals(67, ConfigGame.ITEM_WIDTH);
		click(difficult, R.id.back);
		assertTrue(difficult.isFinishing());
	}

	// With no cells, kinds 0 to 7 fill the board four times each and no two equal ones join.
	void board(int... cells) {
		// Clears old sprites first, since addItem makes a fresh grid and would leave them in the
		// scene.
		play.mManagerItemPikachu.reset();
		for (int x = 0; x < 10; x++) {
			// Assumes the easy board is 10 by 6 with its border; for example, cell (1, 1) gets (1
			// + 7) % 8 = 0.
			for (int y = 0; y < 6; y++) MT.mt[x][y] = cells.length > 0 || x % 9 == 0 || y % 5 == 0 ? MT.EMPTY : (x + new int[] { 0, 7, 1, 5, 3 }[y]) % 8;
		}
		// Each cell is given as kind, x, y.
		for (int i = 0; i < cells.length; i += 3) MT.mt[cells[i + 1]][cells[i + 2]] = cells[i];
		play.mManagerItemPikachu.addItem();
	}

	@Test
	public void newGameJoinsPairsWithinTwoTurnsShufflesToKeepAHintAndCompletesTheLevel() throws Exception {
		start(R.id.btn_play, R.id.btn_easy);
		assertEquals(0, play.dollar_current + LevelManager.levelCurrent - 1);
		board();
		// (1, 1) and (5, 4) are both kind 0 but can't join, so each tap only moves the selection,
		// ending on (2, 1).
		tap(1, 1, 5, 4, 2, 1);
		assertEquals(2, play.mManagerItemPikachu.selX);
		assertEquals(0, MT.mt[1][1] + MT.mt[5][4] + play.dollar_current);
		// With no joinable pair, searchHint shuffles until one exists and places the markers.
		assertTrue(ControlClick.searchHint());
		tap(0, 0);
		assertTrue(play.mHint.mMarks[0].isVisible());
		tap(play.mHint.mMarks[0].getX(), play.mHint.mMarks[0].getY());
		tap(play.mHint.mMarks[1].getX(), play.mHint.mMarks[1].getY());
		assertEquals(10, play.dollar_current);
		// Kind 0 at (1, 1) and (3, 1), kind 1 at (2, 2) and (4, 4).
		board(0, 1, 1, 0, 3, 1, 1, 2, 2, 1, 4, 4);
		int children = play.mScene.getChildCount();
		tap(1, 1, 3, 1);
		// The drawn line adds three rectangles and the pair's two sprites leave, a net gain of one
		// child.
		assertEquals(children + 1, play.mScene.getChildCount());
		// Joining the last pair empties the board, so the completion dialog follows.
		tap(2, 2, 4, 4);
		click(DlComplete.class, BUTTON_POSITIVE);
		assertEquals(2, prefs.getInt("easy_current_level", 0));
		assertTrue(play.dollar_current > 20);
		assertEquals(play.dollar_current, prefs.getInt("easy_dolar", 0));
		click(DlPlay.class, BUTTON_POSITIVE);
	}
}
