// Stand-in for an enum of the Aisino terminal SDK, which no registry serves: the constants that the app names.
package ru.fenvavo.aisino_common.enums;

public enum SessionKeyType {
    AK, PK, DK
}
