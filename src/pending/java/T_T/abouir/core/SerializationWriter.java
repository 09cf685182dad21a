package T_T.abouir.core;

public final class SerializationWriter implements Serializer {
    @Override
    public final void write(AnimatedFragment protoOutput, BaseCardFlowStep baseCardFlowStep) {
        DeviceConnectState deviceConnectState = (DeviceConnectState) baseCardFlowStep;
        PanelBinder.addDataIcon(protoOutput, deviceConnectState);
        protoOutput.setupAnimationPanel();
        PanelBinder.bindInformation(protoOutput, deviceConnectState);
    }
}
