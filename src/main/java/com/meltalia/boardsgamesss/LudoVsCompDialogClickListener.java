/*
 * Dialog button listener that keeps its vs-computer activity in a field; onClick ignores both the
 * dialog and the pressed button.
 */
package com.meltalia.boardsgamesss;

import android.content.DialogInterface;

class LudoVsCompDialogClickListener implements DialogInterface.OnClickListener {
    final LudoVsCompActivity activity;

    LudoVsCompDialogClickListener(LudoVsCompActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int whichButton) {
    }
}
