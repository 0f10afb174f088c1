/*
 * Serves a ViewPager one ImageView per entry of images. The pager asks getCount for the number of
 * pages, instantiateItem to build and attach a page, and destroyItem to detach it.
 */
package com.ixralor.bharathiyarvol3;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * The swipeable pages of song 1, an ImageView per image. ImageAdapter2 to ImageAdapter6 hold
 * the other songs' images.
 */
public class ImageAdapter1 extends PagerAdapter {
	Context context;
	/**
	 * Not final, so each subclass constructor swaps in its own array after super returns. getCount
	 * and instantiateItem read whichever array is current.
	 */
	int[] images = { R.drawable.song11, R.drawable.song12, R.drawable.song13, R.drawable.song14,
			R.drawable.song15, R.drawable.song16, R.drawable.song17 };

	public ImageAdapter1(Context context) {
		this.context = context;
	}

	@Override
	public int getCount() {
		return images.length;
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == object;
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		ImageView image = new ImageView(context);
		image.setImageResource(images[position]);
		container.addView(image);
		// The view itself is the page key, which isViewFromObject compares by identity and
		// destroyItem casts back to remove.
		return image;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView((View) object);
	}
}
