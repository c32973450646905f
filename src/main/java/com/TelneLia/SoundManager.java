package com.TelneLia;

import android.content.Context;
import android.media.SoundPool;

/**
 * Plays the game's sounds: index 1 is the tick, 2 the shot and 3 the hit, in the order the
 * activity hands them to initSounds.
 */
public class SoundManager {
	private static SoundPool soundPool;

	private static int[] sounds;

	public static void initSounds(Context context, int... resources) {
		SoundManager.soundPool = new SoundPool.Builder().setMaxStreams(4).build();
		SoundManager.sounds = new int[resources.length];
		for (int i = 0; i < resources.length; i++) {
			SoundManager.sounds[i] = SoundManager.soundPool.load(context, resources[i], 1);
		}
	}

	public static void playSound(int index, float rate) {
		SoundManager.soundPool.play(SoundManager.sounds[index - 1], 1.0F, 1.0F, 1, 0, rate);
	}

	public static void cleanup() {
		SoundManager.soundPool.release();
	}
}
