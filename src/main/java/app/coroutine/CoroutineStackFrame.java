/*
 * Lets each frame report its caller frame and its own stack trace element.
 */
package app.coroutine;

public interface CoroutineStackFrame
{
    CoroutineStackFrame getCallerFrame();
    StackTraceElement getStackTraceElement();
}
