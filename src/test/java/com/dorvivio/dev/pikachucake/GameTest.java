package com.dorvivio.dev.pikachucake;

import static android.app.AlertDialog.BUTTON_NEGATIVE;
import static android.app.AlertDialog.BUTTON_POSITIVE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.ViewGroup;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import com.dorvivio.dev.pikachucake.components.LevelManager;
import com.dorvivio.dev.pikachucake.components.MT;
import com.dorvivio.dev.pikachucake.dialog.DlFinish;
import com.dorvivio.dev.pikachucake.dialog.DlPause;
import com.dorvivio.dev.pikachucake.dialog.DlPlay;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;

@RunWith(RobolectricTestRunner.class)
public class GameTest {
	static ShadowMediaPlayer music;

	public static ActivityController<CoreGame> start(int level) throws Exception {
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
		ShadowMediaPlayer.setCreateListener((player, shadow) -> music = shadow);
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(Robolectric.setupActivity(MenuActivity.class));
		prefs.edit().putInt("easy_current_level", level).putInt("easy_dolar", 50).commit();
		DifficultActivity difficult = MenuTest.difficulty(R.id.btn_continue);
		prefs.edit().clear().commit();
		ActivityController<CoreGame> game = Robolectric.buildActivity(CoreGame.class, MenuTest.click(difficult, R.id.btn_easy)).setup();
		click(DlPlay.class, BUTTON_POSITIVE);
		return game;
	}

	public static void await(BooleanSupplier condition) throws Exception {
		for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		}
		assertTrue(condition.getAsBoolean());
	}

	public static boolean shown(Class<?> dialog) {
		return dialog.isInstance(ShadowDialog.getLatestDialog()) && ShadowDialog.getLatestDialog().isShowing();
	}

	public static void click(Class<?> dialog, int button) throws Exception {
		await(() -> shown(dialog));
		((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	public static void tap(float x, float y) {
		ViewGroup layout = CoreGame.mPlay.findViewById(android.R.id.content);
		((ViewGroup) layout.getChildAt(0)).getChildAt(0).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
	}

	@Test
	public void aLevelStartsSavedRunsAndPauses() throws Exception {
		CoreGame play = start(3).get();
		assertEquals(50, PreferenceManager.getDefaultSharedPreferences(play).getInt("easy_dolar", 0));
		assertEquals(3, PreferenceManager.getDefaultSharedPreferences(play).getInt("easy_current_level", 0));
		assertTrue(play.mScene.getChildCount() > MT.ROW * MT.COLUMN);
		await(() -> play.mProgressBar.getTimeEnd() < LevelManager.getTimeLevel());
		play.onBackPressed();
		int time = play.mProgressBar.getTimeEnd();
		Thread.sleep(1100);
		assertEquals(time, play.mProgressBar.getTimeEnd());
		click(DlPause.class, BUTTON_POSITIVE);
		await(() -> play.mProgressBar.getTimeEnd() < time);
		tap(790, 10);
		click(DlPause.class, BUTTON_NEGATIVE);
		assertTrue(play.isFinishing());
	}

	@Test
	public void timeOutOffersAReplayOnANewBoard() throws Exception {
		CoreGame play = start(1).get();
		int[][] board = MT.mt;
		play.mProgressBar.setTotalTime(1);
		click(DlFinish.class, BUTTON_POSITIVE);
		await(() -> MT.mt != board && play.mProgressBar.getTimeEnd() == LevelManager.getTimeLevel() - 1);
	}

	@Test
	public void musicPlaysWhileTheGameIsInFrontAndOn() throws Exception {
		SaveActivity.isMusic = false;
		start(1);
		assertEquals(State.PREPARED, music.getState());
		SaveActivity.isMusic = true;
		ActivityController<CoreGame> game = start(1);
		assertEquals(State.STARTED, music.getState());
		game.pause();
		assertEquals(State.PAUSED, music.getState());
		game.stop().destroy();
		assertEquals(State.END, music.getState());
	}

	@Test
	@Config(qualifiers = "xxhdpi")
	public void dpScaleWithTheScreenDensity() {
		assertEquals(30f, CoreGame.convertDpToPixel(10, Robolectric.setupActivity(MenuActivity.class)), 0);
	}
}
