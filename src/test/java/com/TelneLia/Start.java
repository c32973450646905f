package com.TelneLia;

import android.graphics.Bitmap;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The start: TelneLiaActivity on an 800x480 landscape phone with an accelerometer; the real
 * ViewnThread draws for six seconds, past the splash, and the screen goes to target/screen.png.
 * Run it with the README's command; it asserts nothing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowSurface.class)
public class Start {
	@Test
	public void start() throws Exception {
		Game game = new Game();
		game.tilt(0.5F, 0.2F);
		Thread.sleep(6000L);
		synchronized (game.holder) {
			try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
				game.holder.screen.compress(Bitmap.CompressFormat.PNG, 100, out);
			}
		}
	}
}
