/*
 * Sorts Drawables in ascending order of the vertical centre of their current bounds.
 */
package com.meltalia.boardsgamesss;

import android.graphics.drawable.Drawable;

import java.util.Comparator;

class LudoTwoplayerDrawableYComparator implements Comparator {
    final LudoTwoplayerView view;

    LudoTwoplayerDrawableYComparator(LudoTwoplayerView view) {
        this.view = view;
    }

    public int compareByCenterY(Drawable obj1, Drawable obj2) {
        // A negative result puts obj1 first. For example, centres 10 and 40 give -30, so obj1
        // sorts above.
        return obj1.getBounds().centerY() - obj2.getBounds().centerY();
    }

    @Override
    public int compare(Object o1, Object o2) {
        return compareByCenterY((Drawable) o1, (Drawable) o2);
    }
}
