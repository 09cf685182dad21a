package T_T.abouir.core;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * The terminal's LED service, as the LED calls of the device SDK reach it. The device hands it in;
 * the app holds no implementation of it.
 */
public interface RemoteServiceProxy8 extends IInterface {
    /** Switches the LED off. */
    int queryInt(int index) throws RemoteException;

    /** Switches the LED on. */
    int getStatus(int index) throws RemoteException;

    /** Drives the LED in the given style. */
    int operate(int led, int style) throws RemoteException;

    /** Whether the LED is lit. */
    boolean hasFlag(int index) throws RemoteException;
}
