/*
 * Plays the third song with the same flow as song1 and song2, using ImageAdapter3 and the label3
 * image and aud3 track, but it inflates the activity_song1 layout. onCreate loads an interstitial
 * and a banner, attaches the pager, reads the "fromwhom" number and calls play_song, which creates
 * the player only for number 3. It then sets the seek bar range to the track length, starts the
 * one-second refresh loop and begins playback. User drags seek the player, Back stops it, and
 * onDestroy ends the loop and releases the player.
 */
package com.ixralor.bharathiyarvol3;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.ads.Ad;
import com.google.ads.AdListener;
import com.google.ads.AdRequest;
import com.google.ads.AdView;
import com.google.ads.InterstitialAd;

import java.util.ArrayList;

public class song3 extends Activity implements SeekBar.OnSeekBarChangeListener, AdListener {
	Button b1, b2, b3;
	SeekBar sb;
	/**
	 * Compared by reference in onReceiveAd, so the show call applies only to this interstitial.
	 */
	private InterstitialAd interstitial;
	ImageView view1 = null;
	/**
	 * Holds the pending refresh posts of run; onDestroy removes them.
	 */
	Handler seekHandler = new Handler();
	/**
	 * Song number from the "fromwhom" extra; it stays 0 when the intent has no extras.
	 */
	int value = 0;
	int song_selection;

	ImageView v3, v4, v5;
	TextView t;
	private ArrayList<View> views = new ArrayList<View>();
	// Refreshes the seek bar position every second
	Runnable run = new Runnable() {

		@Override
		public void run() {
			seekUpdation();
		}
	};
	MediaPlayer mp1 = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This layout must still provide adView, view_pager, imageView1 and seekBar1, since all
		// four are looked up by id.
		setContentView(R.layout.activity_song1);

		interstitial = new InterstitialAd(this, "ca-app-pub-0000000000000000/0000000000");
		AdRequest adRequest = new AdRequest();
		interstitial.loadAd(adRequest);
		interstitial.setAdListener(this);
		AdView ad1 = (AdView) findViewById(R.id.adView);
		AdRequest req1 = new AdRequest();
		ad1.loadAd(req1);

		final ViewPager view_pager;

		ImageAdapter3 adapter = new ImageAdapter3(this);
		view_pager = (ViewPager) findViewById(R.id.view_pager);
		view_pager.setAdapter(adapter);
		view1 = (ImageView) findViewById(R.id.imageView1);

		Bundle extras = getIntent().getExtras();

		// The extras bundle is null when the intent carries none, so the read is skipped and value
		// stays 0.
		if (extras != null) {
			value = extras.getInt("fromwhom");
		}

		play_song();

	}

	public void play_song() {
		// Frees an earlier player before a new one is assigned.
		if (mp1 != null) {
			mp1.release();
		}
		sb = (SeekBar) findViewById(R.id.seekBar1);

		// Only 3, which SecondActivity sends for this screen, creates a player and sets the label.
		if (value == 3) {
			view1.setBackgroundResource(R.drawable.label3);
			mp1 = MediaPlayer.create(this, R.raw.aud3);
		}
		// Uses milliseconds for both the bar and the player position; for example, a 300000 ms
		// track gives max 300000.
		sb.setMax(mp1.getDuration());
		sb.setOnSeekBarChangeListener(this);
		// Shows the position once now and posts run, which repeats the refresh every 1000 ms.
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
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress,
			boolean fromUser) {
		// Only user drags seek the player; progress set by seekUpdation comes with fromUser false.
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
