/*
 * Callback with two notifications: a dismissal, and a text message delivered as a String.
 */
package T_T.abouir.core;

public abstract interface ActionCallback3
{
  public abstract void onDismissed();

  public abstract void onMessage(String message);
}
