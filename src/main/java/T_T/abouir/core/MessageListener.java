/*
 * Abstract callback that subclasses implement to receive a string message.
 */
package T_T.abouir.core;

public abstract class MessageListener {

    public abstract void onMessage(String str);
}
