// Stand-in for an enum of the Aisino printer library, which no registry serves: the constants that the app names.
package ru.fenvavo.aisinoprinterlib.enums;

public enum TaxSystem {
    Common, Simple, Simple_minus_expense, Imputed_income, Agricultural, Patent
}
