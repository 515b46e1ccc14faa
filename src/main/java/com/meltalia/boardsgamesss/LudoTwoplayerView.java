/*
 * Holds a two-token Ludo game and draws it. A tap calls roll, which stores a die value and
 * schedules update after a delay. Update then moves the token, handles captures and wins, and
 * passes the turn. Drawing reads the same steps, turn and roll fields.
 */
package com.meltalia.boardsgamesss;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;

import java.util.Arrays;
import java.util.Comparator;

/** Ludo on a ring of 24 squares, one token a colour, home after 24 steps. */
class LudoTwoplayerView extends View {
    static final String[] NAMES = {"Red", "Blue"};
    final LudoTwoplayerRefreshHandler refreshHandler = new LudoTwoplayerRefreshHandler(this);
    final LudoTwoplayerUpdateHandler updateHandler = new LudoTwoplayerUpdateHandler(this);
    final Drawable[] tokens = {new ColorDrawable(Color.RED), new ColorDrawable(Color.BLUE)};
    /**
     * Steps walked by each colour, from 0 to 24, where 24 means home.
     */
    final int[] steps = new int[2];
    final Paint paint = new Paint();
    Comparator comparator = new LudoTwoplayerDrawableYComparator(this);
    int turn;
    /**
     * Die value waiting for update; 0 means none is pending, which lets the next tap roll.
     */
    int roll;

    LudoTwoplayerView(Context context) {
        super(context);
        paint.setTextSize(48);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        refresh();
    }

    /** Queues the next redraw while attached. */
    void refresh() {
        if (isAttachedToWindow()) {
            refreshHandler.scheduleRedraw(100);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            roll();
        }
        return true;
    }

    void roll() {
        // Ignores taps while a roll is pending or once the current colour is home.
        if (roll == 0 && steps[turn] < 24) {
            roll = (int) (Math.random() * 6) + 1;
            updateHandler.scheduleUpdate(500);
        }
    }

    void update() {
        int other = 1 - turn;
        // An overshoot past 24, such as 22 plus 3, leaves the token where it is.
        int to = steps[turn] + roll;
        if (to <= 24) {
            steps[turn] = to;
            // Landing on the other colour's square sends it back to 0; Red at 7 rolling 6 reaches
            // square 13, where Blue at step 1 also sits.
            if (to < 24 && square(turn) == square(other)) {
                steps[other] = 0;
            }
        }
        if (to == 24) {
            new AlertDialog.Builder(getContext()).setMessage(NAMES[turn] + " wins!").setPositiveButton("OK",
                    new LudoTwoplayerDialogClickListener((LudoTwoplayerActivity) getContext())).show();
        } else if (roll != 6) {
            turn = other;
        }
        roll = 0;
    }

    int square(int colour) {
        // Blue's start is offset by 12, half the ring, so both colours share one square numbering.
        return (steps[colour] + 12 * colour) % 24;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int h = Math.min(getWidth(), getHeight()) / 24;
        for (int i = 0; i < 2; i++) {
            // Each square spans 15 degrees on a circle of radius 8h, with square 0 at the top and
            // going clockwise; a finished token sits at the centre.
            double a = Math.PI * square(i) / 12, r = steps[i] < 24 ? 8 * h : 0;
            int x = getWidth() / 2 + (int) (r * Math.sin(a)), y = getHeight() / 2 - (int) (r * Math.cos(a));
            tokens[i].setBounds(x - h, y - h, x + h, y + h);
        }
        Drawable[] order = tokens.clone();
        Arrays.sort(order, comparator);
        for (Drawable token : order) {
            token.draw(canvas);
        }
        canvas.drawText(NAMES[turn] + (steps[turn] == 24 ? " wins!" : roll == 0 ? ": tap to roll" : " rolled " + roll), 24, 72, paint);
    }
}
