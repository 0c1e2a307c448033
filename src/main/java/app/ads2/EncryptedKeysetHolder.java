/*
 * Carries a keyset handle as a single immutable field set at construction.
 */
package app.ads2;

import validator.KeyHandle;

public final class EncryptedKeysetHolder {
    public final KeyHandle keysetHandle;

    public EncryptedKeysetHolder(KeyHandle keysetHandle, LifecycleState state) {
        this.keysetHandle = keysetHandle;
    }
}
