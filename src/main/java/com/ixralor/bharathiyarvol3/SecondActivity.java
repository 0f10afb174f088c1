/*
 * Shows six images, each of which opens its own song activity with the song number 1 to 6 passed
 * in the "fromwhom" extra, and shows two ads on the same screen. onCreate first calls fullad to
 * start loading an interstitial, then loads the banner from the layout and attaches the click
 * listeners. The activity is the interstitial's AdListener, so the interstitial is shown from
 * onReceiveAd as soon as it has loaded. The other listener callbacks do nothing.
 */
package com.ixralor.bharathiyarvol3;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.google.ads.Ad;
import com.google.ads.AdListener;
import com.google.ads.AdRequest;
import com.google.ads.AdView;
import com.google.ads.InterstitialAd;

public class SecondActivity extends Activity implements AdListener {
	/**
	 * The six tappable images, looked up by id in onCreate, where each one gets its own click
	 * listener.
	 */
	ImageView v1,v2,v3,v4,v5,v6;
	/**
	 * Set up by fullad; onReceiveAd compares the loaded ad against this reference before showing
	 * it.
	 */
	private InterstitialAd interstitial;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main1);
		// Starts the interstitial load before the views are wired; it only appears later, through
		// onReceiveAd.
		this.fullad();
		// The banner is loaded with a default request, and no listener is set on it here.
		AdView ad1=(AdView)findViewById(R.id.adView);
		AdRequest req1=new AdRequest();
		ad1.loadAd(req1);
		v1=(ImageView)findViewById(R.id.ImageView1);
		v2=(ImageView)findViewById(R.id.ImageView2);
		v3=(ImageView)findViewById(R.id.ImageView3);
		v4=(ImageView)findViewById(R.id.ImageView4);
		v5=(ImageView)findViewById(R.id.ImageView5);
		v6=(ImageView)findViewById(R.id.ImageView6);
				
		// Each image opens its song screen, passing the song number as "fromwhom"
		v1.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Each click builds a new intent for the matching song class, and the number and
				// class must stay paired. For example, song1 plays only when it receives 1,
				// because its play_song checks for that value.
				Intent i=new Intent(getApplicationContext(),song1.class);
				i.putExtra("fromwhom", 1);
				startActivity(i);
			}
		});
		
		v2.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent i=new Intent(getApplicationContext(),song2.class);
				i.putExtra("fromwhom", 2);
				startActivity(i);
			}
		});
		v3.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent i=new Intent(getApplicationContext(),song3.class);
				i.putExtra("fromwhom", 3);
				startActivity(i);
			}
		});
		v4.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent i=new Intent(getApplicationContext(),song4.class);
				i.putExtra("fromwhom", 4);
				startActivity(i);
			}
		});
		v5.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent i=new Intent(getApplicationContext(),song5.class);
				i.putExtra("fromwhom", 5);
				startActivity(i);
			}
		});
		v6.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent i=new Intent(getApplicationContext(),song6.class);
				i.putExtra("fromwhom", 6);
				startActivity(i);
				
			}
		});
	}
	private void fullad()
	{
		// Creates the interstitial bound to this activity; loadAd and the listener are then
		// applied to this same instance.
		interstitial=new InterstitialAd(this, "ca-app-pub-0000000000000000/0000000000");
		AdRequest adRequest=new AdRequest();
		interstitial.loadAd(adRequest);
		// The listener is registered here because showing the ad happens in onReceiveAd.
		interstitial.setAdListener(this);
	}
	/**
	 * Dismissal, failed loads, leaving the app and presenting a screen need no action, so these
	 * callbacks are empty.
	 */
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
		// Show the interstitial as soon as it has loaded
		if(ad==interstitial)
		{
			interstitial.show();
		}
		
	}

}
