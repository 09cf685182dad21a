/*
 * Binds a menu item click to a public method, named by a string, on a receiver object. The
 * constructor finds the method by reflection and fails at once with an InflateException if it is
 * absent. Each click then calls the method with the MenuItem and returns its boolean result, or
 * true when the method does not return boolean.
 */
package T_T.abouir.core;

import android.view.InflateException;
import android.view.MenuItem;

import java.lang.reflect.Method;

public final class MethodClickListener implements MenuItem.OnMenuItemClickListener {
   /**
    * Target methods must take exactly one MenuItem parameter.
    */
   public static final Class<?>[] paramTypes = new Class[]{MenuItem.class};
   public final Object receiver;
   public final Method method;

   public MethodClickListener(Object realOwner, String methodName) {
      this.receiver = realOwner;
      Class ownerClass = realOwner.getClass();

      try {
         // getMethod finds only public methods, inherited ones included, whose parameter types
         // match exactly.
         this.method = ownerClass.getMethod(methodName, paramTypes);
      } catch (Exception cause) {
         StringBuilder builder = new StringBuilder();
         int seed = Dispatcher2.randomSeed();
         int code = DialogHelper.appendStringWithCode(5,
               seed * 2 % seed == 0 ? "" : Dispatcher2.decrypt(112, ""), builder, methodName);
         builder.append(Dispatcher2.decode(3, code * 4 % code != 0 ? Dispatcher2.unscramble(22, "") : ""));
         builder.append(ownerClass.getName());
         InflateException error = new InflateException(builder.toString());
         // The reflection failure is kept as the cause, so the lookup error stays visible behind
         // the inflation error.
         error.initCause(cause);
         throw error;
      }
   }

   @Override
   public final boolean onMenuItemClick(MenuItem item) {
      Method method = this.method;
      try {
         Class returnType = method.getReturnType();
         Class<Boolean> booleanType = boolean.class;
         Object receiver = this.receiver;
         Object[] args = null;
         // Only a primitive boolean return is passed back. A method declared to return the Boolean
         // wrapper takes the other path and yields true.
         if (returnType == booleanType) {
            if (Integer.parseInt("0") != 0) {
               receiver = null;
            } else {
               args = new Object[1];
            }
            args[0] = item;
            return (Boolean) method.invoke(receiver, args);
         }

         if (Integer.parseInt("0") != 0) {
            receiver = null;
         } else {
            args = new Object[1];
         }
         args[0] = item;
         method.invoke(receiver, args);
         return true;
      } catch (Exception error) {
         // Exceptions thrown by the target arrive wrapped in InvocationTargetException and are
         // wrapped again here.
         throw new RuntimeException(error);
      }
   }
}
