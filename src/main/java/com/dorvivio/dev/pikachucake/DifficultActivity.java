/*
 * Lets the player pick one of four difficulties, either for a new game or to continue saved
 * progress, depending on the "type" intent extra. onResume fills each difficulty's money and
 * level, from preferences or as 0 and 1 for a new game, and each button passes its pair to
 * startLevel. startLevel sets the shared ConfigGame item size and theme, sets
 * LevelManager.levelCurrent, and starts CoreGame with the money as the "dor" extra; CoreGame
 * writes the same preference keys back.
 */
package com.dorvivio.dev.pikachucake;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.dorvivio.dev.pikachucake.components.LevelManager;
import com.dorvivio.dev.pikachucake.config.ConfigGame;
import com.dorvivio.dev.pikachucake.music.Sound;

public class DifficultActivity extends MyActivity {
	LinearLayout btn_easy, btn_medium, btn_hard, btn_super;
	TextView tv_easy, tv_med, tv_hard, tv_super;
	private LinearLayout rlo_easy, rlo_medium, rlo_hard, rlo_super;
	private AdView adView;
	/**
	 * Static so CoreGame can read the chosen difficulty; each button sets it before calling
	 * startLevel, which branches on it.
	 */
	public static String dif;	
	/**
	 * Filled in onResume, which runs after onCreate and again when returning from the game, so a
	 * click always uses freshly loaded values.
	 */
	int level_easy, dolar_easy, level_medium, dolar_medium, level_hard, dolar_hard, level_super, dolar_super;
	String type;
	private Sound mSound;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_difficult);
		adView = findViewById(R.id.adView2);	
		adView.loadAd(new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build());
		adView.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				adView.setVisibility(View.VISIBLE);
				super.onAdLoaded();
			}
			@Override
			public void onAdFailedToLoad(int errorCode) {
				adView.setVisibility(View.GONE);
				super.onAdFailedToLoad(errorCode);
			}
		});
		// Only "continue" shows the per-difficulty progress rows; any other value is handled as a
		// new game.
		type = getIntent().getStringExtra("type");
		mSound = new Sound();
		mSound.loadSound(this);
		btn_easy = findViewById(R.id.btn_easy);
		btn_medium = findViewById(R.id.btn_medium);
		btn_hard = findViewById(R.id.btn_hard);
		btn_super = findViewById(R.id.btn_super);
		
		tv_easy = findViewById(R.id.tv_easy);
		tv_med = findViewById(R.id.tv_medium);
		tv_hard = findViewById(R.id.tv_hard);
		tv_super = findViewById(R.id.tv_supper);
		
		rlo_easy = findViewById(R.id.rlo_easy);
		rlo_medium = findViewById(R.id.rlo_medium);
		rlo_hard = findViewById(R.id.rlo_hard);
		rlo_super = findViewById(R.id.rlo_super);
		
		if(type.equals("continue")){
			rlo_easy.setVisibility(LinearLayout.VISIBLE);
			rlo_medium.setVisibility(LinearLayout.VISIBLE);
			rlo_hard.setVisibility(LinearLayout.VISIBLE);
			rlo_super.setVisibility(LinearLayout.VISIBLE);
		}
		else{
			// A new game starts at level 1; the rows are INVISIBLE, so they keep their space in
			// the layout.
			LevelManager.levelCurrent = 1;
			rlo_easy.setVisibility(LinearLayout.INVISIBLE);
			rlo_medium.setVisibility(LinearLayout.INVISIBLE);
			rlo_hard.setVisibility(LinearLayout.INVISIBLE);
			rlo_super.setVisibility(LinearLayout.INVISIBLE);
		}
		findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onBackPressed();				
			}
		});
		btn_easy.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				mSound.playClick();
				DifficultActivity.dif = "easy";
				startLevel(type, level_easy, dolar_easy);
			}
		});
		btn_medium.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				mSound.playClick();
				DifficultActivity.dif = "medium";
				startLevel(type, level_medium, dolar_medium);
			}
		});
		btn_hard.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				mSound.playClick();
				DifficultActivity.dif = "hard";
				startLevel(type, level_hard, dolar_hard);
			}
		});
		btn_super.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				mSound.playClick();
				DifficultActivity.dif = "super";
				startLevel(type, level_super, dolar_super);
			}
		});
	}
	@Override
	protected void onResume() {
		super.onResume();
		if(type.equals("continue")){
			SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(DifficultActivity.this);
			dolar_easy = sharedPreferences.getInt("easy_dolar", 0);
			// With no saved progress the defaults are 0 money and level 1.
			level_easy = sharedPreferences.getInt("easy_current_level", 1);
			
			dolar_medium = sharedPreferences.getInt("medium_dolar", 0);
			level_medium = sharedPreferences.getInt("medium_current_level", 1);
			
			dolar_hard = sharedPreferences.getInt("hard_dolar", 0);
			level_hard = sharedPreferences.getInt("hard_current_level", 1);
			
			dolar_super = sharedPreferences.getInt("super_dolar", 0);
			level_super = sharedPreferences.getInt("super_current_level", 1);			
			
			// Shows the saved level against 20, e.g. level 7 appears as "7/20".
			tv_easy.setText(level_easy+"/"+"20");
			tv_med.setText(level_medium+"/"+"20");
			tv_hard.setText(level_hard+"/"+"20");
			tv_super.setText(level_super+"/"+"20");
		}
		else{
			dolar_easy = 0;
			level_easy = 1;
			
			dolar_medium = 0;
			level_medium = 1;
			
			dolar_hard = 0;
			level_hard = 1;
			
			dolar_super = 0;
			level_super = 1;
		}
	}
	/**
	 * Any dif other than easy, medium or hard takes the last branch; item sizes shrink by 10 per
	 * difficulty with width always height plus 7 (80x87, 70x77, 60x67, 50x57), and all settings
	 * are written before startActivity so CoreGame sees them.
	 */
	private void startLevel(String type, int level, int dolar) {
		if(dif.equals("easy")){
			ConfigGame.ITEM_HEIGHT = 80;
			ConfigGame.ITEM_WIDTH = 87;
			ConfigGame.itemScreen("easy");
			ConfigGame.pathTHEME = "item/theme1/";
			ConfigGame.THEMES = 1;
		}
		else if(dif.equals("medium")){
			ConfigGame.ITEM_HEIGHT = 70;
			ConfigGame.ITEM_WIDTH = 77;
			ConfigGame.itemScreen("medium");
			ConfigGame.pathTHEME = "item/theme1/";
			ConfigGame.THEMES = 1;
		}
		else if(dif.equals("hard")){
			ConfigGame.ITEM_HEIGHT = 60;
			ConfigGame.ITEM_WIDTH = 67;
			ConfigGame.itemScreen("hard");
			ConfigGame.pathTHEME = "item/theme1/";
			ConfigGame.THEMES = 1;
		}
		else{
			ConfigGame.ITEM_HEIGHT = 50;
			ConfigGame.ITEM_WIDTH = 57;
			ConfigGame.itemScreen("super");
			ConfigGame.pathTHEME = "item/theme1/";
			ConfigGame.THEMES = 1;
		}	
		// Static value read by CoreGame when it saves progress in onCreate and picks the level
		// time in startGame.
		LevelManager.levelCurrent = level;
		try {
			Intent intent = new Intent(DifficultActivity.this, CoreGame.class);
			// CoreGame reads this extra with a default of 0 as its dollar_current.
			intent.putExtra("dor", dolar);
			startActivity(intent);
		} catch (Exception e) {}
	}
}
