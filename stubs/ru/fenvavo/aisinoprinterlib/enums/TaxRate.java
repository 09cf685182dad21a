// Stand-in for an enum of the Aisino printer library, which no registry serves: the constants that the app names.
package ru.fenvavo.aisinoprinterlib.enums;

public enum TaxRate {
    Tax_18, Tax_10, Tax_18_118, Tax_10_110, Tax_0, WithoutTax
}
