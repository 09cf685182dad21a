// Stand-in for an enum of the Aisino printer library, which no registry serves: the constants that the app names.
package ru.fenvavo.aisinoprinterlib.enums;

public enum AccountingSubject {
    PRODUCT, EXCISABLE, WORK, SERVICE, BET, WIN_BET, LOTTERY, WIN_LOTTERY, GRANTING, PREPAYMENT, REWARD, COMPOUND, OTHER
}
