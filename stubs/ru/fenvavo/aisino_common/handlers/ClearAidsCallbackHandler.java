// Stand-in for the Aisino terminal SDK (ru.fenvavo.aisino_common), which no registry serves:
// a callback of the card reader and PIN pad controller, as the app implements it.
package ru.fenvavo.aisino_common.handlers;

public interface ClearAidsCallbackHandler {
}
