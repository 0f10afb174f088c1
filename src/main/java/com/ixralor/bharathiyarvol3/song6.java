package com.ixralor.bharathiyarvol3;

/**
 * Song screen for the sixth track, song4's with ImageAdapter6, label6 and aud6.
 */
public class song6 extends song4 {
	public song6() {
		number = 6;
		layout = R.layout.activity_song6;
		label = R.drawable.label6;
		track = R.raw.aud6;
	}

	@Override
	ImageAdapter1 pages() {
		return new ImageAdapter6(this);
	}
}
