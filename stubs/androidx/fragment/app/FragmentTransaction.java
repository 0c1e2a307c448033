// Stand-in for androidx.fragment.app.FragmentTransaction: add / replace / remove fragments in a container of the
// host activity; commit() runs the operations now when the host is started, else at its onStart.
package androidx.fragment.app;

import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class FragmentTransaction {
    private final FragmentManager manager;
    private final List<Runnable> ops = new ArrayList<>();

    FragmentTransaction(FragmentManager manager) {
        this.manager = manager;
    }

    public FragmentTransaction add(int containerViewId, Fragment fragment) {
        return add(containerViewId, fragment, null);
    }

    public FragmentTransaction add(Fragment fragment, String tag) {
        return add(0, fragment, tag);
    }

    public FragmentTransaction add(int containerViewId, Fragment fragment, String tag) {
        ops.add(() -> {
            fragment.tag = tag;
            ViewGroup container = containerViewId != 0 ? manager.host.findViewById(containerViewId) : null;
            manager.attachFragment(fragment, container);
            fragment.containerId = containerViewId;
        });
        return this;
    }

    public FragmentTransaction replace(int containerViewId, Fragment fragment) {
        return replace(containerViewId, fragment, null);
    }

    public FragmentTransaction replace(int containerViewId, Fragment fragment, String tag) {
        ops.add(() -> {
            for (Fragment f : manager.getFragments()) {
                if (f.containerId == containerViewId && f != fragment) {
                    manager.detachFragment(f);
                }
            }
        });
        return add(containerViewId, fragment, tag);
    }

    public FragmentTransaction remove(Fragment fragment) {
        ops.add(() -> manager.detachFragment(fragment));
        return this;
    }

    public int commit() {
        manager.enqueue(() -> {
            for (Runnable op : ops) {
                op.run();
            }
        });
        return 0;
    }

    public int commitAllowingStateLoss() {
        return commit();
    }

    public void commitNow() {
        for (Runnable op : ops) {
            op.run();
        }
    }
}
