package T_T.abouir.core;

public final class ValueWriter implements Serializer {
  @Override
  public final void write(AnimatedFragment output, Message3 data) {
    Writer2.bindInformation(output, (BindingInfo) data);
  }
}
