package app.ads2;

import android.os.Message;

import androidx.annotation.Nullable;

/** Holds a message obtained from a StateController until it is sent; release drops it. */
public final class MessageHolder {
    @Nullable
    public Message message;

    public MessageHolder(Message message) {
        this.message = message;
    }

    public void release() {
        this.message = null;
    }
}
