/*
 * Non-cancelable pause dialog: Resume continues the game, while Menu calls the StartApp ad's
 * showAd and then finishes the game activity.
 */
package com.dorvivio.dev.pikachucake.dialog;

import android.app.AlertDialog;

import com.dorvivio.dev.pikachucake.CoreGame;
import com.startapp.android.publish.StartAppAd;

public class DlPause extends AlertDialog {
	public DlPause(CoreGame play, StartAppAd startAppAd) {
		super(play);
		setCancelable(false);
		setMessage("Paused");
		setButton(BUTTON_POSITIVE, "Resume", (dialog, which) -> play.resumeGame());
		setButton(BUTTON_NEGATIVE, "Menu", (dialog, which) -> {
			startAppAd.showAd();
			play.finish();
		});
	}
}
