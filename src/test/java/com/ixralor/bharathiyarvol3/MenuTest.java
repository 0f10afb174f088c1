/*
 * Robolectric tests of the launch screen. The app is started from its launch intent, and each of
 * the six menu images is checked for its drawable and for the intent that tapping it sends.
 * launch, start, screen, id and tap are shared with SongTest and Start; tap(n) yields the intent
 * that a song screen is then started from.
 */
package com.ixralor.bharathiyarvol3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;

import com.google.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {
	/**
	 * Indexed by song number minus one, so IMAGES[0] is the menu image for song 1.
	 */
	static final int[] IMAGES = { R.id.ImageView1, R.id.ImageView2, R.id.ImageView3, R.id.ImageView4,
			R.id.ImageView5, R.id.ImageView6 };

	/** Starts the app as the phone does: the activity of its launch intent. */
	static Activity launch() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		return start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
	}

	/** Starts the activity that the intent names, as the phone does. */
	static Activity start(Intent intent) throws Exception {
		return screen(intent).get();
	}

	/** The started activity's life, to take it on to its end. */
	static ActivityController<? extends Activity> screen(Intent intent) throws Exception {
		// The class comes from the intent's component name, so one helper can start any screen.
		// setup takes the activity through creation to a resumed, visible state.
		Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName())
				.asSubclass(Activity.class);
		return Robolectric.buildActivity(screen, intent).setup();
	}

	/**
	 * Looks a resource up by name, so tests can build names such as song3 or aud5 from a number.
	 * getIdentifier gives 0 when nothing matches.
	 */
	static int id(String name, String type) {
		return RuntimeEnvironment.getApplication().getResources().getIdentifier(name, type,
				"com.ixralor.bharathiyarvol3");
	}

	/** The intent that tapping the menu's image N sends. */
	static Intent tap(int n) throws Exception {
		Activity menu = launch();
		menu.findViewById(IMAGES[n - 1]).performClick();
		// The click only records the intent on the shadow; no song screen starts until the caller
		// passes it on.
		return shadowOf(menu).getNextStartedActivity();
	}

	@Test
	public void startShowsTheMenuOfSixSongs() throws Exception {
		Activity menu = launch();
		assertTrue(menu instanceof SecondActivity);
		assertTrue(menu.findViewById(R.id.adView) instanceof AdView);
		for (int n = 1; n <= 6; n++) {
			ImageView image = menu.findViewById(IMAGES[n - 1]);
			assertEquals(id("song" + n, "drawable"), shadowOf(image.getDrawable()).getCreatedFromResId());
		}
	}

	@Test
	public void tappingImageNOpensSongN() throws Exception {
		for (int n = 1; n <= 6; n++) {
			Intent intent = tap(n);
			assertEquals(SecondActivity.class.getPackage().getName() + ".song" + n,
					intent.getComponent().getClassName());
			// The default 0 matches no song number, so a missing extra fails here.
			assertEquals(n, intent.getIntExtra("fromwhom", 0));
		}
	}
}
