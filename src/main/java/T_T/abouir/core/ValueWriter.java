/*
 * Connector that casts the data to PanelBinding and hands it with the output to
 * PanelBinder.bindInformation.
 */
package T_T.abouir.core;

public final class ValueWriter implements Connector {
  @Override
  public final void bind(AnimatedFragment output, BaseCardFlowStep data) {
    PanelBinder.bindInformation(output, (PanelBinding) data);
  }
}
