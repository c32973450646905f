package com.TelneLia;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.media.SoundPool;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.util.ReflectionHelpers;

/**
 * Does what the device does for TelneLiaActivity: an accelerometer, a surface and its
 * callbacks, tilt readings and touches.
 */
class Game {
	final SensorManager sensors;
	final ActivityController<TelneLiaActivity> controller;
	final TelneLiaActivity activity;
	final ViewNumber view;
	final ShadowSurface.Holder holder;

	Game() {
		this.sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(
				Context.SENSOR_SERVICE);
		// A new process: no bombs falling and no game over left from an earlier test.
		gvals.bombx = new int[4];
		gvals.bomby = new int[4];
		gvals.Current_Status = 0;
		gvals.storeit = false;
		shadowOf(this.sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
		this.controller = Robolectric.buildActivity(TelneLiaActivity.class).setup();
		this.activity = this.controller.get();
		this.view = ReflectionHelpers.getField(this.activity, "viewNumber");
		this.holder = (ShadowSurface.Holder) this.view.getHolder();
		for (SurfaceHolder.Callback callback : this.holder.getCallbacks()) {
			callback.surfaceCreated(this.holder);
		}
	}

	/** Stops the draw thread, so that a test draws each frame itself. */
	Game stopThread() throws InterruptedException {
		ViewnThread thread = ReflectionHelpers.getField(this.view, "viewnThread");
		thread.setRunning(false);
		thread.join();
		return this;
	}

	/** A game past the splash, ended by a shot into empty sky; the test draws each frame. */
	static Game playing() throws InterruptedException {
		Game game = new Game().stopThread();
		game.aimAt(260, 300);
		game.touch();
		game.frames(1);
		return game;
	}

	void frames(int count) {
		for (int i = 0; i < count; i++) {
			synchronized (this.holder) {
				this.view.draw(this.holder.lockCanvas());
			}
		}
	}

	void tilt(float x, float y) {
		shadowOf(this.sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
				.setSensor(this.sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER))
				.setValues(new float[] { x, y, 9.8F }).build());
	}

	/** Tilts so that the aim point is (x, y) on the 800x480 screen. */
	void aimAt(int x, int y) {
		tilt((y - 180) / 120F, (x - 260) / 120F);
	}

	/** Aims at the last enemy in Numbers, where the last frame put it, and shoots. */
	number kill() throws InterruptedException {
		List<number> numbers = get("Numbers");
		int k = numbers.size() - 1;
		aimAt((gvals.left[k] + gvals.right[k]) / 2, (gvals.top[k] + gvals.bottom[k]) / 2);
		number target = numbers.get(k);
		touch();
		frames(1);
		return target;
	}

	/** A touch, past the 60 ms that onTouchEvent drops. */
	void touch() throws InterruptedException {
		Thread.sleep(70L);
		touchNow();
	}

	void touchNow() {
		this.view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
	}

	ShadowSoundPool sounds() {
		return shadowOf((SoundPool) ReflectionHelpers.getStaticField(SoundManager.class,
				"soundPool"));
	}

	<T> T get(String field) {
		return ReflectionHelpers.getField(this.view, field);
	}
}
