/*
 * Runs one game session on top of the engine-based Game base class. onCreate records the entry
 * money and level under preference keys for the chosen difficulty, builds every on-screen
 * component, and places the render surface with a banner ad in a RelativeLayout. The engine
 * callbacks then load the background and loading text, and load() fills in the rest on a worker
 * thread. Dialogs are opened through Handlers created with the activity, so worker threads can
 * request them. startGame, pauseGame, resumeGame, resetGame, showDialogCompleted and gameOver
 * drive the progress bar and item manager through a level, and the static mPlay lets other classes
 * reach the running instance.
 */
package com.dorvivio.dev.pikachucake;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.dorvivio.dev.pikachucake.components.Background;
import com.dorvivio.dev.pikachucake.components.ControlClick;
import com.dorvivio.dev.pikachucake.components.Hint;
import com.dorvivio.dev.pikachucake.components.HintButton;
import com.dorvivio.dev.pikachucake.components.ItemManager;
import com.dorvivio.dev.pikachucake.components.LevelManager;
import com.dorvivio.dev.pikachucake.components.LineDrawing;
import com.dorvivio.dev.pikachucake.components.LoadingText;
import com.dorvivio.dev.pikachucake.components.MT;
import com.dorvivio.dev.pikachucake.components.Money;
import com.dorvivio.dev.pikachucake.components.PauseButton;
import com.dorvivio.dev.pikachucake.components.ProcessTimeBar;
import com.dorvivio.dev.pikachucake.database.DatabaseLevel;
import com.dorvivio.dev.pikachucake.dialog.DlComplete;
import com.dorvivio.dev.pikachucake.dialog.DlFinish;
import com.dorvivio.dev.pikachucake.dialog.DlPause;
import com.dorvivio.dev.pikachucake.dialog.DlPlay;
import com.dorvivio.dev.pikachucake.log.MyLog;
import com.dorvivio.dev.pikachucake.music.MusicBackground;
import com.startapp.android.publish.StartAppAd;

import org.anddev.andengine.engine.Engine;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.opengl.view.RenderSurfaceView;

public class CoreGame extends Game {
	
	/**
	 * Static handle to the current instance, assigned in onCreate; each new CoreGame overwrites
	 * it.
	 */
	public static CoreGame mPlay;
	
	LoadingText mTextLoading;
	Background mBackground;
	PauseButton mButtonPause;
	HintButton mButtonHint;
	ProcessTimeBar mProgressBar;
	public Money mDollar;
	
	public Hint mHint;
	public ItemManager mManagerItemPikachu;
	public LineDrawing mDrawLine;
	public MusicBackground musicBackground;
	public boolean GameOver = false;
	/**
	 * Set equal to dollar_current when a level is completed in showDialogCompleted.
	 */
	public int total_dollar = 0;
	/**
	 * Money carried in from the "dor" intent extra that DifficultActivity.startLevel sends.
	 */
	public int dollar_current = 0;
	DatabaseLevel databaseLevel;
	
	private RelativeLayout relativeLayout;
	private AdView adView;
	
	/**
	 * Interstitial ad helper; it is resumed in onResume, handed to the pause dialog, and shown and
	 * reloaded in showDialogCompleted.
	 */
	StartAppAd startAppAd = new StartAppAd(this);
	
