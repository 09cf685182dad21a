/*
 * Empty holder whose public constructor ignores its Constants5 argument and keeps no state.
 */
package T_T.abouir.core;

public final class ConfigHolder8 {
  private ConfigHolder8() {
  }

  public ConfigHolder8(Constants5 constants) {
    this();
  }
}
