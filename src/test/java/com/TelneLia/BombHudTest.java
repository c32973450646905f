/*
 * Checks three things. A bomb that reaches the gun costs a life, and losing the last life ends the
 * game. The bullet gauge image narrows as bullets run down. The sky pans with the big fish, and
 * the tick sounds only on the frame that crosses into a new second.
 */
package com.TelneLia;

import static org.junit.Assert.*;

import android.graphics.Bitmap;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowSurface.class)
public class BombHudTest {
	/** One volley from two frames in second 8, the gun moved under its bomb, frames until it lands. */
	static void bombTheGun(Game game) {
		// Moving stime back sets the view's game clock. Two frames at 8.5 s and two at 9.5 s
		// release exactly one bomb.
		game.view.stime = System.currentTimeMillis() - 8500L;
		game.frames(2);
		game.view.stime = System.currentTimeMillis() - 9500L;
		game.frames(2);
		List<bomb> falling = game.get("bombs");
		assertEquals(1, falling.size());
		game.tilt((gvals.getbombx() - 60 + 800) / 350F, 0F);
		long lives = game.get("lives");
		// The loop stops as soon as lives changes, and it is capped at 60 frames so a bomb that
		// misses cannot spin forever.
		for (int i = 0; i < 60 && (long) game.<Long>get("lives") == lives; i++)
			game.frames(1);
	}

	@Test
	public void aBombOnTheGunCostsALifeAndTheLastLifeEndsTheGame() throws Exception {
		Game game = Game.playing();
		// Starting with two lives, one bomb leaves one. The second game keeps playing's own count,
		// which one bomb takes to zero.
		ReflectionHelpers.setField(game.view, "lives", 2L);
		List<TempNumber> temps = game.get("temps");
		bombTheGun(game);
		assertEquals(1L, (long) game.<Long>get("lives"));
		assertSame(game.view.Catched, ReflectionHelpers.getField(temps.get(temps.size() - 1), "bmp"));
		assertFalse(game.view.gameover);

		game = Game.playing();
		bombTheGun(game);
		assertEquals(0L, (long) game.<Long>get("lives"));
		// One more frame is needed after lives reach zero before gameover, status 99 and the
		// emptied Numbers list show.
		game.frames(1);
		assertTrue(game.view.gameover);
		assertEquals(99, gvals.getCurrent_Status());
		assertTrue(game.<List<number>>get("Numbers").isEmpty());
	}

	@Test
	public void gaugeFollowsBulletsSkyFollowsTheBigFish() throws Exception {
		Game game = Game.playing();
		// Each count is paired with the gauge width expected for it, from 500 bullets at width 200
		// down to 0 at width 4.
		long[] counts = { 500, 400, 300, 200, 1, 0 };
		int[] widths = { 200, 160, 100, 40, 20, 4 };
		for (int i = 0; i < counts.length; i++) {
			ReflectionHelpers.setField(game.view, "bullet", counts[i]);
			game.frames(1);
			List<arrow> gauge = game.get("Arrow");
			assertEquals(widths[i], ((Bitmap) ReflectionHelpers.getField(gauge.get(0), "bmp")).getWidth());
		}

		// The tilt adds (400 + 120) / 10 to the big fish's position; the pan stops at 800 - 1200.
		game = Game.playing();
		assertEquals(1200, gvals.getbackgound_W());
		int fishX = gvals.getbigfish_Px();
		// MoveX is the fish's x plus 52; locX is its negative, held at -400 or above.
		assertEquals(fishX + 52, (int) game.<Integer>get("MoveX"));
		game.frames(1);
		assertEquals(Math.max(-(fishX + 52), -400), (int) game.<Integer>get("locX"));
		assertNotEquals(fishX, gvals.getbigfish_Px());

		numbers2 fish = game.<List<numbers2>>get("Numbers2").get(0);
		// From 1080 at speed 4, the next x passes the fish's right bound, so the speed flips and x
		// becomes 1076.
		ReflectionHelpers.setField(fish, "x", 1080);
		ReflectionHelpers.setField(fish, "xSpeed", 4);
		game.frames(1);
		assertEquals(1076, gvals.getbigfish_Px());

		game.sounds().clearPlayed();
		// At 10.5 s the frame crosses a whole second, so the tick plays. The next frame is still
		// inside that second, so it stays silent.
		game.view.stime = System.currentTimeMillis() - 10500L;
		game.frames(1);
		assertTrue(game.sounds().wasResourcePlayed(R.raw.tick));
		game.sounds().clearPlayed();
		game.frames(1);
		assertFalse(game.sounds().wasResourcePlayed(R.raw.tick));
	}
}
