/*
 * Plays two short effects through a SoundPool limited to two streams; loadSound must come first,
 * and since SoundPool loads asynchronously, a play straight after it may be silent.
 */
package com.dorvivio.dev.pikachucake.music;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

import com.dorvivio.dev.pikachucake.R;

public class Sound {
	SoundPool mSoundPool;
	int mClick, mFinish;

	public void loadSound(Context context) {
		mSoundPool = new SoundPool(2, AudioManager.STREAM_MUSIC, 0);
		mClick = mSoundPool.load(context, R.raw.click, 1);
		mFinish = mSoundPool.load(context, R.raw.finish, 1);
	}

	public void playClick() { mSoundPool.play(mClick, 1, 1, 0, 0, 1); }
	public void playFinish() { mSoundPool.play(mFinish, 1, 1, 0, 0, 1); }
}
