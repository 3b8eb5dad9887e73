/*
 * Level-complete dialog: creating it adds the remaining seconds to total_dollar as a bonus. OK
 * raises the level, stopping at 20, and copies the total into the current dollars. It then saves
 * both under the difficulty's keys and either finishes after level 20 or opens the next level's
 * dialog.
 */
package com.dorvivio.dev.pikachucake.dialog;

import android.app.AlertDialog;
import android.preference.PreferenceManager;

import com.dorvivio.dev.pikachucake.CoreGame;
import com.dorvivio.dev.pikachucake.DifficultActivity;
import com.dorvivio.dev.pikachucake.components.LevelManager;

public class DlComplete extends AlertDialog {
	public DlComplete(CoreGame play, int timeEnd) {
		super(play);
		play.total_dollar += timeEnd;
		setCancelable(false);
		setMessage("Time bonus: $" + timeEnd);
		setButton(BUTTON_POSITIVE, "OK", (dialog, which) -> {
			boolean last = LevelManager.levelCurrent == 20;
			if (!last) LevelManager.levelCurrent++;
			play.dollar_current = play.total_dollar;
			PreferenceManager.getDefaultSharedPreferences(play).edit().putInt(DifficultActivity.dif + "_dolar", play.dollar_current)
					.putInt(DifficultActivity.dif + "_current_level", LevelManager.levelCurrent).commit();
			if (last) play.finish();
			else play.showDialogPlay(1);
		});
	}
}
