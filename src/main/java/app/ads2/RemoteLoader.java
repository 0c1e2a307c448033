package app.ads2;

import android.content.Context;

import java.io.File;

import device.probe.DeviceInfoUtil;

/**
 * Signal source backed by the downloaded signal program. It gives the same signals as the local
 * renderer list and becomes ready once the latest program module (pcam.jar and pcbc) is found on
 * disk; the check runs on the background executor right after creation. Check events go to an
 * AdSignalClient that connects only when remote use is allowed.
 */
public final class RemoteLoader extends RendererFactory2 {
    public final Context appContext;
    public final AdSignalClient reporter;
    /** Guarded by this. */
    public boolean ready;

    public RemoteLoader(Context context, String version, boolean isDebug, boolean allowRemote) {
        super(context, version, isDebug);
        this.appContext = context;
        this.reporter = AdSignalClient.create(context, Constants3.executor, allowRemote);
    }

    public static RemoteLoader create(String version, Context context, boolean isDebug, boolean allowRemote) {
        RendererFactory2.prepare(context, isDebug);
        RemoteLoader loader = new RemoteLoader(context, version, isDebug, allowRemote);
        Constants3.executor.execute(loader::load);
        return loader;
    }

    /** Marks the loader ready when the latest module and both of its files exist. */
    public final void load() {
        int cpuArch = DeviceInfoUtil.detectCpuArch(this.appContext, this.reporter);
        ModuleLoader modules = new ModuleLoader(this.appContext, cpuArch, new TaggedDelegate(this.reporter), false);
        long start = System.currentTimeMillis();
        boolean found = false;
        synchronized (ModuleLoader.LOCK) {
            ModuleRecord module = modules.loadModule(1);
            if (module == null) {
                modules.logEvent(4025, start);
            } else {
                File moduleDir = modules.moduleDir(module.getVersion());
                found = new File(moduleDir, "pcam.jar").exists() && new File(moduleDir, "pcbc").exists();
                modules.logEvent(found ? 5019 : 4026, start);
            }
        }
        synchronized (this) {
            this.ready = found;
        }
    }
}
