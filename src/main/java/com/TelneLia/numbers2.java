package com.TelneLia;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import java.util.Random;

/**
 * The big fish: it drifts within the background size that ViewNumber stores in gvals, turning at
 * its edges, and reports its position, which the sky pans with.
 */
public class numbers2 {
	private Bitmap bmp;

	private int x = 0;

	private int y = 0;

	private int xSpeed;

	private int ySpeed;

	public numbers2(ViewNumber view, Bitmap bmp) {
		this.bmp = bmp;
		Random rnd = new Random();
		this.xSpeed = rnd.nextInt(4) + 1;
		this.ySpeed = rnd.nextInt(4) + 1;
	}

	public void draw(Canvas canvas) {
		int maxX = gvals.getbackgound_W() - this.bmp.getWidth();
		int maxY = gvals.getbackgound_H() - this.bmp.getHeight();
		if ((this.x + this.xSpeed < 0) || (this.x + this.xSpeed > maxX))
			this.xSpeed = -this.xSpeed;
		this.x += this.xSpeed;
		if ((this.y + this.ySpeed < 0) || (this.y + this.ySpeed > maxY))
			this.ySpeed = -this.ySpeed;
		this.y += this.ySpeed;

		canvas.drawBitmap(this.bmp, this.x, this.y, null);
		gvals.setbigfish(this.x, this.y);
	}
}
