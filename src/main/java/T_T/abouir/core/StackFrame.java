package T_T.abouir.core;

/**
 * A frame of a suspended coroutine's call stack: the frame that called it and where it stands.
 */
public interface StackFrame {
    StackFrame getCallerFrame();

    StackTraceElement getStackTraceElement();
}
