package T_T.abouir.core;

/**
 * An event that the configuration records (the user went back from the payment screen), or that
 * sets up a configuration entry: its target ({@link TargetEvent}), the switch that enables it
 * ({@link EnableEvent}) or its handler ({@link Listener4}).
 */
public interface ConfigEvent {
    ConfigEvent PAYMENT_BACK = new ConfigEvent() {
        @Override
        public String toString() {
            return "PAYMENT_BACK";
        }
    };
}
