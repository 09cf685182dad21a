package T_T.abouir.core;

public class ReceiverRegistration3 {
}
