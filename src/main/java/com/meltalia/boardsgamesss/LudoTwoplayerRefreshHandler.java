/*
 * After a delay, invalidates the view and then calls its refresh method, with a newer schedule
 * replacing any pending one.
 */
package com.meltalia.boardsgamesss;

import android.os.Handler;
import android.os.Message;

class LudoTwoplayerRefreshHandler extends Handler {
    final LudoTwoplayerView view;

    LudoTwoplayerRefreshHandler(LudoTwoplayerView view) {
        this.view = view;
    }

    public void scheduleRedraw(long delay) {
        // Dropping the queued message first means only the latest delay fires, so repeated calls
        // never stack redraws.
        removeMessages(0);
        sendMessageDelayed(obtainMessage(0), delay);
    }

    @Override
    public void handleMessage(Message msg) {
        this.view.invalidate();
        this.view.refresh();
    }
}
