/*
 * Runs a reflected static method on a pending list, maps its int result through ModeType.forNumber
 * and stores it in the parent builder's StateStore message.
 */
package app.ads2;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;

public final class ListUpdateTask extends ReflectiveTask {
    public final TypedHolder holder;

    @Override
    public final void invokeTarget() throws IllegalAccessException, InvocationTargetException {
        Method method = this.method;
        Object[] obj = new Object[1];

        // Hand the pending list to the call and leave an empty one behind
        List list = (List) holder.value;
        // Because the empty list is swapped in before the call, a later run passes an empty list
        // rather than this one again.
        holder.value = Collections.emptyList();
        obj[0] = list;

        int intResult = (Integer) method.invoke(null, obj);
        // The write happens under the parent's lock, and ensureMutable runs before the message is
        // read and changed.
        synchronized (parent) {
            MessageBuilder3 castParent = parent;
            int modeValue = ModeType.forNumber(intResult);

            castParent.ensureMutable();
            StateStore castMessage = (StateStore) castParent.message;

            StateStore.setIntValue(castMessage, modeValue);
        }
    }

    public ListUpdateTask(TaskRunner inputDeque, ConfigHolder4 runnable, int e, TypedHolder value) {
        super(inputDeque, "", "", runnable, e, 94);
        holder = value;

    }
}
