/*
 * Checks that the single Try Again item is ignored during play and restarts the game at game over.
 * Also checks that a new high score saved on pause is read back by the next activity's onCreate.
 */
package com.TelneLia;

import static org.junit.Assert.*;

import android.view.Menu;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowSurface.class)
public class GameOverTest {
	@Test
	public void tryAgainRestartsOnlyAtGameOver() throws Exception {
		Game game = Game.playing();
		Menu menu = new RoboMenu();
		game.activity.onCreateOptionsMenu(menu);
		assertEquals(1, menu.size());
		assertEquals("Try Again", menu.getItem(0).getTitle().toString());
		List<number> numbers = game.get("Numbers");

		game.kill();
		// Status is not 99 yet, so this selection changes nothing; only the kill counts.
		game.activity.onOptionsItemSelected(menu.getItem(0));
		game.frames(1);
		assertEquals(1L, (long) game.<Long>get("total"));
		assertEquals(7, numbers.size());

		// With no bullets left, the next frame ends the game.
		ReflectionHelpers.setField(game.view, "bullet", 0L);
		game.frames(1);
		assertTrue(game.view.gameover);
		assertEquals(99, gvals.getCurrent_Status());
		assertTrue(numbers.isEmpty());

		game.activity.onOptionsItemSelected(menu.getItem(0));
		// Two frames after the restart signal, stage, total, lives and bullets are back at their
		// start values, with eight enemies.
		game.frames(2);
		assertFalse(game.view.gameover);
		assertEquals(0L, (long) game.<Long>get("stage"));
		assertEquals(0L, (long) game.<Long>get("total"));
		assertEquals(1L, (long) game.<Long>get("lives"));
		assertEquals(600L, (long) game.<Long>get("bullet"));
		assertEquals(8, numbers.size());
	}

	@Test
	public void aNewHighScoreSurvivesANewActivity() throws Exception {
		Game game = Game.playing();
		game.kill();
		assertTrue(gvals.getstoreit());
		game.controller.pause();
		// onPause saved the score and cleared the flag.
		assertFalse(gvals.getstoreit());

		// Zeroing the static first shows that the 1 comes back from preferences through onCreate.
		gvals.sethighscore(0L);
		new Game().stopThread();
		assertEquals(1L, gvals.gethighscore());
	}
}
