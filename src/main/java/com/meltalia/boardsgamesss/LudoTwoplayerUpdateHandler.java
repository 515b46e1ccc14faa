/*
 * Runs the view's update after a delay given in milliseconds to scheduleUpdate.
 */
package com.meltalia.boardsgamesss;

import android.os.Handler;
import android.os.Message;

class LudoTwoplayerUpdateHandler extends Handler {
    final LudoTwoplayerView view;

    LudoTwoplayerUpdateHandler(LudoTwoplayerView view) {
        this.view = view;
    }

    public void scheduleUpdate(long delay) {
        // Removing the pending message keeps one update queued, which is timed by the newest call.
        removeMessages(0);
        sendMessageDelayed(obtainMessage(0), delay);
    }

    @Override
    public void handleMessage(Message msg) {
        view.update();
    }
}
