/*
 * Keeps ImageAdapter1's page handling with a thirteen-image array. Because getCount reads
 * images.length, the pager shows thirteen pages for song 5.
 */
package com.ixralor.bharathiyarvol3;

import android.content.Context;

/**
 * The swipeable pages of song 5.
 */
public class ImageAdapter5 extends ImageAdapter1 {
	public ImageAdapter5(Context context) {
		super(context);
		images = new int[] { R.drawable.song51, R.drawable.song52, R.drawable.song53, R.drawable.song54,
				R.drawable.song55, R.drawable.song56, R.drawable.song57, R.drawable.song58,
				R.drawable.song59, R.drawable.song510, R.drawable.song511, R.drawable.song512,
				R.drawable.song513 };
	}
}
