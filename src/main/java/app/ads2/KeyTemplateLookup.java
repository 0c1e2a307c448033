/*
 * Looks up a key template by name in KeyRegistry's template map, taking the map reference under
 * the KeyRegistry class lock. It throws GeneralSecurityException naming the requested key when no
 * entry exists.
 */
package app.ads2;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public final class KeyTemplateLookup {
    public static KeyTemplateEntry getKeyTemplate(String str) throws GeneralSecurityException {
        AtomicReference reference = KeyRegistry.configReference;
        Map map;
        synchronized (KeyRegistry.class) {
            map = Collections.unmodifiableMap(KeyRegistry.keyTemplates);
        }
        KeyTemplateEntry keyTemplate = (KeyTemplateEntry) map.get(str);
        // A null result covers both a name that is absent and a name mapped to null.
        if (keyTemplate == null) {
            throw new GeneralSecurityException("cannot find key template: ".concat(str));
        }
        return keyTemplate;
    }
}
