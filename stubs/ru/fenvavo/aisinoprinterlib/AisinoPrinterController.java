// Stand-in for the printer controller of the Aisino printer library (ru.fenvavo.aisinoprinterlib), which no
// registry serves. The terminal's fiscal printer is a device that is not rebuilt here: this controller prints
// each document to the log, one line per field, and keeps the saved printer's address in memory.
package ru.fenvavo.aisinoprinterlib;

import android.content.Context;
import android.util.Log;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import ru.fenvavo.aisinoprinterlib.enums.TypePrint;

public class AisinoPrinterController {
    private static final String TAG = "AisinoPrinter";

    public final Context context;
    private AisinoExternalCallbackReceiver receiver;
    private String savedPrinter;
    private String fontPath;

    public AisinoPrinterController(Context context) {
        this.context = context;
    }

    public void setAisinoExternalCallbackReceiver(AisinoExternalCallbackReceiver receiver) {
        this.receiver = receiver;
    }

    public void init() {
        Log.i(TAG, "init: printing to the log");
    }

    public void saveFontPath(String path) {
        this.fontPath = path;
    }

    public void clearSavedPrinter() {
        savedPrinter = null;
    }

    public String getSavedPrinter() {
        return savedPrinter;
    }

    public void checkFiscalModule() {
        Log.i(TAG, "checkFiscalModule: no fiscal module attached");
    }

    public void print(TypePrint typePrint, Object data) {
        Log.i(TAG, "print " + typePrint);
        print("  ", data);
    }

    private static void print(String indent, Object data) {
        if (data == null) {
            return;
        }
        for (Field field : data.getClass().getFields()) {
            if (Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            Object value;
            try {
                value = field.get(data);
            } catch (IllegalAccessException e) {
                continue;
            }
            if (value != null && value.getClass().getName().startsWith("ru.fenvavo.aisinoprinterlib.")
                    && !value.getClass().isEnum()) {
                Log.i(TAG, indent + field.getName() + ":");
                print(indent + "  ", value);
            } else {
                Log.i(TAG, indent + field.getName() + ": " + value);
            }
        }
    }
}
