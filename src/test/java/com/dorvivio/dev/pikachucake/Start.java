/*
 * Starts the menu activity under Robolectric and prints its play and continue button labels,
 * asserting nothing.
 */
package com.dorvivio.dev.pikachucake;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Start {
	@Test
	public void start() {
		MenuActivity menu = Robolectric.setupActivity(MenuActivity.class);
		// A missing view or a view that is not a TextView throws, failing the test.
		for (int id : new int[] { R.id.btn_play, R.id.btn_continue }) System.out.println(((TextView) menu.findViewById(id)).getText());
	}
}
