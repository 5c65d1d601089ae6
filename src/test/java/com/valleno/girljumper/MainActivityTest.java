/*
 * Drives MainActivity under Robolectric and checks how it serves the game: ad calls through
 * InterstitialAd's log lines under "Ads", the store request through the next started intent, and
 * pause and resume through CubeMain's paused flag as seen from a hand-driven render thread.
 */
package com.valleno.girljumper;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.analogpresent.adventurecube.CubeMain;
import com.badlogic.gdx.backends.android.AndroidGraphics;
import com.badlogic.gdx.utils.GdxNativesLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	ActivityController<MainActivity> launch() {
		// Set before the activity is built, so setup skips loading libGDX native libraries.
		GdxNativesLoader.disableNativesLoading = true;
		return Robolectric.buildActivity(MainActivity.class).setup();
	}

	@Test
	public void servesTheGamesRequests() {
		MainActivity activity = launch().get();
		activity.cubemain.handler.showAds(false);
		activity.cubemain.handler.showAds(true);
		// Runs work queued on the main looper so the log is complete before it is read.
		shadowOf(Looper.getMainLooper()).idle();
		// A show logs its unit id only when a load came first.
		assertEquals("shown YOUR_AD_UNIT_ID", ShadowLog.getLogsForTag("Ads").get(1).msg);

		activity.cubemain.handler.ShowPlaystore();
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals(activity.PlayStoreLink, intent.getDataString());
	}

	@Test
	public void pausesAndResumesTheGameOnItsRenderThread() throws Exception {
		ActivityController<MainActivity> controller = launch().pause().resume();
		CubeMain game = controller.get().cubemain;
		AndroidGraphics graphics = (AndroidGraphics) controller.get().getGraphics();
		// Draws frames until the game reports paused, so join returns only once the pause has
		// reached CubeMain.
		Thread render = new Thread(() -> { while (!game.paused) graphics.onDrawFrame(null); });
		render.start();
		controller.pause();
		render.join();
		controller.resume();
		// After resume the flag stays set until another frame is drawn.
		assertTrue(game.paused);
		graphics.onDrawFrame(null);
		assertFalse(game.paused);
	}
}
