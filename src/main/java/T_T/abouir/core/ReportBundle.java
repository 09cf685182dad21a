package T_T.abouir.core;

/** A report that the report sender sends: the controller (PaymentResultSubscriber) that a report presenter creates for it. */
public interface ReportBundle {
}
