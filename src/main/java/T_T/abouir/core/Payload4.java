package T_T.abouir.core;

import java.util.List;

public final class Payload4 extends Placeholder39 {
  public Integer retryCount;
  
  public Integer statusCode;
  
  public final List<StepSpec> entries;
  
  public final Handle kind;
  
  public final String label;
  
  public Payload4(Handle kind, String label, List<StepSpec> entries) {
    this.entries = entries;
    this.kind = kind;
    this.label = label;
  }

  /** A request of the given kind for the label alone, with no step entries. */
  public Payload4(Handle kind, String label) {
    this(kind, label, null);
  }
}
