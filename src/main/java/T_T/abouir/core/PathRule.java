/*
 * Abstract rule carrying a status, a message and a mutable Pattern; subclasses supply create to
 * produce an EventKind.
 */
package T_T.abouir.core;

import java.util.regex.Pattern;

public abstract class PathRule {
  public final String message;
  public final Integer status;
  public Pattern pattern;

  public PathRule(Integer status, String message) {
    this.status = status;
    this.message = message;
  }

  public abstract EventKind create();
}
