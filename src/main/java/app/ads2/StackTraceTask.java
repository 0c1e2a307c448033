/*
 * A reflective task that passes a stack trace to the method it holds and records the result into
 * the parent message builder. invokeTarget calls the method with the array and wraps the returned
 * string in a ValueMap. Then, under the parent's lock, it sets a latency and a state of 1, 2 or 3.
 */
package app.ads2;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class StackTraceTask extends ReflectiveTask {
    public StackTraceTask(TaskRunner taskRunner, ConfigHolder4 taskOwner, int i, StackTraceElement[] stackTraceElementArr) {
        // The two string constants and 45 are fixed for this task; only the runner, the owner and
        // the int vary between instances.
        super(taskRunner, "mI62XAU6hkSJHBt5knDDlPT1Fqr4dlfaZ+n4XjM0AiKKuoUuq7VAlzpsb6e8DhEf",
                "XDZeV64PENx+9tx6tUBxGqpVXuPWj1qf1leYJ9jGf1Q=", taskOwner, i, 45);
        this.stackTrace = stackTraceElementArr;
    }

    public final StackTraceElement[] stackTrace;

    @Override
    public final void invokeTarget() throws IllegalAccessException, InvocationTargetException {
        StackTraceElement[] stackTraceElementArr = this.stackTrace;
        // A null trace skips the call entirely and leaves the parent message unchanged.
        if (stackTraceElementArr != null) {
            // The null receiver makes invoke call this.method as a static method.
            Method method = this.method;
            // The whole array is passed as the single argument.
            String result = (String) method.invoke(null, new Object[]{stackTraceElementArr});
            ValueMap valueMap = new ValueMap(result, 1);
            // Latency and state are written together under the parent's lock, so concurrent
            // writers to the same builder cannot interleave between the two updates.
            synchronized (this.parent) {
                MessageBuilder3 messageBuilder3 = this.parent;
                long longValue = valueMap.firstValue;
                messageBuilder3.ensureMutable();
                ProtoMessage.setLatency((ProtoMessage) messageBuilder3.message, longValue);
                // Example: secondValue true with thirdValue true gives state 1, and true with
                // false gives 2. A false secondValue gives 3 whatever thirdValue holds.
                if ((Boolean) valueMap.secondValue) {
                    MessageBuilder3 messageBuilder32 = this.parent;
                    int state;
                    if (!((Boolean) valueMap.thirdValue).booleanValue()) {
                        state = 2;
                    } else {
                        state = 1;
                    }
                    messageBuilder32.ensureMutable();
                    ProtoMessage.setState((ProtoMessage) messageBuilder32.message, state);
                } else {
                    MessageBuilder3 messageBuilder32 = this.parent;
                    messageBuilder32.ensureMutable();
                    ProtoMessage.setState((ProtoMessage) messageBuilder32.message, 3);
                }
            }
        }
    }
}
