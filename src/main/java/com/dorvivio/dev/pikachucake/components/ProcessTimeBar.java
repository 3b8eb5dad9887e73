/*
 * A countdown bar: a worker thread wakes each second and, unless paused, takes a second off,
 * shrinks the bar in proportion and ends the game at zero. The layout sets the bar's span and
 * height before setTotalTime fills it, and start launches the thread.
 */
package com.dorvivio.dev.pikachucake.components;

import com.dorvivio.dev.pikachucake.CoreGame;

import org.anddev.andengine.entity.primitive.Rectangle;
import org.anddev.andengine.entity.scene.Scene;

public class ProcessTimeBar extends Component implements Runnable {
	Rectangle mBar = new Rectangle(0, 0, 0, 20);
	float mWidth;
	volatile int mTotalTime, mTime;
	volatile boolean mPause;
	volatile Thread mThread;

	@Override
	public void onLoadScene(Scene scene) { scene.attachChild(mBar); }
	public void setMidYButtonPause(float y) { mBar.setPosition(mBar.getX(), y - 10); }
	public float getYEnd() { return mBar.getY() + 20; }
	public void setPause(boolean b) { mPause = b; }
	/**
	 * A null mThread ends the loop at its next check, because the loop runs only while it is the
	 * current thread.
	 */
	public void setStop(boolean b) { if (b) mThread = null; }
	public int getTimeEnd() { return mTime; }
	public void onDestroy() { setStop(true); }

	public void setXStartEnd(float x1, float x2) {
		mBar.setPosition(x1 + 10, mBar.getY());
		mWidth = x2 - x1 - 20;
	}

	public void setTotalTime(int s) {
		mTotalTime = mTime = s;
		mBar.setWidth(mWidth);
	}

	public void start() {
		mPause = false;
		mThread = new Thread(this);
		mThread.start();
	}

	@Override
	public void run() {
		while (mThread == Thread.currentThread() && mTime > 0) {
			try {
				Thread.sleep(1000);
			} catch (InterruptedException e) {
				return;
			}
			if (mPause || mThread != Thread.currentThread()) continue;
			// With 270 in total and 135 left, the bar is half of mWidth; decrementing first makes
			// the last tick give width 0.
			mBar.setWidth(mWidth * --mTime / mTotalTime);
			if (mTime == 0) {
				CoreGame.mPlay.GameOver = true;
				CoreGame.mPlay.gameOver();
			}
		}
	}
}
