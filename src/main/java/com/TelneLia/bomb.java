package com.TelneLia;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import java.util.List;

/**
 * Something falling from (x, y): an enemy bomb, slow (kind 1) or fast (kind 2), or the parachute
 * (kind 3), each at its own pace. It writes its position into its gvals bomb slot and removes
 * itself from its list once below the screen.
 */
public class bomb {
	private List<bomb> bombs;

	private float x;

	private float y;

	private Bitmap bmp;

	private int speed;

	public bomb(List<bomb> bombs, ViewNumber view, float x, float y, int bx, int by, Bitmap bmp,
			int kind) {
		this.bombs = bombs;
		this.x = x;
		this.y = y;
		this.bmp = bmp;
		if (kind == 1)
			this.speed = 6;
		else if (kind == 2)
			this.speed = 12;
		else {
			this.speed = 4;
		}
	}

	public void draw(Canvas canvas, int slot) {
		this.y += this.speed;
		canvas.drawBitmap(this.bmp, this.x, this.y, null);
		// Only four bomb slots exist; later bombs fall without a hit check.
		if (slot < 4)
			gvals.setbspot(slot, (int) this.x, (int) this.y);
		if (this.y > gvals.getHeight())
			this.bombs.remove(this);
	}
}
