package com.TelneLia;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import java.util.List;

/**
 * A shot from the muzzle to the aim point, crossing in the given number of frames; on arrival it
 * removes itself from its list.
 */
public class bullet {
	private List<bullet> bullets;

	private float x;

	private float y;

	private float stepX;

	private float stepY;

	private Bitmap bmp;

	private int frames;

	private int frame = 0;

	public bullet(List<bullet> bullets, ViewNumber view, float x, float y, int targetX,
			int targetY, Bitmap bmp, int kind, int frames) {
		this.bullets = bullets;
		this.x = x;
		this.y = y;
		this.stepX = (targetX - x) / frames;
		this.stepY = (targetY - y) / frames;
		this.bmp = bmp;
		this.frames = frames;
	}

	public void draw(Canvas canvas, int n) {
		this.x += this.stepX;
		this.y += this.stepY;
		this.frame += 1;
		canvas.drawBitmap(this.bmp, this.x, this.y, null);
		if (this.frame >= this.frames)
			this.bullets.remove(this);
	}
}
