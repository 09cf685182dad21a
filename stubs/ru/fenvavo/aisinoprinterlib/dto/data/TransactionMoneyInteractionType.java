// Stand-in for an enum of the Aisino printer library, which no registry serves: the constants that the app names.
package ru.fenvavo.aisinoprinterlib.dto.data;

public enum TransactionMoneyInteractionType {
    CARD, M_VISA, DYNAMIC_QR
}
