package T_T.abouir.core;

/**
 * The card brand that a card is translated to for the kernel side (see TransactionKindMapper),
 * UNKNOWN first and the rest in the mapper's order.
 */
public enum AdapterFactory {
    UNKNOWN,
    AIA,
    AMERICAN_EXPRESS,
    ARGENCARD,
    BC_CARD,
    BORICA,
    CABAL,
    CARNET,
    CARTE_BANCAIRE,
    CARTE_BLANCHE,
    CUP,
    DANKORT,
    DINERS,
    DINERS_CLUB,
    DISCOVER,
    ELECTRON,
    ELO,
    JAPAN_CREDIT_BUREAU,
    LASER,
    MAESTRO,
    MAESTRO_UK,
    UPI,
    VISA_ELECTRON
}
