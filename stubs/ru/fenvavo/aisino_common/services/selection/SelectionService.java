// Stand-in for a class of the Aisino terminal SDK (ru.fenvavo.aisino_common), which no registry serves:
// the application selection service that the app may hand to the card reader.
package ru.fenvavo.aisino_common.services.selection;

public interface SelectionService {
}
