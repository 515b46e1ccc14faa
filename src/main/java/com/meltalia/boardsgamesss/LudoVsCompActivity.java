/*
 * Runs the same board with the computer playing Blue and asks before leaving on Back. The static
 * active flag is read by the computer's view to keep or stop its repeating roll timer.
 */
package com.meltalia.boardsgamesss;

import android.app.AlertDialog;
import android.os.Bundle;

import com.google.android.gms.ads.InterstitialAd;

/** One player, Red, against the computer, Blue. */
public class LudoVsCompActivity extends LudoTwoplayerActivity {
    static boolean isActive;
    InterstitialAd interstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive = true;
        interstitial = new InterstitialAd(this);
        // Replaces the two-player view that super.onCreate set.
        setContentView(new LudoVsCompTwoPlayerView(this));
    }

    @Override
    public void onBackPressed() {
        new AlertDialog.Builder(this).setMessage("Exit game?")
                .setPositiveButton("Yes", new LudoVsCompExitListener(this))
                .setNegativeButton("No", new LudoVsCompDialogClickListener(this)).show();
    }
}
