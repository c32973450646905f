/*
 * Keeps the game's shared state in static fields with plain get/set pairs, so the activity's
 * sensor callback, the draw thread and each sprite's draw can trade values without holding
 * references to one another. Setters store without checks, and getters return the last stored
 * value, so anything read before its first write is Java's default zero or false. The values live
 * for the whole process, so a new activity starts with whatever the last one left. The tests' Game
 * resets the bomb arrays, Current_Status and storeit for that reason.
 */
package com.TelneLia;

/**
 * Static values shared by all classes: the screen and sky sizes and the tilt and aim point (set
 * by TelneLiaActivity), the enemy boxes (number), the bomb positions (bomb), the big fish
 * (numbers2), the background size, the high score and the game state signals (ViewNumber).
 */
public class gvals {
	/**
	 * Width and Height are the screen in pixels. SW and SH are whatever setsize was given:
	 * onCreate passes 3/2 of the screen, so an 800x480 screen gives 1200x720.
	 */
	static int Width;
	static int Height;
	static int SW;
	static int SH;
	/**
	 * The raw accelerometer values[0] and values[1], stored unscaled.
	 */
	static float sensorX;
	static float sensorY;
	/**
	 * The aim point in screen pixels. Its axes are swapped: bullx comes from values[1] and bully
	 * from values[0], each scaled by 120 around the screen centre.
	 */
	static int bullx;
	static int bully;
	/**
	 * Ten enemy box slots, indexed by the caller's slot. A slot keeps its last box until it is
	 * written again.
	 */
	static int[] left = new int[10];
	static int[] top = new int[10];
	static int[] right = new int[10];
	static int[] bottom = new int[10];
	/**
	 * Four bomb slots; bomb.draw writes only slots below 4, so these arrays cannot overrun from
	 * there.
	 */
	static int[] bombx = new int[4];
	static int[] bomby = new int[4];
	/**
	 * numbers2 turns at these bounds, so the fish's x stays between 0 and backgound_W minus its
	 * width.
	 */
	static int backgound_W;
	static int backgound_H;
	static int bigfish_Px;
	static int bigfish_Py;
	/**
	 * storeit marks a high score not yet saved. onPause writes highscore to the activity's
	 * preferences only while it is true and then clears it, so each raise is saved once.
	 */
	static long highscore;
	static boolean storeit;
	/**
	 * 99 means game over. onOptionsItemSelected acts only on 99 and sets it back to 0.
	 */
	static int Current_Status;
	static int GMAX_SPEED;

	public static void setsize(int width, int height, int sw, int sh) {
		gvals.Width = width;
		gvals.Height = height;
		gvals.SW = sw;
		gvals.SH = sh;
	}

	public static int getWidth() {
		return gvals.Width;
	}

	public static int getHeight() {
		return gvals.Height;
	}

	public static int getSW() {
		return gvals.SW;
	}

	public static int getSH() {
		return gvals.SH;
	}

	public static void setsensor(float x, float y) {
		gvals.sensorX = x;
		gvals.sensorY = y;
	}

	public static float getsensorX() {
		return gvals.sensorX;
	}

	public static float getsensorY() {
		return gvals.sensorY;
	}

	public static void setbull(int x, int y) {
		gvals.bullx = x;
		gvals.bully = y;
	}

	public static int getbullx() {
		return gvals.bullx;
	}

	public static int getbully() {
		return gvals.bully;
	}

	/**
	 * Slot is the enemy's place in ViewNumber's Numbers list; slot 0 is read by getleft,
	 * slot 1 by getleft1 and so on.
	 */
	public static void setbox(int slot, int left, int top, int right, int bottom) {
		// A slot outside 0 to 9 throws ArrayIndexOutOfBoundsException before any of the four
		// values is stored.
		gvals.left[slot] = left;
		gvals.top[slot] = top;
		gvals.right[slot] = right;
		gvals.bottom[slot] = bottom;
	}

	public static int getleft() {
		return gvals.left[0];
	}

	public static int gettop() {
		return gvals.top[0];
	}

	public static int getright() {
		return gvals.right[0];
	}

	public static int getbottom() {
		return gvals.bottom[0];
	}

	public static int getleft1() {
		return gvals.left[1];
	}

	public static int gettop1() {
		return gvals.top[1];
	}

	public static int getright1() {
		return gvals.right[1];
	}

	public static int getbottom1() {
		return gvals.bottom[1];
	}

	public static int getleft2() {
		return gvals.left[2];
	}

	public static int gettop2() {
		return gvals.top[2];
	}

	public static int getright2() {
		return gvals.right[2];
	}

	public static int getbottom2() {
		return gvals.bottom[2];
	}

	public static int getleft3() {
		return gvals.left[3];
	}

