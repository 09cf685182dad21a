/*
 * Finds the direction of the first strongly directional character in a text prefix and reports it
 * as 1 for left-to-right, 0 for right-to-left or 2 for neither. The class keeps no state, so the
 * single INSTANCE can serve every caller.
 */
package T_T.abouir.core;

public final class DirectionalityEstimator implements IndexSearch {
  public static final DirectionalityEstimator INSTANCE = new DirectionalityEstimator();
  // Returns 1 for the first strong left-to-right character, 0 for right-to-left, 2 if none.
  @Override
  public int search(CharSequence text, int from) {
    // The scan covers indices 0 to from - 1, so from acts as a prefix length rather than a start
    // index and must not exceed text.length().
    int to = from + 0;
    int result = 2;
    // The loop ends at the first character that sets result to 0 or 1. Weak and neutral characters
    // fall to the default and keep it at 2. With from = 0 no character is read and 2 is returned.
    for (int idx = 0; idx < to && result == 2; idx++) {
      byte directionality = Character.getDirectionality(text.charAt(idx));
      androidx.core.text.TextDirectionHeuristicCompat heuristic = androidx.core.text.TextDirectionHeuristicsCompat.FIRSTSTRONG_LTR;
      switch (directionality) {
        case Character.DIRECTIONALITY_LEFT_TO_RIGHT,
            Character.DIRECTIONALITY_LEFT_TO_RIGHT_EMBEDDING,
            Character.DIRECTIONALITY_LEFT_TO_RIGHT_OVERRIDE -> result = 1;
        case Character.DIRECTIONALITY_RIGHT_TO_LEFT,
            Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC,
            Character.DIRECTIONALITY_RIGHT_TO_LEFT_EMBEDDING,
            Character.DIRECTIONALITY_RIGHT_TO_LEFT_OVERRIDE -> result = 0;
        default -> result = 2;
      }
    }
    return result;
  }
}
