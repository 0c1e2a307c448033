/*
 * Keeps a process-wide list of KMS clients and hands out the first one that reports itself
 * enabled.
 */
package app.ads2;

import java.security.GeneralSecurityException;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Manages globally a List of KmsClient.
 */
public final class KmsClientRegistry {
    /**
     * CopyOnWriteArrayList lets getClient iterate over a snapshot while other threads add clients,
     * without ConcurrentModificationException.
     */
    public static final CopyOnWriteArrayList CLIENTS = new CopyOnWriteArrayList();

    public static StateProvider getClient(String str) throws GeneralSecurityException {
        Iterator it = CLIENTS.iterator();
        while (it.hasNext()) {
            StateProvider kmsClient = (StateProvider) it.next();
            if (kmsClient.isEnabled()) {
                return kmsClient;
            }
        }
        // Reached when the list is empty or no client is enabled; str appears only in this
        // message.
        throw new GeneralSecurityException("No KMS client does support: ".concat(String.valueOf(str)));
    }
}
