package wfProvider;

import android.content.Context;
import android.os.IBinder;

import com.google.android.gms.dynamite.DynamiteModule;

import ads.client.AdTask;

/**
 * Base of the creators that live in the ads module: it instantiates the named creator class there
 * once and keeps the interface that asDelegateCreator wraps around its binder.
 */
public abstract class RemoteCreator {
    public final String className;
    private Object remoteCreator;

    public RemoteCreator(String className) {
        this.className = className;
    }

    /** Wraps the creator's binder in its interface (a local one, or a proxy). */
    public abstract Object asDelegateCreator(IBinder iBinder);

    /** The creator of the ads module, loaded on the first call; null when the module or class is missing. */
    public final synchronized Object getRemoteCreatorInstance(Context context) {
        if (this.remoteCreator == null) {
            try {
                IBinder binder = DynamiteModule.load(context, DynamiteModule.PREFER_REMOTE, AdTask.ADS_MODULE)
                        .instantiate(this.className);
                this.remoteCreator = asDelegateCreator(binder);
            } catch (DynamiteModule.LoadingException e) {
                return null;
            }
        }
        return this.remoteCreator;
    }
}
