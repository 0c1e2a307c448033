package com.google.android.gms.internal.ads;

import app.ads2.ReadOnlyMapHolder;

// What a monitoring client is told about a keyset: its annotations and its primary key id.
public final class q {
    public final ReadOnlyMapHolder annotations;
    public final int primaryKeyId;

    public q(ReadOnlyMapHolder annotations, int primaryKeyId) {
        this.annotations = annotations;
        this.primaryKeyId = primaryKeyId;
    }
}
