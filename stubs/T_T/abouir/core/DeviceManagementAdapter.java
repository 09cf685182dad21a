package T_T.abouir.core;

/**
 * Stand-in for the payment SDK's device-management adapter (see PaymentClient): PaymentFlowListener
 * pairs it with its device-management callback; the stand-in client starts no payment, so it does
 * nothing.
 */
public class DeviceManagementAdapter {
}
