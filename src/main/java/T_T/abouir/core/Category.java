package T_T.abouir.core;

/**
 * The kinds that the code sorts things into under this one name: the outcome of a kernel's status decoding
 * (ZERO..THREE, OTHER, SPECIAL, STANDARD), the kinds of a transaction, a refund flow, a receipt and a payment
 * (DEFAULT, PRIMARY..TERTIARY, FIRST..THIRD, ITEMIZED, RECEIPT, FLASH_REUEST, UZCARD), the category codes
 * (CODE_0..CODE_3), and the values that a delivery channel maps to (b..A) and that an intent carries (value).
 */
public enum Category {
    DEFAULT,
    ZERO,
    ONE,
    TWO,
    THREE,
    OTHER,
    SPECIAL,
    STANDARD,
    PRIMARY,
    SECONDARY,
    TERTIARY,
    FIRST,
    SECOND,
    THIRD,
    ITEMIZED,
    RECEIPT,
    FLASH_REUEST,
    UZCARD,
    CODE_0,
    CODE_1,
    CODE_2,
    CODE_3,
    b,
    c,
    d,
    e,
    f,
    g,
    h,
    i,
    j,
    k,
    l,
    m,
    n,
    o,
    p,
    q,
    s,
    t,
    y,
    A,
    value
}
