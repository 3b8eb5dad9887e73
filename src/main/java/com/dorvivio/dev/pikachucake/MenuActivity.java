/*
 * Shows the menu and loads the click sound into a static field that game sprites also play, then
 * sends either button to the difficulty screen.
 */
package com.dorvivio.dev.pikachucake;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.dorvivio.dev.pikachucake.music.Sound;

public class MenuActivity extends MyActivity {
	public static Sound mSound;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_menu);
		mSound = new Sound();
		mSound.loadSound(this);
	}

	public void onClick(View v) {
		mSound.playClick();
		// Any view other than btn_play, such as btn_continue, sends type "continue".
		startActivity(new Intent(this, DifficultActivity.class).putExtra("type", v.getId() == R.id.btn_play ? "new" : "continue"));
	}
}
