/*
 * Time-up dialog that can't be dismissed without a choice: Replay resets the game, Menu finishes
 * the game activity.
 */
package com.dorvivio.dev.pikachucake.dialog;

import android.app.AlertDialog;

import com.dorvivio.dev.pikachucake.CoreGame;

public class DlFinish extends AlertDialog {
	public DlFinish(CoreGame play) {
		super(play);
		setCancelable(false);
		setMessage("Time is up");
		setButton(BUTTON_POSITIVE, "Replay", (dialog, which) -> play.resetGame());
		setButton(BUTTON_NEGATIVE, "Menu", (dialog, which) -> play.finish());
	}
}
