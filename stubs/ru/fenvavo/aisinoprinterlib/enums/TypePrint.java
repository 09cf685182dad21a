// Stand-in for an enum of the Aisino printer library, which no registry serves: the constants that the app names.
package ru.fenvavo.aisinoprinterlib.enums;

public enum TypePrint {
    FISCAL_TRANSACTION, REPEAT_TRANSACTION, REPEAT_LAST_FISCAL, REPEAT_LAST_SUCCESSFUL_FISCAL, CORRECTION, X_REPORT, Z_REPORT, RECONCILIATION_FULL, RECONCILIATION_SHORT, SLIP_REPORT, TEMPLATE_PRINT
}
