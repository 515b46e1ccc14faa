package com.meltalia.boardsgamesss;

import android.content.Context;

/** The board with Blue played by the computer. */
class LudoVsCompTwoPlayerView extends LudoTwoplayerView {
    final LudoVsCompTwoPlayerHandler frameHandler = new LudoVsCompTwoPlayerHandler(this);

    LudoVsCompTwoPlayerView(Context context) {
        super(context);
        comparator = new LudoVsCompTwoPlayerYComparator(this);
        frameHandler.scheduleFrame(700);
    }

    /** Rolls on Blue's turn, while the game is active. */
    void nextFrame() {
        if (LudoVsCompActivity.isActive) {
            if (turn == 1) {
                roll();
            }
            frameHandler.scheduleFrame(700);
        }
    }
}
