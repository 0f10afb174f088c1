package com.ixralor.bharathiyarvol3;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.view.Menu;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.google.ads.Ad;
import com.google.ads.AdListener;
import com.google.ads.AdRequest;
import com.google.ads.AdView;
import com.google.ads.InterstitialAd;

/**
 * Song screen for the fourth track, with the same structure as song2. It uses ImageAdapter4,
 * label4 and aud4; song5 and song6 set their own.
 */
public class song4 extends Activity implements SeekBar.OnSeekBarChangeListener, AdListener {
	MediaPlayer mp1 = null;
	SeekBar sb;
	private InterstitialAd interstitial;
	ImageView view1 = null;
	Handler seekHandler = new Handler();
	/**
	 * Set from the "fromwhom" extra. It remains 0 if the intent has no extras.
	 */
	int value = 0;
	// The value SecondActivity sends for this screen, and its layout, label and track
	int number = 4, layout = R.layout.activity_song4, label = R.drawable.label4, track = R.raw.aud4;
	// Refreshes the seek bar position every second
	Runnable run = new Runnable() {

		@Override
		public void run() {
			seekUpdation();
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(layout);

		interstitial = new InterstitialAd(this, "ca-app-pub-0000000000000000/0000000000");
		AdRequest adRequest = new AdRequest();
		interstitial.loadAd(adRequest);
		interstitial.setAdListener(this);
		AdView ad1 = (AdView) findViewById(R.id.adView);
		AdRequest req1 = new AdRequest();
		ad1.loadAd(req1);

		ViewPager view_pager = (ViewPager) findViewById(R.id.view_pager);
		view_pager.setAdapter(pages());
		view1 = (ImageView) findViewById(R.id.imageView1);

		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			value = extras.getInt("fromwhom");
		}

		play_song();
	}

	ImageAdapter1 pages() {
		return new ImageAdapter4(this);
	}

	public void play_song() {
		// Releases the old player first, so a repeated call does not keep two players.
		if (mp1 != null) {
			mp1.release();
		}
		sb = (SeekBar) findViewById(R.id.seekBar1);
		// Only this screen's number creates a player.
		if (value == number) {
			view1.setBackgroundResource(label);
			mp1 = MediaPlayer.create(this, track);
		}
		// The max is in milliseconds, the unit used by getCurrentPosition and seekTo.
		sb.setMax(mp1.getDuration());
		sb.setOnSeekBarChangeListener(this);
		// Starts the refresh loop. Every call reposts run after 1000 ms.
		seekUpdation();
		mp1.start();
	}

	private void seekUpdation() {
		sb.setProgress(mp1.getCurrentPosition());
		seekHandler.postDelayed(run, 1000);
	}

	public void onBackPressed() {
		if (mp1.isPlaying()) {
			mp1.stop();
		}
		super.onBackPressed();
	}

	// Ends the refresh loop before the player is released, so that no refresh reads a released player
	protected void onDestroy() {
		seekHandler.removeCallbacks(run);
		mp1.release();
		super.onDestroy();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		// The timed setProgress updates report fromUser false, so only user drags seek the player.
		if (fromUser) {
			mp1.seekTo(progress);
			sb.setProgress(progress);
		}
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
	}

	@Override
	public void onDismissScreen(Ad arg0) {
	}

	@Override
	public void onFailedToReceiveAd(Ad arg0, AdRequest.ErrorCode arg1) {
	}

	@Override
	public void onLeaveApplication(Ad arg0) {
	}

	@Override
	public void onPresentScreen(Ad arg0) {
	}

	@Override
	public void onReceiveAd(Ad ad) {
		if (ad == interstitial) {
			interstitial.show();
		}
	}
}
