/*
 * On a dialog click, clears the static isActive flag, finishes the activity, and then shows its
 * interstitial.
 */
package com.meltalia.boardsgamesss;

import android.content.DialogInterface;

class LudoVsCompExitListener implements DialogInterface.OnClickListener {
    final LudoVsCompActivity activity;

    LudoVsCompExitListener(LudoVsCompActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int whichButton) {
        LudoVsCompActivity.isActive = false;
        this.activity.finish();
        // If no interstitial has loaded, the exit finishes without showing one.
        if (this.activity.interstitial.isLoaded()) {
            this.activity.interstitial.show();
        }
    }
}
