/*
 * Checks that tilt moves the aim point and switches the gun image, and that a touch fires. Each
 * test starts from Game.playing and draws each frame itself. It reads pixels from the 800x480
 * screen bitmap and private view fields through reflection.
 */
package com.TelneLia;

import static org.junit.Assert.*;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowSurface.class)
public class AimFireTest {
	/**
	 * The pixel colour the aim mark is expected to leave at the aim point.
	 */
	static final int AIM = 0xFFFF0000;

	@Test
	public void tiltMovesTheAimAndChoosesTheGunBand() throws Exception {
		Game game = Game.playing();
		// values[0] 1 puts the aim below the enemies; values[1] picks the band.
		game.tilt(1F, -2F);
		game.frames(2);
		// Trace: tilt (1, -2) gives sensorX 400 + 120 = 520 and sensorY 240 - 240 = 0. So bullx is
		// 0 plus half the aim width, and bully is 280 plus half its height.
		assertEquals(20, gvals.getbullx());
		assertEquals(300, gvals.getbully());
		assertEquals(AIM, game.holder.screen.getPixel(20, 300));
		assertEquals(0xFF3C3C3C, game.holder.screen.getPixel(50, 450)); // g1

		game.tilt(1F, 2F);
		game.frames(1);
		// With values[1] at 2, sensorY is 240 + 240 = 480, and bullx is 480 + 20.
		assertEquals(500, gvals.getbullx());
		assertEquals(AIM, game.holder.screen.getPixel(500, 300));
		assertEquals(0xFFC8C8C8, game.holder.screen.getPixel(50, 450)); // g8
	}

	@Test
	public void touchFiresTwoBulletsAndTooFastATouchIsDropped() throws Exception {
		Game game = Game.playing();
		game.tilt(1F, -2F);
		// Fourteen frames outlast the mark and both bullets left over from playing's shot, so the
		// lists start empty.
		game.frames(14);
		List<TempNumber> temps = game.get("temps");
		List<bullet> bullets = game.get("bullets");
		assertTrue(temps.isEmpty() && bullets.isEmpty());

		game.sounds().clearPlayed();
		long before = game.<Long>get("bullet");
		game.touch();
		assertEquals(before - 1, (long) game.<Long>get("bullet"));
		assertTrue(game.sounds().wasResourcePlayed(R.raw.shot));
		assertSame(game.view.Catched2, ReflectionHelpers.getField(temps.get(0), "bmp"));
		assertEquals(20F, (float) ReflectionHelpers.getField(temps.get(0), "x"), 0F);

		// Within 60 ms of the last touch: dropped whole.
		game.sounds().clearPlayed();
		// touchNow skips touch's 70 ms sleep, so this touch lands within 60 ms of the last one.
		game.touchNow();
		assertEquals(before - 1, (long) game.<Long>get("bullet"));
		assertFalse(game.sounds().wasResourcePlayed(R.raw.shot));

		game.frames(1);
		assertEquals(0xFFFF6E00, game.holder.screen.getPixel(50, 450)); // g1f
		assertEquals(2, bullets.size());
		for (bullet shot : bullets) {
			assertEquals(10F, (float) ReflectionHelpers.getField(shot, "x"), 0F);
		}
		game.frames(5);
		assertEquals(2, bullets.size());
		// A bullet leaves on the draw where its frame count reaches its frames. One shot leaves on
		// the seventh draw, the other on the fourteenth.
		game.frames(1);
		assertEquals(1, bullets.size());
		game.frames(6);
		assertEquals(1, bullets.size());
		game.frames(1);
		assertEquals(0, bullets.size());
	}
}
