/*
 * Lets dialogs and adapters report a click by its view and a label.
 */
package com.quavero.logisticstransportation.customEvents;

import android.view.View;

/**
 * Click callback of the dialogs and adapters that pass only a label back to their host.
 */
public interface CustomClickEvents {
    void Click(View view, String tag);
}
