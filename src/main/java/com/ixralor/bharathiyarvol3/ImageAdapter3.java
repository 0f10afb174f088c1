/*
 * Keeps ImageAdapter1's page handling and only replaces the image array, giving six pages for song
 * 3.
 */
package com.ixralor.bharathiyarvol3;

import android.content.Context;

/**
 * The swipeable pages of song 3.
 */
public class ImageAdapter3 extends ImageAdapter1 {
	public ImageAdapter3(Context context) {
		super(context);
		images = new int[] { R.drawable.song31, R.drawable.song32, R.drawable.song33, R.drawable.song34, R.drawable.song35, R.drawable.song36 };
	}
}
