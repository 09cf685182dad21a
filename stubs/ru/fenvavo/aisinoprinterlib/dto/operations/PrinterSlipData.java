// Stand-in for a class of the Aisino printer library (ru.fenvavo.aisinoprinterlib), which no registry serves:
// the data of a slip report, which the app names but never builds.
package ru.fenvavo.aisinoprinterlib.dto.operations;

public class PrinterSlipData {
}
