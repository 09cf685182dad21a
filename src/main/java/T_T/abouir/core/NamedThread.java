/*
 * Thread that only passes a runnable and a name to Thread.
 */
package T_T.abouir.core;

public final class NamedThread extends Thread{public NamedThread(Runnable target,String name){super(target,name);}}
