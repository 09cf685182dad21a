// Stand-in for an enum of the Aisino printer library, which no registry serves: the transaction types that the app's TransactionTypeMapper maps to.
package ru.fenvavo.aisinoprinterlib.enums;

public enum TransactionType {
    GOODS_AND_SERVICES, RETURNS, CANCELLATION
}
