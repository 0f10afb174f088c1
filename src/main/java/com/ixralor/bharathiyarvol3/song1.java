/*
 * Plays the first song on its own screen. onCreate loads an interstitial and a banner, fills the
 * pager from ImageAdapter1, reads the song number from the "fromwhom" extra and calls play_song.
 * play_song sets the label and creates the player only when that number is 1, sets the seek bar's
 * range to the track length in milliseconds, starts the one-second refresh loop through run and
 * seekUpdation, and then starts playback. The player mp1, the seek bar sb and the handler are
 * shared with the seek listener, which turns a user drag into seekTo, and with onBackPressed and
 * onDestroy, which stop and release the player.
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

public class song1 extends Activity implements SeekBar.OnSeekBarChangeListener,AdListener {
  Button b1,b2,b3;
    /**
     * One player is shared by play_song, the refresh loop, seeking and teardown; play_song
     * releases any earlier one before assigning a new one.
     */
    MediaPlayer mp1=null;
    SeekBar sb;
    private InterstitialAd interstitial;
    ImageView view1=null;
    /**
     * Created along with the activity; run is posted to it again on every refresh.
     */
    Handler seekHandler=new Handler();
    /**
     * Holds the song number from the "fromwhom" extra, and stays 0 when the intent has no extras.
     */
    int value=0;
    int song_selection;
    
    ImageView v3, v4, v5;
	TextView t;
	private ArrayList<View> views = new ArrayList<View>();
	  // Refreshes the seek bar position every second
	  Runnable run=new Runnable() {
			
					@Override
					public void run() {
						seekUpdation();
					}
				};
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_song1);
        
        // Starts the interstitial load; this activity is its listener, and onReceiveAd shows it
        // once it arrives.
        interstitial=new InterstitialAd(this, "ca-app-pub-0000000000000000/0000000000");
		AdRequest adRequest=new AdRequest();
		interstitial.loadAd(adRequest);
		interstitial.setAdListener(this);
        AdView ad1=(AdView)findViewById(R.id.adView);
		AdRequest req1=new AdRequest();
		ad1.loadAd(req1);
       
     	final ViewPager view_pager;
        
        ImageAdapter1 adapter=new ImageAdapter1(this);
        view_pager = (ViewPager) findViewById(R.id.view_pager);
        view_pager.setAdapter(adapter);
        view1=(ImageView)findViewById(R.id.imageView1);
        
          Bundle extras=getIntent().getExtras();
        
         // getExtras returns null for an intent without extras; value then keeps 0, which matches
         // no branch in play_song.
         if(extras!=null)
         {
        	 value=extras.getInt("fromwhom");
         }
    
         play_song();
    
         
    }
    public void play_song()
    {
    	// Releasing first keeps a repeat call from leaving the earlier player holding its
    	// resources.
    	if(mp1!=null)
    	{
    		mp1.release();
    	}
    	sb=(SeekBar)findViewById(R.id.seekBar1);
    	if(value==1)
    	{
    		view1.setBackgroundResource(R.drawable.label1);
    		mp1=MediaPlayer.create(this, R.raw.aud1);
    	}
    		
    	// The bar is measured in the same milliseconds as the player position. For example, a
    	// 240000 ms track gives max 240000 and progress 60000 at one minute.
    	sb.setMax(mp1.getDuration());
        sb.setOnSeekBarChangeListener(this);
        // The first refresh runs right away, and each call posts the next one 1000 ms later, so
        // the loop runs until onDestroy removes run.
        seekUpdation();
        mp1.start();
    }
    private void seekUpdation() 
    {
		sb.setProgress(mp1.getCurrentPosition());
		seekHandler.postDelayed(run, 1000);
	}	
    
    public void onBackPressed()
    {
    	// Stops playback right away when leaving, before onDestroy releases the player.
    	if(mp1.isPlaying())
    	{
    		mp1.stop();
    	}
    	super.onBackPressed();
    }
    // Ends the refresh loop before the player is released, so that no refresh reads a released player
    protected void onDestroy()
    {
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
		// Only drags by the user move the player. Progress set by seekUpdation arrives with
		// fromUser false and is ignored, so the refresh loop never seeks the track.
		if(fromUser)
		{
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

	/**
	 * Shows the ad only when the callback is for the stored interstitial instance.
	 */
	@Override
	public void onReceiveAd(Ad ad) {
		if(ad==interstitial)
		{interstitial.show();}
		
	}

}
