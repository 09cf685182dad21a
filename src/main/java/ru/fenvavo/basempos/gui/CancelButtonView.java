/*
 * Wraps a Button, keeping its text as read when the wrapper is built, and cancels any
 * CancelButtonTimer it holds when an ON_DESTROY event is routed to it.
 */
package ru.fenvavo.basempos.gui;

import T_T.abouir.core.CancelButtonTimer;
import T_T.abouir.core.LifecycleEvent;
import T_T.abouir.core.Marker54;
import T_T.abouir.core.Route2;

import android.widget.Button;

public class CancelButtonView implements Marker54 {

    public CancelButtonTimer timer;
    public final Button button;
    public final String buttonText;

    public CancelButtonView(Button button) {
        this.button = button;
        buttonText = String.valueOf(button.getText());
    }

    @Route2(LifecycleEvent.ON_DESTROY)
    public void onContainerDestroyed() {
        // timer is null until something assigns it, so cancel is only called when a timer exists.
        if (timer != null) {
            timer.cancel();
        }
    }
}
