package T_T.abouir.core;

/** The guard object that a payment presenter creates with itself (BasePaymentPresenter2.guard); nothing reads it yet. */
public final class Guard {
}
