// Stand-in for the CH34x USB serial driver (cn.wch.ch34xuartdriver), which no registry serves. The USB serial
// adapter is a device that is not rebuilt here: this driver reports that no device is attached, so every open
// fails, nothing is read and nothing is written.
package cn.wch.ch34xuartdriver;

import android.content.Context;
import android.hardware.usb.UsbManager;

public class CH34xUARTDriver {
    public final UsbManager usbManager;
    public final Context context;
    public final String permission;

    public CH34xUARTDriver(UsbManager usbManager, Context context, String permission) {
        this.usbManager = usbManager;
        this.context = context;
        this.permission = permission;
    }

    /** Looks for an attached adapter: there is none. */
    public boolean ResumeUsbList() {
        return false;
    }

    public boolean UartInit() {
        return false;
    }

    public boolean SetConfig(int baudRate, byte dataBits, byte parity, byte stopBits, byte flowControl) {
        return false;
    }

    public int ReadData(byte[] buffer, int length) {
        return 0;
    }

    public int WriteData(byte[] buffer, int length) {
        return -1;
    }

    public void CloseDevice() {
    }
}
