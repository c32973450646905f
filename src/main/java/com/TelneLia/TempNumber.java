package com.TelneLia;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import java.util.List;

/**
 * A mark (shot, kill, life lost or parachute caught) shown at one place for a few frames; then it
 * removes itself from its list.
 */
public class TempNumber {
	private List<TempNumber> temps;

	private float x;

	private float y;

	private Bitmap bmp;

	private int life = 5;

	public TempNumber(List<TempNumber> temps, ViewNumber view, float x, float y, Bitmap bmp) {
		this.temps = temps;
		this.x = x;
		this.y = y;
		this.bmp = bmp;
	}

	public void draw(Canvas canvas) {
		canvas.drawBitmap(this.bmp, this.x, this.y, null);
		this.life -= 1;
		if (this.life < 1)
			this.temps.remove(this);
	}
}
