/*
 * Checks that a hit removes the enemy, scores a point, raises the stored high score and plays the
 * hit sound, while a miss only spends a bullet. Also checks that eight kills bring a fresh wave
 * with 100 more bullets and level 1. Clearing a stage's wave adds that stage's bonus, and the next
 * stage starts once the wait has passed.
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
public class ShootTest {
	@Test
	public void aHitKillsAndScoresAMissOnlySpendsABullet() throws Exception {
		Game game = Game.playing();
		List<number> numbers = game.get("Numbers");
		List<TempNumber> temps = game.get("temps");
		List<bomb> falling = game.get("bombs");
		game.sounds().clearPlayed();

		number target = game.kill();
		assertEquals(7, numbers.size());
		assertFalse(numbers.contains(target));
		assertEquals(1L, (long) game.<Long>get("total"));
		assertEquals(1L, gvals.gethighscore());
		assertTrue(gvals.getstoreit());
		assertTrue(game.sounds().wasResourcePlayed(R.raw.hit));
		assertTrue(temps.stream().anyMatch(t -> ReflectionHelpers.getField(t, "bmp") == game.view.Catched));
		// The parachute falls after two kills in three.
		assertEquals(game.<Integer>get("randomKind") < 2, falling.size() == 1);
		// Any parachute that fell uses the ka1 image.
		if (!falling.isEmpty())
			assertSame(game.view.ka1, ReflectionHelpers.getField(falling.get(0), "bmp"));

		long bullets = game.get("bullet");
		// A point where no enemy is expected, so the touch is a miss.
		game.aimAt(400, 300);
		game.touch();
		assertEquals(7, numbers.size());
		assertEquals(1L, (long) game.<Long>get("total"));
		assertEquals(bullets - 1, (long) game.<Long>get("bullet"));
	}

	@Test
	public void eightKillsBringTheSecondWaveSixteenTheNextStage() throws Exception {
		Game game = Game.playing();
		List<number> numbers = game.get("Numbers");
		long bullets = game.get("bullet");
		for (int i = 0; i < 8; i++)
			game.kill();
		assertEquals(8, numbers.size());
		// Eight shots spent, plus the 100 bullets the second wave brings.
		assertEquals(bullets - 8 + 100, (long) game.<Long>get("bullet"));
		assertEquals(1L, (long) game.<Long>get("level"));

		// Jumping to stage 12 makes clearing its wave give stage 13 and a bonus of 1300.
		ReflectionHelpers.setField(game.view, "stage", 12L);
		for (int i = 0; i < 8; i++)
			game.kill();
		// kill() drew one countdown frame: stage 13, its bonus added to the 16 points.
		assertTrue(numbers.isEmpty());
		assertEquals(13L, (long) game.<Long>get("stage"));
		assertEquals(16L + 1300L, (long) game.<Long>get("total"));

		bullets = game.get("bullet");
		// Taking wait15 off stime ends the countdown, so the next frame starts stage 13 with eight
		// enemies, 100 more bullets, nobug at 0 and two lives.
		game.view.stime -= game.view.wait15;
		game.frames(1);
		assertEquals(8, numbers.size());
		assertEquals(bullets + 100, (long) game.<Long>get("bullet"));
		assertEquals(0L, (long) game.<Long>get("nobug"));
		assertEquals(2L, (long) game.<Long>get("lives"));
	}
}
