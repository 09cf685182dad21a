package T_T.abouir.core;

/**
 * Holds a named option with a fixed enabled flag and four text fields that can be set after
 * construction.
 */
final public class OptionEntry {
  public final String name;
  public final boolean enabled;
  public String hint;
  public String label;
  public String detail;
  public String summary;

  public OptionEntry(String name, boolean enabled) {
    this.name = name;
    this.enabled = enabled;
  }
}
