/*
 * Binds a DeviceConnectState step to an AnimatedFragment in a fixed order: add the data icon, set
 * up the animation panel, then bind the information. Any other step type fails the cast.
 */
package T_T.abouir.core;

public final class SerializationWriter implements Connector {
    @Override
    public final void bind(AnimatedFragment protoOutput, BaseCardFlowStep baseCardFlowStep) {
        DeviceConnectState deviceConnectState = (DeviceConnectState) baseCardFlowStep;
        PanelBinder.addDataIcon(protoOutput, deviceConnectState);
        protoOutput.setupAnimationPanel();
        PanelBinder.bindInformation(protoOutput, deviceConnectState);
    }
}
