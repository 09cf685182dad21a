/*
 * Lengthens an AnimatorSet so that it runs until its last animator finishes. It measures the end
 * time of each animator, puts a do-nothing int animator with that length at the front of the list,
 * and plays the whole list together.
 */
package T_T.abouir.core;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;

import java.util.ArrayList;

public final class AnimatorUtils {
   // Prepends an empty animator that lasts as long as the longest one in the list
   public static void playWithLeadingDelay(AnimatorSet peer, ArrayList animators) {
      int size = animators.size();
      long longest = 0L;
      int index = 0;
      Animator animator;
      String digits;
      while (true) {
         animator = null;
         digits = "0";
         if (index >= size) {
            break;
         }

         Object item = animators.get(index);
         long delay;
         if (Integer.parseInt("0") != 0) {
            longest = 0L;
            delay = 0L;
         } else {
            animator = (Animator) item;
            delay = animator.getStartDelay();
         }

         // End time counts the start delay as well. For example, 300 ms with a 100 ms delay gives
         // 400, and 500 ms with no delay gives 500, so longest becomes 500. An empty list leaves
         // longest at 0.
         longest = Math.max(longest, animator.getDuration() + delay);
         index++;
      }

      int[] values = new int[2];
      int step;
      String text;
      if (Integer.parseInt("0") != 0) {
         step = 15;
         text = "0";
      } else {
         values[0] = 0;
         step = 9;
         text = "20";
      }

      if (step != 0) {
         values[1] = 0;
      } else {
         digits = text;
      }

      // parseInt("0") is 0 and step was set to 9, so values stays {0, 0}, digits stays "0", and
      // this branch builds the filler animator, which animates from 0 to 0.
      if (Integer.parseInt(digits) == 0) {
         animator = ValueAnimator.ofInt(values);
         animator.setDuration(longest);
      }

      // The insert at index 0 changes the caller's own list before the list is handed to
      // playTogether.
      animators.add(0, animator);
      peer.playTogether(animators);
   }
}
