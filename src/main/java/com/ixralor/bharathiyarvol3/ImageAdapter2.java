/*
 * Keeps ImageAdapter1's page handling and only replaces the image array, giving six pages for song
 * 2.
 */
package com.ixralor.bharathiyarvol3;

import android.content.Context;

/**
 * The swipeable pages of song 2.
 */
public class ImageAdapter2 extends ImageAdapter1 {
	public ImageAdapter2(Context context) {
		super(context);
		images = new int[] { R.drawable.song21, R.drawable.song22, R.drawable.song23, R.drawable.song24, R.drawable.song25, R.drawable.song26 };
	}
}
