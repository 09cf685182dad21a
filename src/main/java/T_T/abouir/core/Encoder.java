package T_T.abouir.core;

/**
 * The tax modes and the other coded variants that the mappers hand on by position.
 */
public enum Encoder {
    VARIANT_0,
    VARIANT_1,
    VARIANT_2,
    VARIANT_3,
    VARIANT_4,
    VARIANT_5,
    VARIANT_6,
    VARIANT_7,
    VARIANT_8,
    VARIANT_9,
    VARIANT_10,
    VARIANT_11,
    VARIANT_12,
    VARIANT_13,
    VARIANT_14,
    VARIANT_15,
    VARIANT_16,
    VARIANT_17,
    VARIANT_18,
    VARIANT_19,
    VARIANT_20,
    VARIANT_21,
    VARIANT_22,
    VARIANT_23,
    VARIANT_24,
    VARIANT_25,
    VARIANT_26,
    VARIANT_27,
    VARIANT_28
}
