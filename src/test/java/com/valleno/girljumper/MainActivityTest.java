package com.valleno.girljumper;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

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
		GdxNativesLoader.disableNativesLoading = true;
		return Robolectric.buildActivity(MainActivity.class).setup();
	}

	@Test
	public void startsTheGameWithItselfAsHandler() {
		MainActivity activity = launch().get();
		assertSame(activity, activity.cubemain.handler);
	}

	@Test
	public void servesTheGamesRequests() {
		MainActivity activity = launch().get();
		activity.cubemain.handler.showAds(false);
		activity.cubemain.handler.showAds(true);
		shadowOf(Looper.getMainLooper()).idle();
		// A show logs its unit id only when a load came first.
		assertEquals("shown YOUR_AD_UNIT_ID", ShadowLog.getLogsForTag("Ads").get(1).msg);

		activity.cubemain.handler.ShowPlaystore();
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals(activity.PlayStoreLink, intent.getDataString());
	}

	@Test
	public void pausesAndResumesTheGame() {
		ActivityController<MainActivity> controller = launch();
		assertTrue(controller.pause().get().cubemain.paused);
		assertFalse(controller.resume().get().cubemain.paused);
	}
}
