/*
 * Runs a shooting game on a SurfaceView. surfaceCreated loads the opening wave of targets and the
 * bitmaps, then starts a ViewnThread. draw renders one frame: background, effects, bombs, bullets,
 * targets, aim marker, gun and text. onTouchEvent fires a shot: it spends a bullet, tests the shot
 * point from gvals against per-slot rectangles also read from gvals, removes the first target hit
 * and scores it. On the eighth kill of a round it replaces the wave, and on the sixteenth it opens
 * a ten-second stage break. Touch and draw share state through fields: touch raises fire_ok and
 * blow and advances nobug and level, while draw consumes those flags, spawns bullets and bombs,
 * takes lives, runs the countdown and decides game over.
 */
package com.TelneLia;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.hardware.SensorManager;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class ViewNumber extends SurfaceView {
	int bottomBound1;
	int bottomBound2;
	int bottomBound3;
	int bottomBound4;
	public Bitmap background1;
	Bitmap ball;
	public Bitmap bomb1;
	public Bitmap bomb2;
	int bulletX;
	int bulletY;
	public Canvas canva1;
	float centerXX;
	float centerYY;
	Bitmap gun;
	float gun_posX;
	Bitmap gunf;
	public Bitmap ka1;
	int randomKind;
	int leftEdge1;
	int leftEdge2;
	int leftEdge3;
	int leftEdge4;
	private long lastClick;
	int locX;
	int locY;
	int elapsedSeconds;
	int recordSeconds;
	int min;
	int min2;
	int minX;
	int minY;
	Bitmap over;
	float parx;
	float pary;
	int prevX1;
	int prevX2;
	int prevX3;
	int prevX4;
	int prevY1;
	int prevY2;
	int prevY3;
	int prevY4;
	int rightEdge1;
	int rightEdge2;
	int rightEdge3;
	int rightEdge4;
	public long rtime;
	public long rtotal_time;
	int sec;
	int sec2;
	int lastSec;
	float sensorX;
	float sensorY;
	SensorManager sensorManager;
	public long stime;
	Bitmap splashBitmap;
	int topEdge1;
	int topEdge2;
	int topEdge3;
	int topEdge4;
	int tempx;
	public long wait15;
	float pointerX;
	int bigFishX;
	int x_offset;
	int spotX1;
	int spotX2;
	int spotX3;
	int spotX4;
	float pointerY;
	int bigFishY;
	int y_offset;
	int spotY1;
	int spotY2;
	int spotY3;
	int spotY4;

	/**
	 * Live targets. A target's index in this list picks which gvals rectangle onTouchEvent tests
	 * it against, so the order in which waves are added matters.
	 */
	private java.util.List<number> Numbers = new ArrayList();

	private java.util.List<numbers2> Numbers2 = new ArrayList();

	/**
	 * Short-lived marker images (shot, kill, hit). Each TempNumber is given this list as well as
	 * the view.
	 */
	private java.util.List<TempNumber> temps = new ArrayList();

	/**
	 * Bombs in flight, from kills (kind kama) and from the timed volleys (kind fast).
	 */
	private java.util.List<bomb> bombs = new ArrayList();

	/**
	 * Bullets in flight. Each shot adds two, which differ only in their last argument, bull_time1
	 * or bull_time2.
	 */
	private java.util.List<bullet> bullets = new ArrayList();

	/**
	 * Holds the ammo gauge image. In landscape it is emptied and refilled with one freshly decoded
	 * image on every frame.
	 */
	private java.util.List<arrow> Arrow = new ArrayList();
	/**
	 * Score. Each kill adds 1, each finished stage adds 100 times the new stage number, and a bomb
	 * pickup can lower it.
	 */
	private long total = 0L;

	/**
	 * Kills in the current round. At 8 the wave is replaced and at 16 the stage break begins. The
	 * game-over and restart paths also set it to 16 so that draw takes the break branch.
	 */
	private long nobug = 0L;

	/**
	 * Round state: 0 while playing, 1 once the eighth kill has happened, 99 after a restart and
	 * 100 after game over. Each value picks a different branch when the break ends.
	 */
	private long level = 0L;

	/**
	 * Ammo. It starts at 600 and each accepted touch takes one while it is above zero. It decides
	 * the gauge image, and reaching 0 ends the game.
	 */
	private long bullet = 600L;

	private long stage = 0L;

	/**
	 * Runs from 0 to 7, because onTouchEvent wraps it to 0 on reaching 8. The lower it is, the
	 * more bombs each timed volley spawns.
	 */
	private long nobugkilled = 0L;

	/**
	 * Lives. Any value of 0 ends the game. A restart sets it back to 1, and stages 13 and 20 add
	 * one.
	 */
	private long lives = 1L;
	int mdisplay = 800;
	int addsp = 0;

	/**
	 * Exclusive bound for the random wave pick, giving 0 to 9. Only 9 and 5 select special waves,
	 * so the default wave comes up eight times in ten.
	 */
	int tempnum = 10;
	int bull_time1 = 13;
	int bull_time2 = 6;
	public long ctime = 0L;
	public long total_time = 0L;

	/**
	 * Background scroll offsets. draw negates them to place the sky and recomputes them at the end
	 * of every frame from the big fish position and the sensor values.
	 */
	int MoveX = 110;

	int MoveY = 110;

	/**
	 * When true, the background follows MoveX and MoveY clamped to the canvas. When false it sits
	 * at a fixed -80, -80.
	 */
	public boolean premium = true;

	/**
	 * When true, the next stage-break frame captures a new countdown end in tempsec.
	 */
	public boolean savesec = true;

	/**
	 * Set by a touch and cleared by draw once it has drawn the firing gun and spawned that shot's
	 * bullet pair.
	 */
	public boolean fire_ok = false;

	public boolean gameover = false;

	public boolean save_stage = false;

	public boolean startup = true;

	/**
	 * Set on the first frame of seconds 8, 15, 25, 35, 45 and 55, and consumed inside the target
	 * loop, which spawns the volley and clears it.
	 */
	public boolean zerofire = false;

	/**
	 * Allows one life loss per volley: a collision clears it and the next volley sets it again.
	 */
	public boolean gothit = true;

	public boolean ad1show = true;

	public boolean ad2show = true;

	public boolean ad3show = true;

	/**
	 * Raised by a kill in onTouchEvent. The next draw may drop a pickup bomb from the kill point
	 * at parx, pary.
	 */
	public boolean blow = false;

	/**
	 * Marks that a pickup may be collected. It stays true until the player box meets bomb spot
	 * one.
	 */
	public boolean paract = false;

	int tempsec = 0;

	int secw = 0;

	int secw2 = 0;

	/**
	 * slow, fast and kama are passed to bomb as its kind argument. Only fast and kama are used
	 * here.
	 */
	int slow = 1;

	int fast = 2;

	int kama = 3;

	Random rnd = new Random();

	private ViewnThread viewnThread = new ViewnThread(this);

	private SurfaceHolder holder = getHolder();

	public Bitmap Catched;

	public Bitmap Catched2;

	public Bitmap Catched3;

	/**
	 * Registers the surface lifecycle callback and decodes the three marker images that draw and
	 * onTouchEvent place into temps.
	 */
	public ViewNumber(final Context context) {
		super(context);

		holder.addCallback(new SurfaceHolder.Callback() {
			public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
			}

			public void surfaceCreated(SurfaceHolder holder) {
				ViewNumber.ShowAd();

				// A thread starts only once: coming back to the game draws with a new one and
				// keeps the waves in play.
				if (viewnThread.getState() == Thread.State.NEW) {
					gvals.setGMAX_SPEED(5, 1, 2);
					startup = true;
					// Both loaders must run before the first draw, which reads background1, ball,
					// over, gun, gunf, ka1, bomb1, bomb2 and splashBitmap. On a later surface the
					// bitmaps from the first creation are reused.
					createNumber();

					createNumber2();
				} else
					viewnThread = new ViewnThread(ViewNumber.this);
				viewnThread.setRunning(true);
				viewnThread.start();
			}

			// Only clears the running flag. It does not wait for the thread to end before the
			// sound cleanup.
			public void surfaceDestroyed(SurfaceHolder holder) {
				viewnThread.setRunning(false);
				SoundManager.cleanup(); 
	            
				}
		
		});
		
		this.Catched = BitmapFactory.decodeResource(getResources(), R.drawable.ok);
		this.Catched2 = BitmapFactory.decodeResource(getResources(), R.drawable.ok2);
		this.Catched3 = BitmapFactory.decodeResource(getResources(), R.drawable.ok3);
	}

	/**
	 * Static, reaching the activity's ad view directly. It makes the view visible and fades it
	 * from transparent to opaque over 400 ms. fillAfter keeps the view at full opacity once the
	 * animation ends.
	 */
	public static void ShowAd() {
		TelneLiaActivity.ad.setVisibility(View.VISIBLE);

		AlphaAnimation animation = new AlphaAnimation(0.0F, 1.0F);
		animation.setDuration(400L);
		animation.setFillAfter(true);
		animation.setInterpolator(new AccelerateInterpolator());

		TelneLiaActivity.ad.startAnimation(animation);
	}


	/**
	 * Sets the round clock start and queues the opening wave of eight targets, whose slot order
	 * matches the gvals rectangles. It also loads the sky scaled to gvals' screen size, the aim
	 * marker and the game-over image.
	 */
	private void createNumber() {
		this.stime = System.currentTimeMillis();

		this.Numbers.add(createNumber(R.drawable.aa26s, 2, 10));

		this.Numbers.add(createNumber(R.drawable.aa26s, 2, 10));
		this.Numbers.add(createNumber(R.drawable.aa16s, 2, 20));
		this.Numbers.add(createNumber(R.drawable.aa46s, 2, 20));

		this.Numbers.add(createNumber(R.drawable.a21f, 2, 10));

		this.Numbers.add(createNumber(R.drawable.a23f, 2, 10));
		this.Numbers.add(createNumber(R.drawable.a21f, 2, 30));

		this.Numbers.add(createNumber(R.drawable.a123s, 12, 20));

		this.background1 = BitmapFactory.decodeResource(getResources(), R.drawable.sky);
		this.background1 = Bitmap.createScaledBitmap(this.background1, gvals.getSW(),
				gvals.getSH(), true);

		this.ball = BitmapFactory.decodeResource(getResources(), R.drawable.aim);
		this.ball = Bitmap.createBitmap(this.ball);
		this.over = BitmapFactory.decodeResource(getResources(), R.drawable.over);
		this.over = Bitmap.createBitmap(this.over);
	}

	/**
	 * Adds the single numbers2 sprite, whose position feeds the big fish coordinates in draw. It
	 * also loads the gun, bomb, pickup and splash bitmaps.
	 */
	private void createNumber2() {
		this.Numbers2.add(createNumber2(R.drawable.fire2));

		this.gun = BitmapFactory.decodeResource(getResources(), R.drawable.g4);
		this.gun = Bitmap.createBitmap(this.gun);
		this.gunf = BitmapFactory.decodeResource(getResources(), R.drawable.g4f);
		this.gunf = Bitmap.createBitmap(this.gunf);

		this.bomb1 = BitmapFactory.decodeResource(getResources(), R.drawable.bomb);
		this.bomb1 = Bitmap.createBitmap(this.bomb1);
		this.bomb2 = BitmapFactory.decodeResource(getResources(), R.drawable.bomb2);
		this.bomb2 = Bitmap.createBitmap(this.bomb2);
		this.ka1 = BitmapFactory.decodeResource(getResources(), R.drawable.ka1);
		this.ka1 = Bitmap.createBitmap(this.ka1);

		this.splashBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.sz);
		this.splashBitmap = Bitmap.createBitmap(this.splashBitmap);
	}

	/**
	 * Decodes a new bitmap on every call, so each target owns its own bitmap. frame and MaxSpeed
	 * are passed through to number unchanged.
	 */
	private number createNumber(int resouce, int frame, int MaxSpeed) {
		Bitmap bmp = BitmapFactory.decodeResource(getResources(), resouce);

		number newNumber = new number(this, bmp, frame, MaxSpeed);

		return newNumber;
	}

	private numbers2 createNumber2(int resouce) {
		Bitmap bmp = BitmapFactory.decodeResource(getResources(), resouce);

		numbers2 newNumber2 = new numbers2(this, bmp);

		return newNumber2;
	}

	private arrow createArrow(int resouce) {
		Bitmap bmp = BitmapFactory.decodeResource(getResources(), resouce);

		arrow newArrow = new arrow(this, bmp);

		return newArrow;
	}

	/**
	 * Returns null; this method belongs to the view, not to its SurfaceHolder.
	 */
	protected Canvas lockCanvas() {
		return null;
	}

	/**
	 * Renders one frame and also advances game state: it spawns bombs and bullets, deducts lives,
	 * ends the game, runs the stage break and starts new waves. This means the frame rate sets how
	 * often collisions are checked.
	 */
	public void draw(Canvas canvas) {
		if (this.premium) {
			// Only the lower bound is enforced. For example, with a canvas width of 800 and a
			// background width of 1000, minX is -200: MoveX 110 gives locX -110, which is kept,
			// and MoveX 250 gives -250, which is clamped to -200. A negative MoveX places the sky
			// right of the edge.
			this.minX = canvas.getWidth() - this.background1.getWidth();

			this.locX = (-this.MoveX);

			if (this.locX <= this.minX)
				this.locX = this.minX;

			this.minY = canvas.getHeight() - this.background1.getHeight();

			this.locY = (-this.MoveY);

			if (this.locY <= this.minY)
				this.locY = this.minY;
		} else {
			this.locX = -80;
			this.locY = -80;
		}
		// While startup is true only the splash is drawn. It ends at second 5 or on the first
		// touch.
		if (!this.startup) {
			// Recycles the splash on every game frame, so the splash branch below cannot be
			// reached again once startup is false.
			this.splashBitmap.recycle();

			gvals.setbackgound(this.background1.getWidth(), this.background1.getHeight());

			canvas.drawBitmap(this.background1, this.locX, this.locY, null);

			// Indexed loops from the end keep working if an element removes itself from its list
			// while drawing, because the next index visited is lower.
			for (int i = this.temps.size() - 1; i >= 0; i--) {
				TempNumber tempx = this.temps.get(i);
				tempx.draw(canvas);
			}

			int yyy = 0;
			for (int i = this.bombs.size() - 1; i >= 0; i--) {
				bomb tempx = this.bombs.get(i);
				// The running index yyy is passed to each bomb's draw.
				tempx.draw(canvas, yyy);
				yyy++;
			}

			for (int i = this.bullets.size() - 1; i >= 0; i--) {
				bullet tempx = this.bullets.get(i);
				tempx.draw(canvas, 0);
			}

			int xx = 0;
			int cho = 3;

			// Nothing inside this loop may remove from Numbers, because the iterator would throw;
			// new bombs go to the bombs list instead.
			for (number count : this.Numbers) {
				count.draw(canvas, xx);
				xx++;

				
				this.canva1 = canvas;

				// The blow and zerofire handling sits inside the target loop, so it waits for a
				// frame with at least one target. Clearing the flags makes it run at most once per
				// frame. After game over empties Numbers, neither flag is acted on.
				if (this.blow) {
					this.bulletX = gvals.getbombx();
					this.bulletY = gvals.getbomby();

					// randomKind is 0, 1 or 2. A bomb is spawned only for 0 or 1, but paract is
					// set in all three cases, and randomKind 1 later decides that the pickup
					// grants ammo.
					this.randomKind = this.rnd.nextInt(cho);

					if (this.randomKind < 2)
						this.bombs.add(new bomb(this.bombs, this, this.parx, this.pary,
								this.bulletX, this.bulletY, this.ka1, this.kama));
					this.blow = false;

					this.paract = true;
				}

				// The volley launches from the first three target slots' positions in gvals. Slot
				// 0 fires while nobugkilled is at most 7, slot 1 needs at most 6 and stage above
				// 1, and slot 2 needs at most 5 and stage above 2. For example, at stage 3 with
				// nobugkilled 6, two bombs launch.
				if (this.zerofire) {
					if ((this.nobugkilled == 7L) || (this.nobugkilled <= 7L)) {
						this.bulletX = gvals.getbombx2();
						this.bulletY = gvals.getbomby2();
						this.bombs.add(new bomb(this.bombs, this, gvals.getleft(),
								gvals.gettop(), this.bulletX, this.bulletY, this.bomb1,
								this.fast));
					}

					if ((this.nobugkilled <= 6L) && (this.stage > 1L)) {
						this.bulletX = gvals.getbombx2();
						this.bulletY = gvals.getbomby2();
						this.bombs.add(new bomb(this.bombs, this, gvals.getleft1(),
								gvals.gettop1(), this.bulletX, this.bulletY, this.bomb1,
								this.fast));
					}

					if ((this.nobugkilled <= 5L) && (this.stage > 2L)) {
						this.bulletX = gvals.getbombx3();
						this.bulletY = gvals.getbomby3();
						this.bombs.add(new bomb(this.bombs, this, gvals.getleft2(),
								gvals.gettop2(), this.bulletX, this.bulletY, this.bomb1,
								this.fast));
					}

					this.zerofire = false;
					this.gothit = true;
				}
			}

			for (numbers2 count : this.Numbers2) {
				count.draw(canvas);
			}

			// The aim marker is drawn at sensorY across and sensorX minus 240 down, so the axes
			// are swapped. For example, with a height of 480, centerY is 240, and sensorY 0.5
			// gives 300.
			int centerX = gvals.getWidth() / 2;
			int centerY = gvals.getHeight() / 2;

			this.sensorX = (centerX + gvals.getsensorX() * 120.0F);
			this.sensorY = (centerY + gvals.getsensorY() * 120.0F);

			canvas.drawBitmap(this.ball, this.sensorY, this.sensorX - 240.0F, null);

			// Clamped to between 0 and x_offset. For example, with a width of 800, centerX is 400,
			// so gun_posX is -800 plus 350 times the sensor: a reading of 3 gives 250, and any
			// reading up to about 2.28 pins the gun at 0.
			this.gun_posX = (-2 * centerX + gvals.getsensorX() * 350.0F);
			this.y_offset = (gvals.getHeight() - this.gunf.getHeight());
			this.x_offset = (gvals.getWidth() - this.gunf.getWidth());

			if (this.gun_posX <= 0.0D) {
				this.gun_posX = 0.0F;
			} else if (this.gun_posX > this.x_offset) {
				this.gun_posX = this.x_offset;
			}
			// sensorY chooses one of eight bands: below 20, 80, 130, 180, 220, 310 and 410, and
			// beyond. Each band gives gun images g1 to g8, a bullet start offset of 10 to 80 and a
			// bullet kind of 1 to 8. For example, sensorY 150 selects g4, offset 40 and kind 4.
			// Every frame recycles both gun bitmaps and decodes them again.
			if (this.sensorY < 20.0F) {
				// A pending shot draws the flash image once and spawns the two bullets 27 px below
				// the gun's top. Clearing fire_ok keeps one touch to one pair.
				if (this.fire_ok) {
					this.gunf.recycle();
					this.gun.recycle();
					this.gunf = BitmapFactory.decodeResource(getResources(), R.drawable.g1f);
					this.gunf = Bitmap.createBitmap(this.gunf);
					this.gun = BitmapFactory.decodeResource(getResources(), R.drawable.g1);
					this.gun = Bitmap.createBitmap(this.gun);
					canvas.drawBitmap(this.gunf, this.gun_posX, this.y_offset, null);
					this.fire_ok = false;
					this.bulletX = gvals.getbullx();
					this.bulletY = gvals.getbully();
					this.bullets.add(new bullet(this.bullets, this, this.gun_posX + 10.0F,
							this.y_offset + 27, this.bulletX, this.bulletY, this.bomb2, 1,
							this.bull_time1));
					this.bullets.add(new bullet(this.bullets, this, this.gun_posX + 10.0F,
							this.y_offset + 27, this.bulletX, this.bulletY, this.bomb2, 1,
							this.bull_time2));
				} else {
					this.gunf.recycle();
					this.gun.recycle();
					this.gunf = BitmapFactory.decodeResource(getResources(), R.drawable.g1f);
					this.gunf = Bitmap.createBitmap(this.gunf);
					this.gun = BitmapFactory.decodeResource(getResources(), R.drawable.g1);
					this.gun = Bitmap.createBitmap(this.gun);
					canvas.drawBitmap(this.gun, this.gun_posX, this.y_offset, null);
				}
			} else if (this.sensorY < 80.0F) {
				if (this.fire_ok) {
					this.gunf.recycle();
					this.gun.recycle();
					this.gun = BitmapFactory.decodeResource(getResources(), R.drawable.g2);
					this.gun = Bitmap.createBitmap(this.gun);
					this.gunf = BitmapFactory.decodeResource(getResources(), R.drawable.g2f);
					this.gunf = Bitmap.createBitmap(this.gunf);
					canvas.drawBitmap(this.gunf, this.gun_posX, this.y_offset, null);
					this.fire_ok = false;
					this.bulletX = gvals.getbullx();
					this.bulletY = gvals.getbully();
					this.bullets.add(new bullet(this.bullets, this, this.gun_posX + 20.0F,
							this.y_offset + 27, this.bulletX, this.bulletY, this.bomb2, 2,
							this.bull_time1));
					this.bullets.add(new bullet(this.bullets, this, this.gun_posX + 20.0F,
							this.y_offset + 27, this.bulletX, this.bulletY, this.bomb2, 2,
							this.bull_time2));
				} else {
					this.gunf.recycle();
					this.gun.recycle();
					this.gunf = BitmapFactory.decodeResource(getResources(), R.drawable.g2f);
					this.gunf = Bitmap.createBitmap(this.gunf);
					this.gun = BitmapFactory.decodeResource(getResources(), R.drawable.g2);
					this.gun = Bitmap.createBitmap(this.gun);
					canvas.drawBitmap(this.gun, this.gun_posX, this.y_offset, null);
				}
			} else if (this.sensorY < 130.0F) {
				if (this.fire_ok) {
					this.gunf.recycle();
					this.gun.recycle();
					this.gun = BitmapFactory.decodeResource(getResources(), R.drawable.g3);
					this.gun = Bitmap.createBitmap(this.gun);
					this.gunf = BitmapFactory.decodeResource(getResources(), R.drawable.g3f);
					this.gunf = Bitmap.createBitmap(this.gunf);
					canvas.drawBitmap(this.gunf, this.gun_posX, this.y_offset, null);
					this.fire_ok = false;
					this.bulletX = gvals.getbullx();
					this.bulletY = gvals.getbully();
					this.bullets.add(new bullet(this.bullets, this, this.gun_posX + 30.0F,
							this.y_offset + 27, this.bulletX, this.bulletY, this.bomb2, 3,
							this.bull_time1));
					this.bullets.add(new bullet(this.bullets, this, this.gun_posX + 30.0F,
							this.y_offset + 27, this.bulletX, this.bulletY, this.bomb2, 3,
							this.bull_time2));
				} else {
					this.gunf.recycle();
					this.gun.recycle();
					this.gunf = BitmapFactory.decodeResource(getResources(), R.drawable.g3f);
					this.gunf = Bitmap.createBitmap(this.gunf);
					this.gun = BitmapFactory.decodeResource(getResources(), R.drawable.g3);
					this.gun = Bitmap.createBitmap(this.gun);
					canvas.drawBitmap(this.gun, this.gun_posX, this.y_offset, null);
				}
			} else if (this.sensorY < 180.0F) {
				if (this.fire_ok) {
					this.gunf.recycle();
					this.gun.recycle();
					this.gun = BitmapFactory.decodeResource(getResources(), R.drawable.g4);
					this.gun = Bitmap.createBitmap(this.gun);
					this.gunf = BitmapFactory.decodeResource(getResources(), R.drawable.g4f);
					this.gunf = Bitmap.createBitmap(this.gunf);
					canvas.drawBitmap(this.gunf, this.gun_posX, this.y_offset, null);
					this.fire_ok = false;
					this.bulletX = gvals.getbullx();
					this.bulletY = gvals.getbully();
					this.bullets.add(new bullet(this.bullets, this, this.gun_posX + 40.0F,
							this.y_offset + 27, this.bulletX, this.bulletY, this.bomb2, 4,
							this.bull_time1));
					this.bullets.add(new bullet(this.bullets, this, this.gun_posX + 40.0F,
							this.y_offset + 27, this.bulletX, this.bulletY, this.bomb2, 4,
							this.bull_time2));
				} else {
					this.gunf.recycle();
					this.gun.recycle();
					this.gunf = BitmapFactory.decodeResource(getResources(), R.drawable.g4f);
					this.gunf = Bitmap.createBitmap(this.gunf);
					this.gun = BitmapFactory.decodeResource(getResources(), R.drawable.g4);
					this.gun = Bitmap.createBitmap(this.gun);
					canvas.drawBitmap(this.gun, this.gun_posX, this.y_offset, null);
				}
			} else if (this.sensorY < 220.0F) {
				if (this.fire_ok) {
					this.gunf.recycle();
					this.gun.recycle();
					this.gun = BitmapFactory.decodeResource(getResources(), R.drawable.g5);
					this.gun = Bitmap.createBitmap(this.gun);
					this.gunf = BitmapFactory.decodeResource(getResources(), R.drawable.g5f);
					this.gunf = Bitmap.createBitmap(this.gunf);
					canvas.drawBitmap(this.gunf, this.gun_posX, this.y_offset, null);
					this.fire_ok = false;
					this.bulletX = gvals.getbullx();
					this.bulletY = gvals.getbully();
					this.bullets.add(new bullet(this.bullets, this, this.gun_posX + 50.0F,
							this.y_offset + 27, this.bulletX, this.bulletY, this.bomb2, 5,
							this.bull_time1));
					this.bullets.add(new bullet(this.bullets, this, this.gun_posX + 50.0F,
							this.y_offset + 27, this.bulletX, this.bulletY, this.bomb2, 5,
							this.bull_time2));
				} else {
					this.gunf.recycle();
					this.gun.recycle();
					this.gunf = BitmapFactory.decodeResource(getResources(), R.drawable.g5f);
					this.gunf = Bitmap.createBitmap(this.gunf);
					this.gun = BitmapFactory.decodeResource(getResources(), R.drawable.g5);
					this.gun = Bitmap.createBitmap(this.gun);
					canvas.drawBitmap(this.gun, this.gun_posX, this.y_offset, null);
				}
			} else if (this.sensorY < 310.0F) {
				if (this.fire_ok) {
					this.gunf.recycle();
					this.gun.recycle();
					this.gun = BitmapFactory.decodeResource(getResources(), R.drawable.g6);
					this.gun = Bitmap.createBitmap(this.gun);
					this.gunf = BitmapFactory.decodeResource(getResources(), R.drawable.g6f);
					this.gunf = Bitmap.createBitmap(this.gunf);
					canvas.drawBitmap(this.gunf, this.gun_posX, this.y_offset, null);
					this.fire_ok = false;
					this.bulletX = gvals.getbullx();
					this.bulletY = gvals.getbully();
					this.bullets.add(new bullet(this.bullets, this, this.gun_posX + 60.0F,
							this.y_offset + 27, this.bulletX, this.bulletY, this.bomb2, 6,
							this.bull_time1));
					this.bullets.add(new bullet(this.bullets, this, this.gun_posX + 60.0F,
							this.y_offset + 27, this.bulletX, this.bulletY, this.bomb2, 6,
							this.bull_time2));
				} else {
					this.gunf.recycle();
					this.gun.recycle();
					this.gunf = BitmapFactory.decodeResource(getResources(), R.drawable.g6f);
					this.gunf = Bitmap.createBitmap(this.gunf);
					this.gun = BitmapFactory.decodeResource(getResources(), R.drawable.g6);
					this.gun = Bitmap.createBitmap(this.gun);
					canvas.drawBitmap(this.gun, this.gun_posX, this.y_offset, null);
				}
			} else if (this.sensorY < 410.0F) {
				if (this.fire_ok) {
					this.gunf.recycle();
					this.gun.recycle();
					this.gun = BitmapFactory.decodeResource(getResources(), R.drawable.g7);
					this.gun = Bitmap.createBitmap(this.gun);
					this.gunf = BitmapFactory.decodeResource(getResources(), R.drawable.g7f);
					this.gunf = Bitmap.createBitmap(this.gunf);
					canvas.drawBitmap(this.gunf, this.gun_posX, this.y_offset, null);
					this.fire_ok = false;
					this.bulletX = gvals.getbullx();
					this.bulletY = gvals.getbully();
					this.bullets.add(new bullet(this.bullets, this, this.gun_posX + 70.0F,
							this.y_offset + 27, this.bulletX, this.bulletY, this.bomb2, 7,
							this.bull_time1));
					this.bullets.add(new bullet(this.bullets, this, this.gun_posX + 70.0F,
							this.y_offset + 27, this.bulletX, this.bulletY, this.bomb2, 7,
							this.bull_time2));
				} else {
					this.gunf.recycle();
					this.gun.recycle();
					this.gunf = BitmapFactory.decodeResource(getResources(), R.drawable.g7f);
					this.gunf = Bitmap.createBitmap(this.gunf);
					this.gun = BitmapFactory.decodeResource(getResources(), R.drawable.g7);
					this.gun = Bitmap.createBitmap(this.gun);
					canvas.drawBitmap(this.gun, this.gun_posX, this.y_offset, null);
				}
			} else if (this.fire_ok) {
				this.gunf.recycle();
				this.gun.recycle();
				this.gunf = BitmapFactory.decodeResource(getResources(), R.drawable.g8f);
				this.gunf = Bitmap.createBitmap(this.gunf);
				this.gun = BitmapFactory.decodeResource(getResources(), R.drawable.g8);
				this.gun = Bitmap.createBitmap(this.gun);
				canvas.drawBitmap(this.gunf, this.gun_posX, this.y_offset, null);
				this.fire_ok = false;
				this.bulletX = gvals.getbullx();
				this.bulletY = gvals.getbully();
				this.bullets.add(new bullet(this.bullets, this, this.gun_posX + 80.0F,
						this.y_offset + 27, this.bulletX, this.bulletY, this.bomb2, 8,
						this.bull_time1));
				this.bullets.add(new bullet(this.bullets, this, this.gun_posX + 80.0F,
						this.y_offset + 27, this.bulletX, this.bulletY, this.bomb2, 8,
						this.bull_time2));
			} else {
				this.gunf.recycle();
				this.gun.recycle();
				this.gunf = BitmapFactory.decodeResource(getResources(), R.drawable.g8f);
				this.gunf = Bitmap.createBitmap(this.gunf);
				this.gun = BitmapFactory.decodeResource(getResources(), R.drawable.g8);
				this.gun = Bitmap.createBitmap(this.gun);
				canvas.drawBitmap(this.gun, this.gun_posX, this.y_offset, null);
			}

			if (!this.gameover) {
				this.bulletX = (int) this.gun_posX;
				// Player box: 125 by 100 px at the gun's x, lowered by sensorX / 25 from the gun's
				// top. Each bomb spot read from gvals counts as a hit only when it lies strictly
				// inside the box.
				this.bulletY = ((int) this.sensorX / 25 + this.y_offset);

				int left1 = this.bulletX;
				int top1 = this.bulletY;
				int right1 = this.bulletX + 125;
				int bottom1 = this.bulletY + 100;

				int left2 = gvals.getbombx();
				int top2 = gvals.getbomby();

				if ((left1 < left2) && (right1 > left2) && (top1 < top2) && (bottom1 > top2)) {
					// Collecting the pickup: randomKind 1 adds 30 bullets. Otherwise the score
					// drops by 5 times the stage, so stage 3 costs 15. At stage 0, subtracting -1
					// raises total by one.
					if (this.paract) {
						this.temps.add(new TempNumber(this.temps, this, this.bulletX,
								this.bulletY, this.Catched3));
						if (this.randomKind == 1)
							this.bullet += 30L;
						else if (this.stage > 0L)
							this.total -= 5L * this.stage;
						else {
							this.total -= -1L;
						}

						this.paract = false;
					}

					// A life is lost only if lives remain, gothit is set, and the spot differs on
					// both axes from the last spot that cost a life, so a bomb at the same point
					// cannot charge twice.
					if ((this.lives > 0L) && (this.gothit) && (this.prevX1 != left2)
							&& (this.prevY1 != top2)) {
						this.temps.add(new TempNumber(this.temps, this, this.bulletX,
								this.bulletY, this.Catched));
						this.lives -= 1L;
						this.gothit = false;
						this.prevX1 = left2;
						this.prevY1 = top2;
					}

				}

				left2 = gvals.getbombx2();
				top2 = gvals.getbomby2();
				if ((left1 < left2) && (right1 > left2) && (top1 < top2) && (bottom1 > top2)
						&& (this.lives > 0L) && (this.gothit) && (this.prevX2 != left2)
						&& (this.prevY2 != top2)) {
					this.temps.add(new TempNumber(this.temps, this, this.bulletX, this.bulletY,
							this.Catched));
					this.lives -= 1L;
					this.gothit = false;
					// Zeroing spot 2 in gvals moves that spot out of the box for later frames.
					// Spot one is not reset this way.
					gvals.setbspot2(0, 0, 0, 0);
					this.prevX2 = left2;
					this.prevY2 = top2;
				}

				left2 = gvals.getbombx3();
				top2 = gvals.getbomby3();
				if ((left1 < left2) && (right1 > left2) && (top1 < top2) && (bottom1 > top2)
						&& (this.lives > 0L) && (this.gothit) && (this.prevX3 != left2)
						&& (this.prevY3 != top2)) {
					this.temps.add(new TempNumber(this.temps, this, this.bulletX, this.bulletY,
							this.Catched));
					this.lives -= 1L;
					this.gothit = false;
					gvals.setbspot3(0, 0, 0, 0);
					this.prevX3 = left2;
					this.prevY3 = top2;
				}

				left2 = gvals.getbombx4();
				top2 = gvals.getbomby4();
				if ((left1 < left2) && (right1 > left2) && (top1 < top2) && (bottom1 > top2)
						&& (this.lives > 0L) && (this.gothit) && (this.prevX4 != left2)
						&& (this.prevY4 != top2)) {
					this.temps.add(new TempNumber(this.temps, this, this.bulletX, this.bulletY,
							this.Catched));
					this.lives -= 1L;
					this.gothit = false;
					gvals.setbspot4(0, 0, 0, 0);
					this.prevX4 = left2;
					this.prevY4 = top2;
				}

			}

			// When gvals reports 2, a new run starts: score, stage and lives reset, and level 99
			// with nobug 16 sends the frame into the stage-break branch. That branch then restores
			// ammo and refills the targets. Resetting gvals to 0 makes the reset happen once.
			if (gvals.getGMAX_SPEED() == 2) {
				this.gameover = false;
				this.level = 99L;
				this.nobug = 16L;
				this.lives = 1L;
				this.stage = 0L;
				this.total = 0L;
				gvals.setGMAX_SPEED(0, 0, 0);
			} else if ((this.bullet <= 0L) || (this.lives == 0L)) {
				this.gameover = true;
			}

			// Game over draws the banner and reports status 99 to gvals. With level 100 and nobug
			// 16, the break ends without a new wave, so the screen stays empty until gvals reports
			// 2.
			if (this.gameover) {
				canvas.drawBitmap(this.over, 20.0F, gvals.getWidth() / 5, null);

				gvals.setCurrent_Status(99);
				this.level = 100L;
				this.nobug = 16L;

				// Calling removeAll with the list itself as its argument empties it.
				if ((!this.Numbers.isEmpty()) && (this.Numbers.size() != 0)) {
					this.Numbers.removeAll(this.Numbers);
				}
				gvals.setGMAX_SPEED(1, 0, 0);
			}
		} else {
			// The first splash frame is drawn unscaled. The scaled copy replaces it for the
			// following frames.
			canvas.drawBitmap(this.splashBitmap, 0.0F, 0.0F, null);
			this.splashBitmap = Bitmap.createScaledBitmap(this.splashBitmap, gvals.getWidth(),
					gvals.getHeight(), true);
		}

		Paint textPaint = new Paint();
		textPaint.setColor(Color.CYAN);

		if (gvals.getHeight() < 500)
			textPaint.setTextSize(15.0F);
		else {
			textPaint.setTextSize(20.0F);
		}

		// Milliseconds since stime, the start of the current round. For levels above 1, the time
		// of earlier rounds is added. For example, total_time 65000 with ctime 12000 gives 77 s,
		// which is min 1 and sec 17.
		this.ctime = (System.currentTimeMillis() - this.stime);

		if (this.level > 1L)
			this.elapsedSeconds = ((int) (this.total_time + this.ctime) / 1000);
		else
			this.elapsedSeconds = ((int) this.ctime / 1000);
		this.sec = this.elapsedSeconds;
		this.min = (this.sec / 60);
		this.sec %= 60;
		this.min %= 60;

		// Without a touch, the splash ends on the first frame of second 5.
		if ((this.sec == 5) && (this.startup)) {
			this.startup = false;

			this.splashBitmap.recycle();
			System.gc();
		}

		// draw runs many times a second and sec holds each value for a whole second, so the tick
		// in seconds 10, 20, 30, 40 and 50 and the volley in seconds 8, 15, 25 and so on come
		// only on the first frame of their second.
		boolean newSecond = (this.sec != this.lastSec);
		this.lastSec = this.sec;
		if (newSecond && ((this.sec == 10) || (this.sec == 20) || (this.sec == 30)
				|| (this.sec == 40) || (this.sec == 50))) {
			SoundManager.playSound(1, 1.0F);
		}

		if (newSecond && ((this.sec == 8) || (this.sec == 15) || (this.sec == 25)
				|| (this.sec == 35) || (this.sec == 45) || (this.sec == 55))) {
			this.zerofire = true;
		}

		// At level 99 the record keeps the smallest total_time seen, with 0 meaning not yet set.
		if (((this.rtotal_time >= this.total_time) || (this.rtotal_time == 0L))
				&& (this.level == 99L)) {
			this.rtotal_time = this.total_time;
		}
		this.recordSeconds = ((int) this.rtotal_time / 1000);
		this.sec2 = this.recordSeconds;
		this.min2 = (this.sec2 / 60);
		this.sec2 %= 60;
		this.min2 %= 60;

		// The HUD is drawn only in landscape. bulletX is reused
		// here as a text baseline and then as the gauge x, so later code that wants a bullet
		// position must read gvals again, as onTouchEvent does.
		if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
			// Text baseline for the HUD, chosen by screen width.
			if (gvals.getWidth() < 500)
				this.bulletX = 30;
			else {
				this.bulletX = 45;
			}

			textPaint.setColor(Color.RED);
			textPaint.setTextSize(22.0F);
			canvas.drawText("High: " + String.format("%05d", gvals.gethighscore()), 0.0F,
					this.bulletX, textPaint);
			textPaint.setColor(Color.CYAN);
			int tmpx;
			// The result text is centred vertically at half the screen height. Because
			// onTouchEvent raises the high score whenever total passes it, a run that set the high
			// score has total equal to it, and so it shows the congratulation text.
			if (this.gameover) {
				tmpx = gvals.getHeight() / 2;

				if (this.total >= gvals.gethighscore()) {
					textPaint.setColor(Color.RED);
					textPaint.setTextSize(20.0F);
					textPaint.setTextScaleX(2.0F);
					canvas.drawText("Congratulation New High ", 0.0F, tmpx + 60, textPaint);
					canvas.drawText(String.format("%05d", this.total), 100.0F, tmpx + 80,
							textPaint);
				} else {
					textPaint.setColor(Color.RED);
					textPaint.setTextSize(20.0F);
					textPaint.setTextScaleX(2.0F);
					canvas.drawText("High Score " + String.format("%05d", gvals.gethighscore()),
							0.0F, tmpx + 60, textPaint);
					textPaint.setColor(Color.CYAN);
					canvas.drawText("Sorry Try Again: ", 0.0F, tmpx + 80, textPaint);
					canvas.drawText("Your Score " + String.format("%05d", this.total), 0.0F,
							tmpx + 100, textPaint);
				}
			}

			if (gvals.getHeight() < 500)
				textPaint.setTextSize(15.0F);
			else {
				textPaint.setTextSize(20.0F);
			}
			canvas.drawText("Score: " + String.format("%04d", this.total), 0.0F,
					this.bulletX + 15, textPaint);

			canvas.drawText("Stage " + String.format("%02d", this.stage), 0.0F,
					this.bulletX + 30, textPaint);

			canvas.drawText("Lives " + String.format("%02d", this.lives), 0.0F,
					this.bulletX + 45, textPaint);

			// Text colour for the gauge: green from 200 bullets up, red below.
			if (this.bullet >= 200L)
				textPaint.setColor(Color.GREEN);
			else {
				textPaint.setColor(Color.RED);
			}
			textPaint.setTextScaleX(2.0F);
			this.bulletX = 0;
			// The gauge drawn here is the one chosen on the previous landscape frame, so it lags
			// by one frame, and the first frame draws none.
			for (arrow arrow : this.Arrow) {
				arrow.draw(canvas, this.bulletX, 0.0F);
			}

			// Gauge thresholds: b100 from 500, b80 from 400, b50 from 300, b20 from 200, b10 above
			// 0, and b0 at 0. A new bitmap is decoded for every frame.
			if (this.bullet >= 500L) {
				this.Arrow.removeAll(this.Arrow);
				this.Arrow.add(createArrow(R.drawable.b100));
			} else if (this.bullet >= 400L) {
				this.Arrow.removeAll(this.Arrow);
				this.Arrow.add(createArrow(R.drawable.b80));
			} else if (this.bullet >= 300L) {
				this.Arrow.removeAll(this.Arrow);
				this.Arrow.add(createArrow(R.drawable.b50));
			} else if (this.bullet >= 200L) {
				this.Arrow.removeAll(this.Arrow);
				this.Arrow.add(createArrow(R.drawable.b20));
			} else if (this.bullet > 0L) {
				this.Arrow.removeAll(this.Arrow);
				this.Arrow.add(createArrow(R.drawable.b10));
			} else {
				this.Arrow.removeAll(this.Arrow);
				this.Arrow.add(createArrow(R.drawable.b0));
			}

		}

		// sec is recomputed from ctime alone, so the countdown below uses the round clock even at
		// levels 99 and 100.
		this.elapsedSeconds = ((int) this.ctime / 1000);
		this.sec = this.elapsedSeconds;
		this.min = (this.sec / 60);
		this.sec %= 60;
		this.min %= 60;

		// Only index 0 acts, so the big fish coordinates are read only while Numbers2 has an
		// entry. Otherwise the last values are kept.
		for (int i = this.Numbers2.size() - 1; i >= 0; i--) {
			if (i == 0) {
				this.bigFishX = gvals.getbigfish_Px();
				this.bigFishY = gvals.getbigfish_Py();
			}
		}

		// For example, bigFishX 50 with sensorX 460 gives MoveX 96, which draw uses to scroll the
		// sky on the next frame.
		this.MoveX = (this.bigFishX + (int) (this.sensorX / 10.0F));
		this.MoveY = (this.bigFishY + (int) (this.sensorY / 10.0F));

		// Stage-break screen. save_stage, set by the sixteenth kill, raises the stage once and
		// adds its bonus: going from stage 2 to stage 3 adds 300. The level 99 path also passes
		// 15, 1, 2 to gvals on each frame.
		if (this.nobug == 16L) {
			textPaint.setColor(Color.WHITE);
			textPaint.setTextSize(20.0F);
			textPaint.setTextAlign(Paint.Align.LEFT);
			String stagex;
			if (this.level == 1L) {
				if (this.save_stage) {
					this.stage += 1L;
					this.total += 100L * this.stage;
					this.save_stage = false;
				}

				canvas.drawText("Challenge Stage " + String.format("%d", this.stage), 20.0F,
						110.0F, textPaint);
				textPaint.setColor(Color.WHITE);
				canvas.drawText("Will Start ", 20.0F, 140.0F, textPaint);
				canvas.drawText("in 10 Second", 20.0F, 170.0F, textPaint);
			} else if (this.level != 100L) {
				if (this.save_stage) {
					this.stage += 1L;
					this.total += 100L * this.stage;
					this.save_stage = false;
				}

				gvals.setGMAX_SPEED(15, 1, 2);

				canvas.drawText("Challenge Stage " + String.format("%d", this.stage), 20.0F,
						110.0F, textPaint);
				textPaint.setColor(Color.WHITE);
				canvas.drawText("Will Start ", 20.0F, 140.0F, textPaint);
				canvas.drawText("in 10 Second", 20.0F, 170.0F, textPaint);
			}

			// tempsec is captured once per break. For example, sec 55 gives tempsec 65. At sec 57
			// the countdown shows 8. After the minute rolls over to sec 2, it gives 63, which
			// wraps to 3.
			if (this.savesec) {
				this.tempsec = (sec + 10);
				this.savesec = false;
			}
			this.secw2 = (this.tempsec - this.sec);
			if (this.secw2 >= 60)
				this.secw2 -= 60;
			long tempbonus;
			if (this.level != 100L) {
				textPaint.setTextAlign(Paint.Align.LEFT);
				textPaint.setTextSize(30.0F);
				textPaint.setColor(Color.YELLOW);
				stagex = String.format("%02d", this.secw2);
				canvas.drawText(stagex + " Sec", 10.0F, 225.0F, textPaint);
				textPaint.setColor(Color.CYAN);
				// The bonus shown is the 100 per stage that total gained when the stage began.
				tempbonus = 100L * this.stage;
				stagex = String.format("Bonus %03d", tempbonus);
				canvas.drawText(stagex + " pts", 10.0F, 260.0F, textPaint);
				textPaint.setColor(Color.RED);
				textPaint.setTextSize(35.0F);
				stagex = String.format("Total %03d", this.total);
				canvas.drawText(stagex + " pts", 10.0F, 290.0F, textPaint);
				// Bonuses added here can raise the high score as well. setstoreit(true) is set
				// alongside it.
				if (gvals.gethighscore() < this.total) {
					gvals.sethighscore(this.total);
					gvals.setstoreit(true);
				}
			}

			// The break ends once the round clock passes wait15, which the sixteenth kill sets to
			// 10 s past its own ctime. The level then chooses the next step.
			if (this.ctime > this.wait15) {
				if (this.secw2 == 0)
					this.savesec = true;
				// A normal stage end: lives rise at stages 13 and 20, and ammo rises by 100. addsp
				// becomes 5 at stage 2 and 10 beyond stage 4, while stages 3 and 4 keep 5.
				// Restarting stime resets the round clock, and a random wave of eight targets is
				// appended.
				if (this.level == 1L) {
					if ((this.stage == 13L) || (this.stage == 20L))
						this.lives += 1L;
					this.nobug = 0L;
					this.level = 0L;
					this.bullet += 100L;
					this.savesec = true;
					if (this.stage == 2L)
						this.addsp = 5;
					else if (this.stage > 4L) {
						this.addsp = 10;
					}

					this.stime = System.currentTimeMillis();

					Random rndk = new Random();
					this.tempx = rndk.nextInt(this.tempnum);
					if (this.tempx > 8) {
						this.Numbers.add(createNumber(R.drawable.a121s, 12, this.addsp + 5));
						this.Numbers.add(createNumber(R.drawable.a122s, 12, this.addsp + 5));
						this.Numbers.add(createNumber(R.drawable.a122s, 12, this.addsp + 20));
						this.Numbers.add(createNumber(R.drawable.a123s, 12, this.addsp + 20));
						this.Numbers.add(createNumber(R.drawable.a121s, 12, this.addsp + 5));
						this.Numbers.add(createNumber(R.drawable.a122s, 12, this.addsp + 10));
						this.Numbers.add(createNumber(R.drawable.a122s, 12, this.addsp + 30));
						this.Numbers.add(createNumber(R.drawable.a123s, 12, this.addsp + 30));
					} else if (this.tempx == 5) {
						this.Numbers.add(createNumber(R.drawable.aa26s, 2, this.addsp + 10));
						this.Numbers.add(createNumber(R.drawable.a121s, 12, this.addsp + 5));
						this.Numbers.add(createNumber(R.drawable.a122s, 12, this.addsp + 10));
						this.Numbers.add(createNumber(R.drawable.a123s, 12, this.addsp + 20));
						this.Numbers.add(createNumber(R.drawable.a121s, 12, this.addsp + 5));
						this.Numbers.add(createNumber(R.drawable.a122s, 12, this.addsp + 10));
						this.Numbers.add(createNumber(R.drawable.a122s, 12, this.addsp + 20));
						this.Numbers.add(createNumber(R.drawable.a123s, 12, this.addsp + 20));
					} else {
						this.Numbers.add(createNumber(R.drawable.aa26s, 2, this.addsp + 10));
						this.Numbers.add(createNumber(R.drawable.aa36s, 2, this.addsp + 10));
						this.Numbers.add(createNumber(R.drawable.aa16s, 2, this.addsp + 20));
						this.Numbers.add(createNumber(R.drawable.aa46s, 2, this.addsp + 20));
						this.Numbers.add(createNumber(R.drawable.a121s, 12, this.addsp + 5));
						this.Numbers.add(createNumber(R.drawable.a21f, 2, this.addsp + 10));
						this.Numbers.add(createNumber(R.drawable.a122s, 12, this.addsp + 30));
						this.Numbers.add(createNumber(R.drawable.a123s, 12, this.addsp + 20));
					}

				} else if (this.level == 99L) {
					this.nobug = 0L;
					this.level = 0L;
					this.savesec = true;
					if ((this.rtotal_time >= this.total_time) || (this.rtotal_time == 0L))
						this.rtotal_time = this.total_time;
					this.total_time = 0L;
					if (this.bullet >= 1L)
						this.bullet += 100L;
					else {
						this.bullet = 600L;
						this.lives = 1L;
					}
					this.stime = System.currentTimeMillis();
					this.Numbers.removeAll(this.Numbers);
					this.Numbers.add(createNumber(R.drawable.aa26s, 2, this.addsp + 10));
					this.Numbers.add(createNumber(R.drawable.aa36s, 2, this.addsp + 10));
					this.Numbers.add(createNumber(R.drawable.aa16s, 2, this.addsp + 20));
					this.Numbers.add(createNumber(R.drawable.aa46s, 2, this.addsp + 20));
					this.Numbers.add(createNumber(R.drawable.a121s, 12, this.addsp + 10));
					this.Numbers.add(createNumber(R.drawable.a122s, 12, this.addsp + 10));
					this.Numbers.add(createNumber(R.drawable.a122s, 12, this.addsp + 30));
					this.Numbers.add(createNumber(R.drawable.a123s, 12, this.addsp + 20));
				} else if (this.level == 100L) {
					this.nobug = 0L;
					this.level = 0L;
					this.savesec = true;
					this.total_time = 0L;
				}
			}
		}
	}

	/**
	 * Touches closer together than 60 ms are ignored but still consumed. Every event type,
	 * including moves and lifts, counts as a shot. The state changes happen while the holder is
	 * locked.
	 */
	public boolean onTouchEvent(MotionEvent event) {
		if (System.currentTimeMillis() - this.lastClick > 60L) {
			this.lastClick = System.currentTimeMillis();
			synchronized (getHolder()) {
				long pt = 1L;

				// Ammo never goes below 0. fire_ok and the shot marker below are still set when it
				// is 0.
				if (this.bullet > 0L) {
					this.bullet -= 1L;
				}

				SoundManager.playSound(2, 1.0F);

				this.fire_ok = true;

				this.startup = false;

				this.bulletX = gvals.getbullx();
				this.bulletY = gvals.getbully();
				this.temps.add(new TempNumber(this.temps, this, this.bulletX, this.bulletY,
						this.Catched2));
				int left1 = 0;
				int top1 = 0;
				int right1 = 0;
				int bottom1 = 0;

				// Scanning from the end means index i selects gvals rectangle slot i, from 0 to 9.
				// Indices above 9 reuse whatever rectangle was set earlier, which starts out all
				// zeros. Unlike draw's strict test, the bounds here are inclusive.
				for (int i = this.Numbers.size() - 1; i >= 0; i--) {
					number count = this.Numbers.get(i);

					if (i == 0) {
						left1 = gvals.getleft();
						top1 = gvals.gettop();
						right1 = gvals.getright();
						bottom1 = gvals.getbottom();
					} else if (i == 1) {
						left1 = gvals.getleft1();
						top1 = gvals.gettop1();
						right1 = gvals.getright1();
						bottom1 = gvals.getbottom1();
					} else if (i == 2) {
						left1 = gvals.getleft2();
						top1 = gvals.gettop2();
						right1 = gvals.getright2();
						bottom1 = gvals.getbottom2();
					} else if (i == 3) {
						left1 = gvals.getleft3();
						top1 = gvals.gettop3();
						right1 = gvals.getright3();
						bottom1 = gvals.getbottom3();
					} else if (i == 4) {
						left1 = gvals.getleft4();
						top1 = gvals.gettop4();
						right1 = gvals.getright4();
						bottom1 = gvals.getbottom4();
					} else if (i == 5) {
						left1 = gvals.getleft5();
						top1 = gvals.gettop5();
						right1 = gvals.getright5();
						bottom1 = gvals.getbottom5();
					} else if (i == 6) {
						left1 = gvals.getleft6();
						top1 = gvals.gettop6();
						right1 = gvals.getright6();
						bottom1 = gvals.getbottom6();
					} else if (i == 7) {
						left1 = gvals.getleft7();
						top1 = gvals.gettop7();
						right1 = gvals.getright7();
						bottom1 = gvals.getbottom7();
					} else if (i == 8) {
						left1 = gvals.getleft8();
						top1 = gvals.gettop8();
						right1 = gvals.getright8();
						bottom1 = gvals.getbottom8();
					} else if (i == 9) {
						left1 = gvals.getleft9();
						top1 = gvals.gettop9();
						right1 = gvals.getright9();
						bottom1 = gvals.getbottom9();
					}

					this.bulletX = gvals.getbullx();
					this.bulletY = gvals.getbully();
					if ((left1 <= this.bulletX) && (right1 >= this.bulletX)
							&& (top1 <= this.bulletY) && (bottom1 >= this.bulletY)) {
						// Breaking right after the removal means only one target falls per shot
						// and the index loop never visits a shifted element.
						this.Numbers.remove(count);

						this.nobug += 1L;

						this.nobugkilled += 1L;

						// Wrapping at 8 keeps nobugkilled from 0 to 7, the range the volley rules
						// in draw expect.
						if (this.nobugkilled == 8L) {
							this.nobugkilled = 0L;
						}

						this.total += pt;

						if (gvals.gethighscore() < this.total) {
							gvals.sethighscore(this.total);
							gvals.setstoreit(true);
						}

						SoundManager.playSound(3, 1.0F);

						// The eighth kill grants 100 bullets, moves level 0 to 1 and replaces all
						// remaining targets with a random wave of eight: tempx 9 or 5 picks a
						// special wave, and anything else the default one.
						if (this.nobug == 8L) {
							this.bullet += 100L;
							if (this.level == 0L)
								this.level = 1L;
							this.Numbers.removeAll(this.Numbers);

							Random rndx = new Random();
							this.tempx = rndx.nextInt(this.tempnum);
							if (this.tempx > 8) {
								this.Numbers.add(createNumber(R.drawable.a121s, 12,
										this.addsp + 5));
								this.Numbers.add(createNumber(R.drawable.a122s, 12,
										this.addsp + 5));
								this.Numbers.add(createNumber(R.drawable.a122s, 12,
										this.addsp + 20));
								this.Numbers.add(createNumber(R.drawable.a123s, 12,
										this.addsp + 20));
								this.Numbers.add(createNumber(R.drawable.a121s, 12,
										this.addsp + 5));
								this.Numbers.add(createNumber(R.drawable.a122s, 12,
										this.addsp + 10));
								this.Numbers.add(createNumber(R.drawable.a122s, 12,
										this.addsp + 30));
								this.Numbers.add(createNumber(R.drawable.a123s, 12,
										this.addsp + 30));
							} else if (this.tempx == 5) {
								this.Numbers.add(createNumber(R.drawable.aa26s, 2, this.addsp + 10));
								this.Numbers.add(createNumber(R.drawable.a121s, 12,
										this.addsp + 5));
								this.Numbers.add(createNumber(R.drawable.a122s, 12,
										this.addsp + 10));
								this.Numbers.add(createNumber(R.drawable.a123s, 12,
										this.addsp + 30));
								this.Numbers.add(createNumber(R.drawable.a121s, 12,
										this.addsp + 5));
								this.Numbers.add(createNumber(R.drawable.a122s, 12,
										this.addsp + 10));
								this.Numbers.add(createNumber(R.drawable.a122s, 12,
										this.addsp + 20));
								this.Numbers.add(createNumber(R.drawable.a123s, 12,
										this.addsp + 20));
							} else {
								this.Numbers.add(createNumber(R.drawable.aa26s, 2, this.addsp + 10));
								this.Numbers.add(createNumber(R.drawable.aa36s, 2, this.addsp + 10));
								this.Numbers.add(createNumber(R.drawable.aa16s, 2, this.addsp + 20));
								this.Numbers.add(createNumber(R.drawable.aa46s, 2, this.addsp + 20));
								this.Numbers.add(createNumber(R.drawable.a21f, 2, this.addsp + 5));
								this.Numbers.add(createNumber(R.drawable.a23f, 2, this.addsp + 10));
								this.Numbers.add(createNumber(R.drawable.a122s, 12,
										this.addsp + 20));
								this.Numbers.add(createNumber(R.drawable.a123s, 12,
										this.addsp + 30));
							}

						} else if (this.nobug == 16L) {
							if (((this.total_time < this.rtime) || (this.rtime == 0L))
									&& (this.level == 99L)) {
								this.rtime += this.ctime;
							}
							this.wait15 = (this.ctime + 10000L);
							this.total_time += this.ctime;
							this.save_stage = true;
						}

						this.temps.add(new TempNumber(this.temps, this, this.bulletX,
								this.bulletY, this.Catched));

						// The kill point is where draw may drop the pickup bomb on its next frame.
						this.parx = this.bulletX;
						this.pary = this.bulletY;
						this.blow = true;

						break;
					}
				}
			}
		}
		// Always returns true, so the view keeps receiving the rest of each gesture's events.
		return true;
	}
}
