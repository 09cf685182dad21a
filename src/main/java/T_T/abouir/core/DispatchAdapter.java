/*
 * Passes a sheet event to PanelBinder.bindInformation; the step must be a PrinterPairingStep or
 * the cast throws.
 */
package T_T.abouir.core;

public final class DispatchAdapter implements EventHandler4 {
    @Override
    public final void onEvent(DismissibleSheet dismissibleSheet, BaseCardFlowStep baseCardFlowStep) {
        PanelBinder.bindInformation(dismissibleSheet, (PrinterPairingStep) baseCardFlowStep);
    }
}
