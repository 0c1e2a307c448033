package api.callbacks;

import common.ParcelableAttributes;

/** Receives the connection result of a client-side step (for example a failed sign-in). */
public interface ResultCallback {
    void deliver(ParcelableAttributes result);
}
