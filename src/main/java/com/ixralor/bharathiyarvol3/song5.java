package com.ixralor.bharathiyarvol3;

/**
 * Song screen for the fifth track, song4's with ImageAdapter5, label5 and aud5.
 */
public class song5 extends song4 {
	public song5() {
		number = 5;
		layout = R.layout.activity_song5;
		label = R.drawable.label5;
		track = R.raw.aud5;
	}

	@Override
	ImageAdapter1 pages() {
		return new ImageAdapter5(this);
	}
}
