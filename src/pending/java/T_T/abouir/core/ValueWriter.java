package T_T.abouir.core;

public final class ValueWriter implements Connector {
  @Override
  public final void bind(AnimatedFragment output, Message3 data) {
    Writer2.bindInformation(output, (BindingInfo) data);
  }
}
