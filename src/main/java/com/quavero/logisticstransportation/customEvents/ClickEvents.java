/*
 * Lets dialogs and adapters report a click with its view, a label and an untyped payload.
 */
package com.quavero.logisticstransportation.customEvents;

import android.view.View;

/**
 * Click callback of the dialogs and adapters that pass a label and a payload (a request code, a
 * VersionInfo, an LgWaybill ...) back to their host.
 */
public interface ClickEvents {
    void Click(View view, String tag, Object obj);
}
