/*
 * Advances the view one frame after a delay in milliseconds, keeping only the newest scheduled
 * frame.
 */
package com.meltalia.boardsgamesss;

import android.os.Handler;
import android.os.Message;

class LudoVsCompTwoPlayerHandler extends Handler {
    final LudoVsCompTwoPlayerView view;

    LudoVsCompTwoPlayerHandler(LudoVsCompTwoPlayerView view) {
        this.view = view;
    }

    public void scheduleFrame(long delay) {
        // Clears the queued message so repeated calls keep a single pending frame.
        removeMessages(0);
        sendMessageDelayed(obtainMessage(0), delay);
    }

    @Override
    public void handleMessage(Message msg) {
        view.nextFrame();
    }
}
