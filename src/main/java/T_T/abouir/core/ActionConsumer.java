/*
 * Runs one of four actions on the value passed to accept, chosen by the kind code fixed at
 * construction. Kind 0 schedules delayed work for an image cache holder, kind 1 logs a warning
 * that carries the value, and every other kind sets flags on a ConfigFlags object. Each branch
 * casts the value to the type it needs, so a value of the wrong type throws ClassCastException.
 */
package T_T.abouir.core;

import java.util.function.Consumer;

public final class ActionConsumer implements Consumer {
   /**
    * Selects the branch in accept: 0, 1 and 2 each have their own case, and any other value goes
    * to the default case.
    */
   public final int kind;

   public ActionConsumer(int kind) {
      this.kind = kind;
   }

   @Override
   public final void accept(Object value) {
      switch(this.kind) {
         case 0:
            ImageCacheHolder2 holder = (ImageCacheHolder2)value;
            // Wraps the holder in a RunnableDispatcher with code 13 and posts it through Scheduler
            // with a delay of 1500.
            Scheduler.postDelayed(new RunnableDispatcher(13, holder), 1500);
            break;
         case 1:
            String text = "0";
            String next;
            int seed;
            int step;
            if (Integer.parseInt("0") != 0) {
               step = 5;
               next = "";
               seed = 1;
            } else {
               next = "";
               seed = 18;
               step = 12;
            }

            int sum;
            int addend;
            if (step != 0) {
               sum = ArithmeticUtils.sumInts(seed, seed, seed, 9);
               addend = 3;
               step = 0;
            } else {
               step += 10;
               text = next;
               sum = 1;
               addend = 1;
            }

            int factor;
            if (Integer.parseInt(text) != 0) {
               step += 14;
               factor = 0;
            } else {
               sum += addend + addend;
               step += 13;
               factor = 7;
            }

            // Traced: seed is 18 and step is 12, so sum starts as ArithmeticUtils.sumInts(18, 18,
            // 18, 9) and addend is 3. The else branch then adds 6 and sets step to 13 and factor
            // to 7, so key is that sum plus 6, divided by 21.
            int key = sum / (step != 0 ? factor + factor + factor : 1);
            int count = NetUtil.randomCount();
            Logger3.warn(NetUtil.decodeXorOffset(key, count * 4 % count == 0 ? "" : NetUtil.decodeXorShift(47, "")), value);
            break;
         case 2:
            ConfigFlags strictFlags = (ConfigFlags)value;
            // Kind 2 sets strict and retry, while the default case below sets verbose and retry
            // instead.
            strictFlags.strict = true;
            strictFlags.retry = true;
            break;
         default:
            ConfigFlags verboseFlags = (ConfigFlags)value;
            verboseFlags.verbose = true;
            verboseFlags.retry = true;
      }
   }
}
