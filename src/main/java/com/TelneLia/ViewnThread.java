package com.TelneLia;

import android.graphics.Canvas;
import android.view.SurfaceHolder;

/**
 * The draw loop: while running it draws the view about ten times a second, each frame under the
 * holder lock that onTouchEvent takes. A null canvas (no surface) draws nothing.
 */
public class ViewnThread extends Thread {
	private ViewNumber view;

	private volatile boolean running = false;

	public ViewnThread(ViewNumber view) {
		this.view = view;
	}

	public void setRunning(boolean running) {
		this.running = running;
	}

	public void run() {
		SurfaceHolder holder = this.view.getHolder();
		while (this.running) {
			Canvas canvas = holder.lockCanvas();
			if (canvas != null) {
				synchronized (holder) {
					this.view.draw(canvas);
				}
				holder.unlockCanvasAndPost(canvas);
			}
			try {
				sleep(100L);
			} catch (InterruptedException e) {
				return;
			}
		}
	}
}
