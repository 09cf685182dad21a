// Stand-in for an enum of the Aisino terminal SDK, which no registry serves: the constants that the app names.
package ru.fenvavo.aisino_common.data;

public enum MacCalculationAlgorithm {
    ANSI_X_9_9, ANSI_X_9_19, TRIPLE_DES_ANSI_X_9_9
}
