/*
 * Dialog button listener that keeps its two-player activity in a field; onClick ignores both the
 * dialog and the pressed button.
 */
package com.meltalia.boardsgamesss;

import android.content.DialogInterface;

class LudoTwoplayerDialogClickListener implements DialogInterface.OnClickListener {
    final LudoTwoplayerActivity activity;

    LudoTwoplayerDialogClickListener(LudoTwoplayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int whichButton) {
    }
}
