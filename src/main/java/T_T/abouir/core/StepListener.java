package T_T.abouir.core;

/** A listener that a reader step registers and takes off again when it is released (ReaderStep). */
public interface StepListener {
}
