package com.TelneLia;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;

public class TelneLiaActivity extends Activity implements SensorEventListener {
	/**
	 * Stand-in for the ad banner: the ad service is not rebuilt, so this is a plain banner-sized
	 * strip, hidden until ViewNumber.ShowAd fades it in.
	 */
	public static View ad;

	private ViewNumber viewNumber;

	private SensorManager sensorManager;

	private Bitmap aim;

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The sky is scaled larger than the screen so that draw can pan it.
		DisplayMetrics metrics = getResources().getDisplayMetrics();
		gvals.setsize(metrics.widthPixels, metrics.heightPixels, metrics.widthPixels * 3 / 2,
				metrics.heightPixels * 3 / 2);
		gvals.sethighscore(getPreferences(MODE_PRIVATE).getLong("highscore", 0L));
		this.aim = BitmapFactory.decodeResource(getResources(), R.drawable.aim);
		this.sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);

		this.viewNumber = new ViewNumber(this);
		ad = new View(this);
		ad.setBackgroundColor(Color.DKGRAY);
		ad.setVisibility(View.INVISIBLE);

		FrameLayout frame = new FrameLayout(this);
		frame.addView(this.viewNumber);
		frame.addView(ad, new FrameLayout.LayoutParams((int) (320 * metrics.density),
				(int) (50 * metrics.density), Gravity.TOP | Gravity.CENTER_HORIZONTAL));
		setContentView(frame);
	}

	/** surfaceDestroyed releases the sounds when the game is left, so each start loads them. */
	protected void onStart() {
		super.onStart();
		SoundManager.initSounds(this, R.raw.tick, R.raw.shot, R.raw.hit);
	}

	protected void onResume() {
		super.onResume();
		this.sensorManager.registerListener(this,
				this.sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
				SensorManager.SENSOR_DELAY_GAME);
	}

	protected void onPause() {
		super.onPause();
		this.sensorManager.unregisterListener(this);
		if (gvals.getstoreit()) {
			getPreferences(MODE_PRIVATE).edit().putLong("highscore", gvals.gethighscore())
					.commit();
			gvals.setstoreit(false);
		}
	}

	/**
	 * The aim point is the centre of the aim mark, which draw paints at (sensorY, sensorX - 240)
	 * with sensorX = Width / 2 + 120 * values[0] and sensorY = Height / 2 + 120 * values[1].
	 */
	public void onSensorChanged(SensorEvent event) {
		gvals.setsensor(event.values[0], event.values[1]);
		float sensorX = gvals.getWidth() / 2 + event.values[0] * 120.0F;
		float sensorY = gvals.getHeight() / 2 + event.values[1] * 120.0F;
		gvals.setbull((int) sensorY + this.aim.getWidth() / 2,
				(int) (sensorX - 240.0F) + this.aim.getHeight() / 2);
	}

	public void onAccuracyChanged(Sensor sensor, int accuracy) {
	}

	public boolean onCreateOptionsMenu(Menu menu) {
		menu.add("Try Again");
		return true;
	}

	/**
	 * At game over (Current_Status 99) Try Again sends the restart signal, GMAX_SPEED 2, under
	 * the lock that each frame is drawn under; during a game it does nothing.
	 */
	public boolean onOptionsItemSelected(MenuItem item) {
		synchronized (this.viewNumber.getHolder()) {
			if (gvals.getCurrent_Status() == 99) {
				gvals.setCurrent_Status(0);
				gvals.setGMAX_SPEED(2, 0, 0);
			}
		}
		return true;
	}
}
