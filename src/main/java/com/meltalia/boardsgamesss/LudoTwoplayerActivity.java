/*
 * Shows the Ludo board as the screen's whole content, so two players take turns tapping one
 * device.
 */
package com.meltalia.boardsgamesss;

import android.app.Activity;
import android.os.Bundle;

/** Two players on one device. */
public class LudoTwoplayerActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new LudoTwoplayerView(this));
    }
}
