/*
 * Two Robolectric tests drive a Game through its first frames and through leaving and coming back.
 * One waits for the splash colour, then touches to clear the startup flag; the other tears the
 * surface down and rebuilds it around the lifecycle calls.
 */
package com.TelneLia;

import static org.junit.Assert.*;

import android.view.SurfaceHolder;
import android.view.View;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowSurface.class)
public class StartTest {
	@Test
	public void startShowsAdAndFirstWaveDrawsAndTouchEndsSplash() throws Exception {
		Game game = new Game();
		assertEquals(View.VISIBLE, TelneLiaActivity.ad.getVisibility());
		assertEquals(8, game.<List<number>>get("Numbers").size());
		assertTrue(game.view.startup);
		// The thread's first frames paint the splash under the HUD.
		for (int i = 0; i < 250 && game.holder.screen.getPixel(400, 300) == 0; i++)
			Thread.sleep(20L);
		// Polling stops after 250 waits of 20 ms, about five seconds, so a thread that never
		// paints fails on this colour rather than hanging.
		assertEquals(0xFF14_1E50, game.holder.screen.getPixel(400, 300));
		game.touch();
		assertFalse(game.view.startup);
		game.stopThread();
	}

	@Test
	public void leavingStopsTheDrawThreadAndComingBackDrawsTheSameGame() throws Exception {
		Game game = new Game();
		ViewnThread thread = game.get("viewnThread");
		assertTrue(thread.isAlive());
		game.controller.pause().stop();
		// Each registered callback is told by hand that the surface is gone.
		for (SurfaceHolder.Callback callback : game.holder.getCallbacks()) {
			callback.surfaceDestroyed(game.holder);
		}
		// The two-second bound makes a thread that keeps drawing fail the next assertion instead
		// of blocking.
		thread.join(2000L);
		assertFalse(thread.isAlive());

		game.controller.start().resume();
		for (SurfaceHolder.Callback callback : game.holder.getCallbacks()) {
			callback.surfaceCreated(game.holder);
		}
		assertTrue(game.<ViewnThread>get("viewnThread").isAlive());
		assertEquals(8, game.<List<number>>get("Numbers").size());
		game.stopThread();
	}
}
