// Stand-in for a class of the Aisino printer library (ru.fenvavo.aisinoprinterlib), which no registry serves:
// the receiver of the printer's results, as the app implements it.
package ru.fenvavo.aisinoprinterlib;

public interface AisinoExternalCallbackReceiver {
}
