/*
 * Keeps ImageAdapter1's page handling and only replaces the image array, giving six pages for song
 * 6.
 */
package com.ixralor.bharathiyarvol3;

import android.content.Context;

/**
 * The swipeable pages of song 6.
 */
public class ImageAdapter6 extends ImageAdapter1 {
	public ImageAdapter6(Context context) {
		super(context);
		images = new int[] { R.drawable.song61, R.drawable.song62, R.drawable.song63, R.drawable.song64, R.drawable.song65, R.drawable.song66 };
	}
}
