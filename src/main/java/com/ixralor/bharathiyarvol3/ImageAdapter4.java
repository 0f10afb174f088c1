/*
 * Keeps ImageAdapter1's page handling and only replaces the image array, giving six pages for song
 * 4.
 */
package com.ixralor.bharathiyarvol3;

import android.content.Context;

/**
 * The swipeable pages of song 4.
 */
public class ImageAdapter4 extends ImageAdapter1 {
	public ImageAdapter4(Context context) {
		super(context);
		images = new int[] { R.drawable.song41, R.drawable.song42, R.drawable.song43, R.drawable.song44, R.drawable.song45, R.drawable.song46 };
	}
}
