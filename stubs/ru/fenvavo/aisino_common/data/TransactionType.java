// Stand-in for an enum of the Aisino terminal SDK, which no registry serves: the constants that the app names.
package ru.fenvavo.aisino_common.data;

public enum TransactionType {
    GOODS_AND_SERVICES, RETURNS, CANCELLATION
}
