package com.dorvivio.dev.pikachucake;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import com.dorvivio.dev.pikachucake.components.LevelManager;
import com.dorvivio.dev.pikachucake.config.ConfigGame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {
	static Intent click(Activity activity, int id) {
		activity.findViewById(id).performClick();
		return shadowOf(activity).getNextStartedActivity();
	}

	static DifficultActivity difficulty(int menuButton) {
		return Robolectric.buildActivity(DifficultActivity.class, click(Robolectric.setupActivity(MenuActivity.class), menuButton)).setup().get();
	}

	@Test
	public void newGameStartsAtLevelOneAndBackCloses() {
		LevelManager.levelCurrent = 5;
		DifficultActivity difficult = difficulty(R.id.btn_play);
		assertEquals(View.INVISIBLE, difficult.findViewById(R.id.rlo_hard).getVisibility());
		Intent game = click(difficult, R.id.btn_hard);
		assertEquals(CoreGame.class.getName(), game.getComponent().getClassName());
		assertEquals(0, game.getIntExtra("dor", -1));
		assertEquals(1, LevelManager.levelCurrent);
		assertEquals(67, ConfigGame.ITEM_WIDTH);
		click(difficult, R.id.back);
		assertTrue(difficult.isFinishing());
	}

	@Test
	public void continueShowsAndResumesTheSavedLevel() {
		PreferenceManager.getDefaultSharedPreferences(Robolectric.setupActivity(MenuActivity.class)).edit().putInt("medium_current_level", 7).putInt("medium_dolar", 120).commit();
		DifficultActivity difficult = difficulty(R.id.btn_continue);
		assertEquals("7/20", ((TextView) difficult.findViewById(R.id.tv_medium)).getText().toString());
		assertEquals("1/20", ((TextView) difficult.findViewById(R.id.tv_easy)).getText().toString());
		assertEquals(120, click(difficult, R.id.btn_medium).getIntExtra("dor", 0));
		assertEquals(7, LevelManager.levelCurrent);
	}
}
