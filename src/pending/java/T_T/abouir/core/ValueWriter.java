package T_T.abouir.core;

public final class ValueWriter implements Connector {
  @Override
  public final void bind(AnimatedFragment output, BaseCardFlowStep data) {
    Writer2.bindInformation(output, (BaseCardFlowStep) data);
  }
}
