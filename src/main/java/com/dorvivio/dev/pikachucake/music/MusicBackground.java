/*
 * Wraps a looping MediaPlayer for the raw music resource; loadMusic has to run before play, pause
 * or release, and pause does nothing when not playing.
 */
package com.dorvivio.dev.pikachucake.music;

import android.content.Context;
import android.media.MediaPlayer;

import com.dorvivio.dev.pikachucake.R;

public class MusicBackground {
	MediaPlayer mPlayer;

	public void loadMusic(Context context) {
		mPlayer = MediaPlayer.create(context, R.raw.music);
		mPlayer.setLooping(true);
	}

	public void play() { mPlayer.start(); }
	public void pause() { if (mPlayer.isPlaying()) mPlayer.pause(); }

	public void release() { mPlayer.release(); }
}
