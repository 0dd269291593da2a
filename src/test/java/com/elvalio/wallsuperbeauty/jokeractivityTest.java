/*
 * Robolectric tests that drive the wallpaper gallery: starting it from the launcher intent,
 * drawing grid cells through its adapter, and opening the full-screen viewer on a tap. Each test
 * builds a fresh jokeractivity with setup(), which runs its lifecycle through resume. Image checks
 * compare one pixel of the shown bitmap with pixel (0,0) of the expected drawable, so they rely on
 * the drawable having the same colour at both points.
 */
package com.elvalio.wallsuperbeauty;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class jokeractivityTest {

	private jokeractivity start() {
		return Robolectric.buildActivity(jokeractivity.class).setup().get();
	}

	/**
	 * Only works on an ImageView whose drawable is a BitmapDrawable; any other view or drawable
	 * throws ClassCastException.
	 */
	private static Bitmap shown(View view) {
		return ((BitmapDrawable) ((ImageView) view).getDrawable()).getBitmap();
	}

	private static int colour(Activity activity, int id) {
		return BitmapFactory.decodeResource(activity.getResources(), id).getPixel(0, 0);
	}

	@Test
	public void startsFromLauncher() throws Exception {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.elvalio.wallsuperbeauty");
		// Takes a snapshot of the live threads so that the loop below waits only on Timer threads
		// that started during launch.
		java.util.Set<Thread> before = Thread.getAllStackTraces().keySet();
		// Builds whichever activity the launcher intent names, so this also checks which activity
		// the manifest marks as the launcher.
		Activity activity = Robolectric.buildActivity(
				Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
		assertTrue(activity instanceof jokeractivity);
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
		FrameLayout ads = activity.findViewById(R.id.adlayout);
		assertEquals(1, ads.getChildCount());
		assertTrue(ads.getChildAt(0) instanceof AdView);
		GridView grid = activity.findViewById(R.id.grid1);
		assertEquals(24, grid.getCount());
		// A positive height means the grid was laid out, not just given an adapter.
		assertTrue(grid.getHeight() > 0);
		// Every timer thread started by the launch must end within five seconds of this wait.
		for (Thread thread : Thread.getAllStackTraces().keySet()) {
			if (!before.contains(thread) && thread.getName().startsWith("Timer-")) {
				thread.join(5000);
				assertFalse(thread.isAlive());
			}
		}
	}

	@Test
	public void thumbnailsAreQuarterSizeAndRecycled() {
		jokeractivity activity = start();
		GridView grid = activity.findViewById(R.id.grid1);
		Gridhelperes adapter = (Gridhelperes) grid.getAdapter();
		View cell = adapter.getView(0, null, grid);
		assertEquals((int) activity.getResources().getDimension(R.dimen.width), cell.getLayoutParams().width);
		assertEquals((int) activity.getResources().getDimension(R.dimen.height), cell.getLayoutParams().height);
		assertEquals(ImageView.ScaleType.CENTER_CROP, ((ImageView) cell).getScaleType());
		// The cell holds 100x160 while the viewer shows 400x640, so each side is a quarter of the
		// full size.
		assertEquals(100, shown(cell).getWidth());
		assertEquals(160, shown(cell).getHeight());
		assertEquals(colour(activity, R.drawable.a01), shown(cell).getPixel(50, 80));
		// Handing the old cell back as convertView must return that same view, now bound to
		// position 5, which holds a06 because positions count from a01.
		assertSame(cell, adapter.getView(5, cell, grid));
		assertEquals(colour(activity, R.drawable.a06), shown(cell).getPixel(50, 80));
	}

	@Test
	public void tapOpensViewerWithThatWallpaper() {
		jokeractivity activity = start();
		GridView grid = activity.findViewById(R.id.grid1);
		// Position 3 is the fourth wallpaper, so the viewer should receive index 3 and show a04.
		grid.performItemClick(null, 3, 0);
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(jokerviwer.class.getName(), started.getComponent().getClassName());
		assertEquals(3, started.getIntExtra("index", -1));
		jokerviwer viewer = Robolectric.buildActivity(jokerviwer.class, started).setup().get();
		Bitmap full = shown(viewer.img);
		assertEquals(400, full.getWidth());
		assertEquals(640, full.getHeight());
		assertEquals(colour(activity, R.drawable.a04), full.getPixel(200, 320));
		// Back must finish the viewer first and then the gallery.
		viewer.onBackPressed();
		assertTrue(viewer.isFinishing());
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
	}
}
