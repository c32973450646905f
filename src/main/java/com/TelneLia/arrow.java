package com.TelneLia;

import android.graphics.Bitmap;
import android.graphics.Canvas;

/**
 * The bullet gauge: ViewNumber picks the image by the bullet count and draws it at the top.
 */
public class arrow {
	private Bitmap bmp;

	public arrow(ViewNumber view, Bitmap bmp) {
		this.bmp = bmp;
	}

	public void draw(Canvas canvas, float x, float y) {
		canvas.drawBitmap(this.bmp, x, y, null);
	}
}
