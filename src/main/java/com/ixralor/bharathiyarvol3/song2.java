/*
 * Plays the second song, following the same flow as song1 but with the activity_song2 layout,
 * ImageAdapter2 for the pager, and the label2 image and aud2 track. onCreate loads an interstitial
 * and a banner, attaches the pager, takes the song number from the "fromwhom" extra and calls
 * play_song. play_song creates the player only for number 2, matches the seek bar's maximum to the
 * track duration, starts the refresh loop in which run calls seekUpdation every 1000 ms, and then
 * starts playback. A user drag on the bar seeks the player. Back stops playback, and onDestroy
 * cancels the loop and releases the player.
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

public class song2 extends Activity implements SeekBar.OnSeekBarChangeListener,AdListener {
	  Button b1,b2,b3;
	    /**
	     * Shared player; it is null until play_song's branch for number 2 creates it.
	     */
	    MediaPlayer mp1=null;
	    SeekBar sb;
	    private InterstitialAd interstitial;
	    ImageView view1=null;
	    /**
	     * Queue for the repeating refresh; onDestroy clears run from it.
	     */
	    Handler seekHandler=new Handler();
	    /**
	     * Song number read from the extra; it stays 0 if the intent carries none.
	     */
	    int value=0;
	    int song_selection;
	    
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
	        setContentView(R.layout.activity_song2);
	        
	        // Starts the interstitial load; onReceiveAd shows it after it loads.
	        interstitial=new InterstitialAd(this, "ca-app-pub-0000000000000000/0000000000");
			AdRequest adRequest=new AdRequest();
			interstitial.loadAd(adRequest);
			interstitial.setAdListener(this);
	        AdView ad1=(AdView)findViewById(R.id.adView);
			AdRequest req1=new AdRequest();
			ad1.loadAd(req1);
	       
	     	final ViewPager view_pager;
	        
	        // Pager filled with images from ImageAdapter2, using this activity as context.
	        ImageAdapter2 adapter=new ImageAdapter2(this);
	        view_pager = (ViewPager) findViewById(R.id.view_pager);
	        view_pager.setAdapter(adapter);
	        view1=(ImageView)findViewById(R.id.imageView1);
	        
	          Bundle extras=getIntent().getExtras();
	        
	         // getExtras is null when nothing was put on the intent, so the read is guarded and
	         // value keeps its default of 0.
	         if(extras!=null)
	         {
	        	 value=extras.getInt("fromwhom");
	         }
	    
	         play_song();
	    
	         
	    }
	    public void play_song()
	    {
	    	// Frees any player from an earlier call before a new one is assigned.
	    	if(mp1!=null)
	    	{
	    		mp1.release();
	    	}
	    	sb=(SeekBar)findViewById(R.id.seekBar1);
	    	 // SecondActivity sends 2 to this screen, which is the only value that creates a
	    	 // player here.
	    	 if(value==2)
		        {
		    		view1.setBackgroundResource(R.drawable.label2);
		    		mp1=MediaPlayer.create(this, R.raw.aud2);
		    	
		        }
	    	
	    	// Progress and position share milliseconds. For example, a 180000 ms track gives the
	    	// bar a max of 180000.
	    	sb.setMax(mp1.getDuration());
	        sb.setOnSeekBarChangeListener(this);
	        // This call refreshes the bar once and posts run, which calls back here every second.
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
	    	// Stops playback at once on Back; the release happens later, in onDestroy.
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
			// Only changes made by the user seek the player; updates made by seekUpdation report
			// fromUser false and are ignored.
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

		@Override
		public void onReceiveAd(Ad ad) {
			// Shows the interstitial once it has loaded, comparing the ad by reference with the
			// stored instance.
			if(ad==interstitial)
			{interstitial.show();}
			
		}

}
