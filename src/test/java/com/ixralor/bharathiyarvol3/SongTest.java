/*
 * Opens each of the six song screens as the menu does, then checks playback, the seek bar, the
 * pager pages, back and destroy handling, and the options menu. The @Before method gives every
 * track a known length and stores the last MediaPlayer created in player, so each iteration's
 * assertions apply to the screen just opened. Time passes only when the main looper is idled,
 * which runs the screen's one-second refresh posts.
 */
package com.ixralor.bharathiyarvol3;

import static com.ixralor.bharathiyarvol3.MenuTest.id;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.Menu;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.SeekBar;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class SongTest {
	/**
	 * Page counts by song, index n minus 1; they must match the image arrays in ImageAdapter1 to
	 * ImageAdapter6, for example 13 for song 5.
	 */
	static final int[] PAGES = { 7, 6, 6, 6, 13, 6 };
	MediaPlayer player;

	/** The phone's part: each track's length (60 s and N more), and the player the screen makes. */
	@Before
	public void tracks() {
		for (int n = 1; n <= 6; n++) {
			// Keys each fake length by the android.resource URI of the raw track, so aud3 reports
			// 60003 ms. The extra n makes every max distinct, so the getMax check tells tracks
			// apart.
			ShadowMediaPlayer.addMediaInfo(
					DataSource.toDataSource("android.resource://com.ixralor.bharathiyarvol3/" + id("aud" + n, "raw")),
					new ShadowMediaPlayer.MediaInfo(60000 + n, 0));
		}
		// Overwritten on every create, so after open(n) player is that screen's player.
		ShadowMediaPlayer.setCreateListener((made, shadow) -> player = made);
	}

	/** Song screen N, opened as tapping the menu's image N opens it. */
	static Activity open(int n) throws Exception {
		return MenuTest.start(MenuTest.tap(n));
	}

	/**
	 * Advances the fake clock and runs each delayed post that falls due, in order.
	 */
	static void playFor(int seconds) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
	}

	@Test
	public void eachScreenPlaysItsTrackAndShowsItsLabel() throws Exception {
		for (int n = 1; n <= 6; n++) {
			Activity song = open(n);
			assertEquals(id("aud" + n, "raw"), shadowOf(player).getSourceResId());
			assertTrue(player.isPlaying());
			// Under one second because no looper time has passed since playback started.
			assertTrue(player.getCurrentPosition() < 1000);
			ImageView label = song.findViewById(R.id.imageView1);
			assertEquals(id("label" + n, "drawable"), shadowOf(label.getBackground()).getCreatedFromResId());
			assertEquals(60000 + n, ((SeekBar) song.findViewById(R.id.seekBar1)).getMax());
		}
	}

	@Test
	public void seekBarFollowsPlayback() throws Exception {
		for (int n = 1; n <= 6; n++) {
			SeekBar bar = open(n).findViewById(R.id.seekBar1);
			// Three seconds run three refresh posts; the last reads position 3000 because the fake
			// player advances with the clock.
			playFor(3);
			// refreshed at each second of playback
			assertEquals(3000, bar.getProgress());
		}
	}

	@Test
	public void draggingSeeksAndRefreshesDoNot() throws Exception {
		for (int n = 1; n <= 6; n++) {
			SeekBar bar = open(n).findViewById(R.id.seekBar1);
			// A one-element array lets the lambda count, since a lambda can capture only
			// effectively final locals.
			int[] seeks = { 0 };
			player.setOnSeekCompleteListener(mp -> seeks[0]++);
			playFor(2);
			// The two refreshes called setProgress, but onProgressChanged ignores changes not made
			// by the user, so nothing seeked.
			assertEquals(0, seeks[0]);
			long now = SystemClock.uptimeMillis();
			// Three quarters along a bar whose max is just over 60000, so the drag lands near
			// 45000 ms, comfortably above the 40000 checked below.
			float x = bar.getWidth() * 3 / 4f, y = bar.getHeight() / 2f;
			bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
			bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
			shadowOf(Looper.getMainLooper()).idle();
			assertEquals(1, seeks[0]);
			assertTrue(bar.getProgress() > 40000);
			// The player was sought to exactly the progress the bar shows.
			assertEquals(bar.getProgress(), player.getCurrentPosition());
		}
	}

	@Test
	public void eachPagerHoldsItsOwnImages() throws Exception {
		for (int n = 1; n <= 6; n++) {
			ViewPager pager = open(n).findViewById(R.id.view_pager);
			PagerAdapter pages = pager.getAdapter();
			assertEquals(PAGES[n - 1], pages.getCount());
			for (int p = 0; p < PAGES[n - 1]; p++) {
				ImageView page = (ImageView) pages.instantiateItem(pager, p);
				// Drawable names are song, then n, then the page number, so song 5 page 10 is
				// song510.
				assertEquals(id("song" + n + (p + 1), "drawable"), shadowOf(page.getDrawable()).getCreatedFromResId());
			}
		}
	}

	@Test
	public void backStopsTheTrackAndTheEndReleasesIt() throws Exception {
		for (int n = 1; n <= 6; n++) {
			ActivityController<? extends Activity> screen = MenuTest.screen(MenuTest.tap(n));
			Activity song = screen.get();
			// a released player refuses every call, as the phone's does
			shadowOf(player).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.ASSERT);
			song.onBackPressed();
			assertFalse(player.isPlaying());
			assertTrue(song.isFinishing());
			// Finishes the screen's life; onDestroy releases the player, leaving the shadow in
			// END.
			screen.pause().stop().destroy();
			assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
			// the once-a-second refresh ends with the screen
			playFor(2);
		}
	}

	@Test
	public void optionsMenuHoldsSettings() throws Exception {
		for (int n = 1; n <= 6; n++) {
			Activity song = open(n);
			Menu menu = new RoboMenu(song);
			assertTrue(song.onCreateOptionsMenu(menu));
			// R.menu.main supplies the single item.
			assertEquals(1, menu.size());
			assertEquals("Settings", menu.findItem(R.id.action_settings).getTitle().toString());
		}
	}
}
