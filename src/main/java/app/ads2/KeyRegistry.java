package app.ads2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

/** Registered key managers, key serializations and named key templates. */
public final class KeyRegistry {
    public static final AtomicReference configReference = new AtomicReference();
    public static final Map keyTemplates = new HashMap();
    public static final List serializations = new ArrayList();
    public static final List keyManagers = new ArrayList();

    private KeyRegistry() {
    }

    public static synchronized void register(Object serialization) {
        serializations.add(serialization);
    }

    public static synchronized void registerKeyManager(Object keyManager, boolean newKeyAllowed) {
        keyManagers.add(keyManager);
    }

    public static synchronized void registerKeyTemplate(String name, KeyTemplateEntry template) {
        keyTemplates.put(name, template);
    }
}
