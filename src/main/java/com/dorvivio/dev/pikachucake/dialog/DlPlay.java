/*
 * Non-cancelable dialog naming the current level; Play calls startGame when playnext is 0 and
 * resetGame for any other value, as DlComplete passes 1.
 */
package com.dorvivio.dev.pikachucake.dialog;

import android.app.AlertDialog;

import com.dorvivio.dev.pikachucake.CoreGame;
import com.dorvivio.dev.pikachucake.components.LevelManager;

public class DlPlay extends AlertDialog {
	public DlPlay(CoreGame play, int playnext) {
		super(play);
		setCancelable(false);
		setMessage("Level " + LevelManager.levelCurrent);
		setButton(BUTTON_POSITIVE, "Play", (dialog, which) -> {
			if (playnext == 0) play.startGame();
			else play.resetGame();
		});
	}
}
