package T_T.abouir.core;

public class ResumeHandle<T> {
}