	@SuppressLint("NewApi")
	@Override
	protected void onCreate(Bundle pSavedInstanceState) {
		super.onCreate(pSavedInstanceState);
		MyLog.LogInfo("onCreate");
		musicBackground = new MusicBackground();
		musicBackground.loadMusic(this);
		ControlClick.isOnClickItem = true;
		// Must be assigned before the next line, which writes through mPlay.
		mPlay = this;
		mPlay.dollar_current = getIntent().getIntExtra("dor", 0);		// get money from menu to play
		// Keys come from the difficulty in DifficultActivity.dif, e.g. "hard" writes hard_dolar
		// and hard_current_level, the same keys DifficultActivity reads in onResume to offer
		// "continue"; if dif matches none of the four names nothing is put and the commit writes
		// an empty edit.
		SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(this).edit();
		if(DifficultActivity.dif.equals("easy")){
			editor.putInt("easy_dolar", mPlay.dollar_current);
			editor.putInt("easy_current_level", LevelManager.levelCurrent);
		}
		else if(DifficultActivity.dif.equals("medium")){
			editor.putInt("medium_dolar", mPlay.dollar_current);
			editor.putInt("medium_current_level", LevelManager.levelCurrent);
		}
		else if(DifficultActivity.dif.equals("hard")){
			editor.putInt("hard_dolar", mPlay.dollar_current);
			editor.putInt("hard_current_level", LevelManager.levelCurrent);
		}
		else if(DifficultActivity.dif.equals("super")){
			editor.putInt("super_dolar", mPlay.dollar_current);
			editor.putInt("super_current_level", LevelManager.levelCurrent);
		}
		// commit writes synchronously; its success flag is not checked.
		editor.commit();
		
		// Components are constructed here, but most load their resources later in load(); only
		// Background and LoadingText are loaded in onLoadResources, so they can show while the
		// rest loads.
		mBackground = new Background(); 
		mBackground.onCreate(mContext, mEngine, mCamera);
		
		mTextLoading = new LoadingText();
		mTextLoading.onCreate(mPlay, mEngine, mCamera);
		
		mButtonPause = new PauseButton();
		mButtonPause.onCreate(mContext, mEngine, mCamera);
		
		mButtonHint = new HintButton();
		mButtonHint.onCreate(mPlay, mEngine, mCamera);
		
		mDollar = new Money();
		mDollar.onCreate(mContext, mEngine, mCamera);
		
		mProgressBar = new ProcessTimeBar();
		mProgressBar.onCreate(mContext, mEngine, mCamera);
		
		mHint = new Hint();
		mHint.onCreate(mContext, mEngine, mCamera);
		
		mManagerItemPikachu = new ItemManager(mContext, mEngine, mCamera);
		
		mDrawLine = new LineDrawing();
		mDrawLine.onCreate(mPlay, mEngine, mCamera);
		// layout
		relativeLayout = new RelativeLayout(this);
		RelativeLayout.LayoutParams relativeLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT,
															 RelativeLayout.LayoutParams.FILL_PARENT);
		mRenderSurfaceView = new RenderSurfaceView(this);
		mRenderSurfaceView.setRenderer(mEngine);
		relativeLayout.addView(mRenderSurfaceView, createSurfaceViewLayoutParams());
		//------------- KHỞI TẠO ADMOB
		try {
			adView = new AdView(this);
			adView.setAdSize(AdSize.BANNER);
			adView.setAdUnitId(getString(R.string.admob));
			adView.setTag("adView");
			adView.refreshDrawableState(); 
			adView.setBackgroundColor(getResources().getColor(android.R.color.transparent));
			adView.loadAd(new AdRequest.Builder().build()); 	// loading ads to admod.
			// The banner is made visible once an ad loads and set to GONE on failure, so it takes
			// no space when empty.
			adView.setAdListener(new AdListener() {
				@Override
				public void onAdFailedToLoad(int errorCode) { // error ad
					adView.setVisibility(View.GONE);
					super.onAdFailedToLoad(errorCode);
				}
				@Override
				public void onAdLoaded() {
					adView.setVisibility(View.VISIBLE);
					super.onAdLoaded();
				}
			});				   	
			RelativeLayout.LayoutParams params = 
					new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
							RelativeLayout.LayoutParams.WRAP_CONTENT);
			params.addRule(RelativeLayout.CENTER_HORIZONTAL);
			relativeLayout.addView(adView, params);
		} catch (Exception e) {   }	
		setContentView(relativeLayout, relativeLayoutParams);
		
		// -------- KHỞI TẠO DATA 
		databaseLevel = new DatabaseLevel(this);
		databaseLevel.openDatabase();
	}
	
	/**
	 * Scales dp by the ratio of screen density to the 160 dpi baseline; e.g. at 320 dpi, 10 dp
	 * gives 10 * 2 = 20 px.
	 */
	public static float convertDpToPixel(float dp, Context context){
	    return dp * ((float)context.getResources().getDisplayMetrics().densityDpi / DisplayMetrics.DENSITY_DEFAULT);
	}		
	@Override
	protected void onResume() {
		super.onResume();
		startAppAd.onResume();
		// Music follows the SaveActivity.isMusic setting each time the activity returns to the
		// foreground.
		if(SaveActivity.isMusic)musicBackground.play();
		else musicBackground.pause();
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		// Music is paused only when the setting had it playing.
		if(SaveActivity.isMusic)musicBackground.pause();
	}

	@Override
	public Engine onLoadEngine() {
		super.onLoadEngine();
		
		MyLog.LogInfo("onLoadEngine");
		return mEngine;
	}
	
	@Override
	public void onLoadResources() {
		super.onLoadResources();
		mBackground.onLoadResources();
		mTextLoading.onLoadResources();
		
		MyLog.LogInfo("onLoadResources");
	}

	@Override
	public void onLoadComplete() {
		
	}

	@Override
	public Scene onLoadScene() {
		super.onLoadScene();
		mBackground.onLoadScene(mScene);
		mTextLoading.onLoadScene(mScene);
		// load() starts its own thread, so onLoadScene returns the scene while the remaining
		// components are still loading.
		load();
		MyLog.LogInfo("onLoadScene");
		return mScene;
	}
	
	/**
	 * Order matters on the worker thread: the progress bar is placed between the money display's
	 * right edge and the pause button's left edge, so Money and PauseButton must be in the scene
	 * first, and MT.getTotalRowColumn then takes the money's bottom Y and the bar's bottom Y
	 * before items are added; the loading text is hidden only once everything is attached.
	 */
	public void load() {
		new Thread(new Runnable() {
			
			@Override
			public void run() {
				// NẠP CÁC COMPONENTS LEN MAGNER
				mProgressBar.onLoadResources();
				mButtonPause.onLoadResources();
				mButtonHint.onLoadResources();
				mDollar.onLoadResources();
				mHint.onLoadResources();
				//----------------------------------------------------
				mButtonPause.onLoadScene(mScene);
				mButtonHint.onLoadScene(mScene);
				mDollar.onLoadScene(mScene);
				
				mProgressBar.setXStartEnd(mDollar.getXendDollar(), mButtonPause.getStartX());
				mProgressBar.setMidYButtonPause(mButtonPause.getMidY());
				mProgressBar.onLoadScene(mScene);	
				MT.getTotalRowColumn(mDollar.getEndY(), mProgressBar.getYEnd());	
				mManagerItemPikachu.setScene(mScene); //  trỏ vào scene để manager add vào entity xong p in ra cả scene
				mManagerItemPikachu.addItem();		// lấy item
				mHint.onLoadScene(mScene);
				mDrawLine.onLoadScene(mScene);
				mTextLoading.hideTextLoading();
				// Runs on the worker thread, so the dialog is requested through
				// mHandler_showDialogPlay rather than shown directly.
				showDialogPlay(0);
				ControlClick.searchHint();
			}
		}).start();
	}
	
	/**
	 * playnext travels as Message.what and reaches DlPlay unchanged.
	 */
	public void showDialogPlay(int playnext) {
		mHandler_showDialogPlay.sendEmptyMessage(playnext);
	}
	
	/**
	 * Created with the no-argument constructor while the activity is constructed on the main
	 * thread, so handleMessage runs there even when the message is sent from the loader thread.
	 */
	Handler mHandler_showDialogPlay = new Handler(){
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			new DlPlay(CoreGame.this,msg.what).show();
		};
	};
	
	/**
	 * Re-enables item clicks, loads the level's time limit into the bar and starts it; for
	 * positive levels levelCurrent % 8 gives 0 to 7, e.g. level 10 passes 2 to showItemEffect.
	 */
	public void startGame() {
		ControlClick.isOnClickItem = true;
		GameOver = false;
		mProgressBar.setTotalTime(LevelManager.getTimeLevel());
		mProgressBar.start();
		mManagerItemPikachu.showItemEffect(LevelManager.levelCurrent % 8, 1);
	}
	
	/**
	 * The timer is paused before the pause dialog opens; resumeGame clears the flag.
	 */
	public void pauseGame() {
		mProgressBar.setPause(true);
		new DlPause(this, startAppAd).show();
	}
	
	public void resumeGame() {
		mProgressBar.setPause(false);
	}

	
	/**
	 * The bar is stopped and the loading text shown on the calling thread, while the board is
	 * cleared and refilled on a worker thread, with MT.reRandomMT between reset and addItem; the
	 * one-second sleep keeps the loading text up before money is reset, the level timer restarted,
	 * the scene re-sorted and the hint search run again.
	 */
	public void resetGame() {
		GameOver = false;
		MyLog.LogInfo("resetGame");  
		mProgressBar.setStop(true);						// STOP thread game step
		mTextLoading.showTextLoading();
		mHint.setVisible(false);
		new Thread(new Runnable() {
			
			@Override
			public void run() {
				ControlClick.isOnClickItem = true;
				mBackground.resetBackground();
				mManagerItemPikachu.reset();
				MT.reRandomMT();				
				mManagerItemPikachu.addItem();
				try {
					Thread.sleep(1000);//1s
				} catch (InterruptedException e) {e.printStackTrace();}
				mTextLoading.hideTextLoading();
				// RESET LUÔN MONEY
				mDollar.reset();
				mManagerItemPikachu.showItemEffect(LevelManager.levelCurrent % 8, 1);
				mProgressBar.setTotalTime(LevelManager.getTimeLevel());
				mProgressBar.start();
				sortChildren();
				ControlClick.searchHint();
			}
		}).start();
	}
	
	public void setHint(int x, int y, int x2, int y2) {
		mHint.setHint(x, y, x2, y2);
	}
	
	/**
	 * Exceptions from the item manager are swallowed here, so a failed removal does not reach the
	 * caller.
	 */
	public void removeItem(int x1, int y1) {
		try {
			mManagerItemPikachu.removeItem(x1, y1);
		} catch (Exception e) {}
	}
	
	public void swapItem() {
		mManagerItemPikachu.swapItem();
	}
	
	public void sortChildren() {
		try {
			mScene.sortChildren();
		} catch (Exception e) {}
	}
	
	
	/**
	 * timeEnd is read before the bar is stopped; the completed total is copied from
	 * dollar_current, an interstitial is shown and the next one requested, and the new Handler
	 * binds to the calling thread's Looper, so DlComplete opens on that thread 800 ms later.
	 */
	public void showDialogCompleted() {
		MenuActivity.mSound.playFinish();
		int timeEnd = mProgressBar.getTimeEnd();
		mProgressBar.setStop(true);
		mPlay.total_dollar = mPlay.dollar_current;
		// LOAD QUANG CAO INTERS
		startAppAd.showAd();
		// Load ad for next time
		startAppAd.loadAd();
		new Handler().postDelayed(new Runnable() {		
			@Override
			public void run() {
				new DlComplete(CoreGame.this, timeEnd).show();
			}
		}, 800);
				
	}
	
	/**
	 * Same pattern as the play dialog handler, so gameOver can be called from any thread and
	 * DlFinish still opens on the main thread.
	 */
	Handler mHandler_gameover = new Handler(){
		public void handleMessage(android.os.Message msg) {
			super.handleMessage(msg);
			new DlFinish(CoreGame.this).show();
		};
	};
	
	public void gameOver() {
		mHandler_gameover.sendEmptyMessage(0);
	}
	
	/**
	 * Back does not leave the activity; it plays a click and opens the pause dialog.
	 */
	@Override
	public void onBackPressed() {
		MenuActivity.mSound.playClick();
		mPlay.pauseGame();
	}
	@Override
	protected void onStop() {
		super.onStop();
		MyLog.LogInfo("onStop");
		databaseLevel.closeDatabase();
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		MyLog.LogInfo("onDestroy");

		// The releases share one try, so if one throws, the later ones are skipped and only the
		// error is logged.
		try {
			mProgressBar.onDestroy();
			mHint.onDestroy();
			musicBackground.release();
		} catch (Exception e) {
			MyLog.LogError("Play onDestroy " + e.toString());
		}
		
	}
	

}
