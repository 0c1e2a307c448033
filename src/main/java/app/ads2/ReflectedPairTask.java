/*
 * Fills two long fields of the parent config message from a reflected static method that returns a
 * list. invokeTarget first resets both fields to -1 under the parent lock, then calls the method
 * with a context and caches a non-null result, and copies the two values in only when the list
 * holds exactly two entries.
 */
package app.ads2;

import android.content.Context;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

public final class ReflectedPairTask extends ReflectiveTask {
    public List cachedPair = null;
    public final Context context;

    public ReflectedPairTask(TaskRunner engine, ConfigHolder4 config, int argBase, Context context) {
        super(engine, "", "", config, argBase, 31);
        this.context = context;
    }

    @Override
    public final void invokeTarget() throws IllegalAccessException, InvocationTargetException {
        synchronized (parent) {
            ConfigHolder4 session = parent;
            session.ensureMutable();
            ProtoMessage.setFirstValue((ProtoMessage) session.message, -1L);
            ConfigHolder4 session2 = parent;
            session2.ensureMutable();
            ProtoMessage.setSecondValue((ProtoMessage) session2.message, -1L);
        }

        Context targetContext = context;
        // A null context falls back to the engine's appContext.
        if (targetContext == null) {
            targetContext = engine.appContext;
        }

        // A null result is not cached, so the method is invoked again on the next run.
        if (cachedPair == null) {
            cachedPair = (List) method.invoke(null, targetContext);
        }

        List list = cachedPair;
        // A null list or any other size leaves both fields at -1, and each element must be a Long
        // or the unboxing cast throws.
        if (list != null && list.size() == 2) {
            synchronized (parent) {
                ConfigHolder4 firstSession = parent;
                long firstValue = (Long) cachedPair.get(0);
                firstSession.ensureMutable();
                ProtoMessage.setFirstValue((ProtoMessage) firstSession.message, firstValue);
                ConfigHolder4 secondSession = parent;
                long secondValue = (Long) cachedPair.get(1);
                secondSession.ensureMutable();
                ProtoMessage.setSecondValue((ProtoMessage) secondSession.message, secondValue);
                return;
            }
        }
    }
}
