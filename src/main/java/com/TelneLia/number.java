package com.TelneLia;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

import java.util.Random;

/**
 * An enemy. Its strip holds its frames side by side; it steps through them, moves in the upper
 * half of the screen at a random speed of at most MaxSpeed, turning at the edges, and writes its
 * box into gvals slot `slot` for onTouchEvent.
 */
public class number {
	private Bitmap bmp;

	private int frames;

	private int currentFrame = 0;

	private int width;

	private int height;

	private int x;

	private int y;

	private int xSpeed;

	private int ySpeed;

	public number(ViewNumber view, Bitmap bmp, int frames, int MaxSpeed) {
		this.bmp = bmp;
		this.frames = frames;
		this.width = bmp.getWidth() / frames;
		this.height = bmp.getHeight();

		Random rnd = new Random();
		this.x = rnd.nextInt(gvals.getWidth() - this.width);
		this.y = rnd.nextInt(gvals.getHeight() / 2 - this.height);
		this.xSpeed = rnd.nextInt(2 * MaxSpeed + 1) - MaxSpeed;
		this.ySpeed = rnd.nextInt(MaxSpeed + 1) - MaxSpeed / 2;
	}

	public void draw(Canvas canvas, int slot) {
		if ((this.x + this.xSpeed < 0) || (this.x + this.xSpeed > gvals.getWidth() - this.width))
			this.xSpeed = -this.xSpeed;
		this.x += this.xSpeed;
		if ((this.y + this.ySpeed < 0)
				|| (this.y + this.ySpeed > gvals.getHeight() / 2 - this.height))
			this.ySpeed = -this.ySpeed;
		this.y += this.ySpeed;

		this.currentFrame = (this.currentFrame + 1) % this.frames;
		int srcX = this.currentFrame * this.width;
		canvas.drawBitmap(this.bmp, new Rect(srcX, 0, srcX + this.width, this.height), new Rect(
				this.x, this.y, this.x + this.width, this.y + this.height), null);

		gvals.setbox(slot, this.x, this.y, this.x + this.width, this.y + this.height);
	}
}
