/*
 * Robolectric tests that drive the Ludo views through taps, direct update calls and dialog
 * buttons, advancing the main looper to fire the delayed steps.
 */
package com.meltalia.boardsgamesss;

import static android.content.DialogInterface.*;
import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.*;
import static org.robolectric.Robolectric.setupActivity;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LudoTest {
    /**
     * Runs the queued main-looper tasks so the button's effects have happened before the asserts.
     */
    static void click(int button) {
        getLatestAlertDialog().getButton(button).performClick();
        idleMainLooper();
    }

    /**
     * Sets both positions with Red to move, applies the roll at once without the timer, and
     * returns red, blue and turn.
     */
    static String move(LudoTwoplayerView v, int red, int blue, int roll) {
        v.steps[0] = red;
        v.steps[1] = blue;
        v.turn = 0;
        v.roll = roll;
        v.update();
        return v.steps[0] + " " + v.steps[1] + " " + v.turn;
    }

    @Test
    public void twoPlayers() {
        LudoTwoplayerView v = (LudoTwoplayerView) shadowOf(setupActivity(LudoTwoplayerActivity.class)).getContentView();
        v.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        int roll = v.roll;
        idleMainLooper(500, MILLISECONDS);
        // Red moves by the roll; the turn stays 0 only on a 6, since roll / 6 is 1 just then.
        assertEquals(roll + " " + (1 - roll / 6), v.steps[0] + " " + v.turn);
        assertEquals("13 0 0", move(v, 7, 1, 6));
        // 22 plus 3 overshoots 24, so Red stays and Blue gets the turn.
        assertEquals("22 5 1", move(v, 22, 5, 3));
        assertEquals("24 5 0", move(v, 20, 5, 4));
        assertEquals("Red wins!", shadowOf(getLatestAlertDialog()).getMessage());
        click(BUTTON_POSITIVE);
        assertFalse(getLatestAlertDialog().isShowing());
        // Red is home and still on turn, so no new roll starts.
        v.roll();
        assertEquals(0, v.roll);
    }

    @Test
    public void versusComputer() {
        LudoVsCompActivity a = setupActivity(LudoVsCompActivity.class);
        LudoTwoplayerView v = (LudoTwoplayerView) shadowOf(a).getContentView();
        v.turn = 1;
        // The computer's 700 ms frame rolls for Blue; that roll's update is still 500 ms away, so
        // roll is still set.
        idleMainLooper(700, MILLISECONDS);
        assertTrue(v.roll > 0);
        a.onBackPressed();
        click(BUTTON_NEGATIVE);
        assertTrue(LudoVsCompActivity.isActive && !a.isFinishing());
        a.onBackPressed();
        click(BUTTON_POSITIVE);
        assertFalse(LudoVsCompActivity.isActive || !a.isFinishing());
    }
}
