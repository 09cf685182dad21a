/*
 * Click listener that, on the first click, looks for a public method with the given name taking
 * one View. It searches the view's context and then each base context unwrapped from
 * ContextWrapper layers. The first match and its context are cached, and every click invokes that
 * method with the clicked view. If no context has the method, the click throws
 * IllegalStateException naming the method, the view class and, when present, the view's id entry
 * name. Access failures and exceptions thrown by the handler are also rethrown as
 * IllegalStateException, with the cause attached.
 */
package T_T.abouir.core;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveClickListener implements View.OnClickListener {
    public final View view;
    public final String methodName;
    /**
     * Both stay null until a lookup succeeds, and they are set together.
     */
    public Method handler;
    public Context context;

    public ReflectiveClickListener(View view, String methodName) {
        this.view = view;
        this.methodName = methodName;
    }

    @Override
    public final void onClick(View view) {
        // The lookup runs only until a method is cached; a failed lookup throws, so the next click
        // searches again.
        if (this.handler == null) {
            View owner = this.view;
            Context ctx = owner.getContext();
            while (true) {
                if (ctx != null) {
                    try {
                        // Restricted contexts are skipped but still unwrapped, so the search goes
                        // on to their base context.
                        if (!ctx.isRestricted()) {
                            Class<?>[] paramTypes = Integer.parseInt("0") != 0 ? null : new Class<?>[1];
                            paramTypes[0] = View.class;
                            // getMethod finds only public methods, including inherited ones, and
                            // throws NoSuchMethodException instead of returning null, so the catch
                            // below moves on to the next context.
                            Method method = ctx.getClass().getMethod(methodName, paramTypes);
                            if (method != null) {
                                this.handler = method;
                                this.context = ctx;
                                break;
                            }
                        }
                    } catch (NoSuchMethodException e) {
                        // Ignore
                    }

                    // A context that is not a ContextWrapper ends the chain with null, which leads
                    // to the error path below.
                    ctx = ctx instanceof ContextWrapper ? ((ContextWrapper) ctx).getBaseContext() : null;
                    continue;
                }

                int id = owner.getId();
                String idText;
                // -1 is View.NO_ID, so views without an id add no id text to the message.
                if (id == -1) {
                    idText = "";
                } else {
                    StringBuilder builder = new StringBuilder();
                    int randomStep = NetUtil.randomStep();
                    String prefix = randomStep * 5 % randomStep == 0 ? "" : NetUtil.decodeXorRolling(47, 60, "");
                    int flag = Integer.parseInt("0");
                    int doubled = 1;
                    int shift;
                    if (flag != 0) {
                        shift = 1;
                    } else {
                        shift = 40;
                        doubled = 4;
                    }
                    // With flag 0, shift becomes 40 + 4 + 4 = 48 before it is passed to
                    // formatQuotientAlt.
                    shift += doubled + doubled;
                    if (Integer.parseInt("0") == 0) {
                        prefix = Builders.formatQuotientAlt(8, 8, shift, prefix);
                    }
                    builder.append(prefix);
                    idText = Builders.appendBoth(builder,
                            Integer.parseInt("0") == 0 ? owner.getContext().getResources().getResourceEntryName(id) : null, "");
                }

                StringBuilder message = new StringBuilder();
                int step = NetUtil.randomStep();
                // The message is built from methodName, the owner view's class and the id text
                // from above.
                int check = Builders.appendChecked(5, step * 3 % step != 0 ? NetUtil.decodeXorShift(56, "") : "", message, methodName);
                throw new IllegalStateException(message.append(NetUtil.decodeXorShift(3,
                        check * 2 % check != 0 ? NetUtil.decodeXorKeyed(103, "") : ""))
                        .append(owner.getClass()).append(idText).toString());
            }
        }

        try {
            Object[] objArr = Integer.parseInt("0") != 0 ? null : new Object[1];
            // Passes the view given to onClick, not the stored owner view, to the handler.
            objArr[0] = view;
            handler.invoke(context, objArr);
        } catch (IllegalAccessException e) {
            int bucket = NetUtil.randomBucket();
            throw new IllegalStateException(NetUtil.decodeXorRolling(5, 112, bucket * 5 % bucket == 0 ? "" : NetUtil.decodeXorShift(91, "")), e);
        } catch (InvocationTargetException e) {
            int bucket = NetUtil.randomBucket();
            throw new IllegalStateException(NetUtil.decodeXorRolling(3, 19, bucket * 2 % bucket != 0 ? NetUtil.decodeXorOffset(41, "") : ""), e);
        }
    }

}