	public static int gettop3() {
		return gvals.top[3];
	}

	public static int getright3() {
		return gvals.right[3];
	}

	public static int getbottom3() {
		return gvals.bottom[3];
	}

	public static int getleft4() {
		return gvals.left[4];
	}

	public static int gettop4() {
		return gvals.top[4];
	}

	public static int getright4() {
		return gvals.right[4];
	}

	public static int getbottom4() {
		return gvals.bottom[4];
	}

	public static int getleft5() {
		return gvals.left[5];
	}

	public static int gettop5() {
		return gvals.top[5];
	}

	public static int getright5() {
		return gvals.right[5];
	}

	public static int getbottom5() {
		return gvals.bottom[5];
	}

	public static int getleft6() {
		return gvals.left[6];
	}

	public static int gettop6() {
		return gvals.top[6];
	}

	public static int getright6() {
		return gvals.right[6];
	}

	public static int getbottom6() {
		return gvals.bottom[6];
	}

	public static int getleft7() {
		return gvals.left[7];
	}

	public static int gettop7() {
		return gvals.top[7];
	}

	public static int getright7() {
		return gvals.right[7];
	}

	public static int getbottom7() {
		return gvals.bottom[7];
	}

	public static int getleft8() {
		return gvals.left[8];
	}

	public static int gettop8() {
		return gvals.top[8];
	}

	public static int getright8() {
		return gvals.right[8];
	}

	public static int getbottom8() {
		return gvals.bottom[8];
	}

	public static int getleft9() {
		return gvals.left[9];
	}

	public static int gettop9() {
		return gvals.top[9];
	}

	public static int getright9() {
		return gvals.right[9];
	}

	public static int getbottom9() {
		return gvals.bottom[9];
	}

	/**
	 * Bomb slot 0 is read by getbombx and getbomby, slots 1 to 3 by getbombx2 to getbombx4.
	 */
	public static void setbspot(int slot, int x, int y) {
		// As with setbox, a slot outside 0 to 3 throws before anything is stored.
		gvals.bombx[slot] = x;
		gvals.bomby[slot] = y;
	}

	public static void setbspot2(int x, int y, int right, int bottom) {
		// The digit in each setbspotN name is the slot plus one, matching getbombxN.
		gvals.setbspot(1, x, y);
	}

	public static void setbspot3(int x, int y, int right, int bottom) {
		gvals.setbspot(2, x, y);
	}

	public static void setbspot4(int x, int y, int right, int bottom) {
		gvals.setbspot(3, x, y);
	}

	public static int getbombx() {
		return gvals.bombx[0];
	}

	public static int getbomby() {
		return gvals.bomby[0];
	}

	public static int getbombx2() {
		return gvals.bombx[1];
	}

	public static int getbomby2() {
		return gvals.bomby[1];
	}

	public static int getbombx3() {
		return gvals.bombx[2];
	}

	public static int getbomby3() {
		return gvals.bomby[2];
	}

	public static int getbombx4() {
		return gvals.bombx[3];
	}

	public static int getbomby4() {
		return gvals.bomby[3];
	}

	public static void setbackgound(int width, int height) {
		gvals.backgound_W = width;
		gvals.backgound_H = height;
	}

	public static int getbackgound_W() {
		return gvals.backgound_W;
	}

	public static int getbackgound_H() {
		return gvals.backgound_H;
	}

	public static void setbigfish(int x, int y) {
		gvals.bigfish_Px = x;
		gvals.bigfish_Py = y;
	}

	public static int getbigfish_Px() {
		return gvals.bigfish_Px;
	}

	public static int getbigfish_Py() {
		return gvals.bigfish_Py;
	}

	public static long gethighscore() {
		return gvals.highscore;
	}

	/**
	 * Set from preferences in onCreate, with 0 when none is saved.
	 */
	public static void sethighscore(long highscore) {
		gvals.highscore = highscore;
	}

	public static boolean getstoreit() {
		return gvals.storeit;
	}

	public static void setstoreit(boolean storeit) {
		gvals.storeit = storeit;
	}

	public static int getCurrent_Status() {
		return gvals.Current_Status;
	}

	/**
	 * Written both by onOptionsItemSelected on the main thread and by the view.
	 */
	public static void setCurrent_Status(int status) {
		gvals.Current_Status = status;
	}

	/**
	 * Only the first value is read back: 5 and 15 at start and countdown, 2 the restart signal,
	 * 1 game over, 0 restarted.
	 */
	public static void setGMAX_SPEED(int value, int value2, int value3) {
		gvals.GMAX_SPEED = value;
	}

	public static int getGMAX_SPEED() {
		return gvals.GMAX_SPEED;
	}
}
