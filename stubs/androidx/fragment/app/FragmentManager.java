// Stand-in for androidx.fragment.app.FragmentManager: keeps the fragments of one FragmentActivity, creates their
// views into containers and forwards the host's lifecycle to them. See the API notes at the top of Fragment.java.
package androidx.fragment.app;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FragmentManager {
    final FragmentActivity host;
    private final List<Fragment> fragments = new ArrayList<>();
    private final List<Runnable> pending = new ArrayList<>();
    private final Map<String, Bundle> results = new HashMap<>();
    private final Map<String, FragmentResultListener> resultListeners = new HashMap<>();
    boolean started;
    boolean resumed;
    boolean destroyed;

    public interface FragmentResultListener {
        void onFragmentResult(String requestKey, Bundle result);
    }

    FragmentManager(FragmentActivity host) {
        this.host = host;
    }

    public FragmentTransaction beginTransaction() {
        return new FragmentTransaction(this);
    }

    /** Attaches f, creates its view into container and brings it to the host's state. */
    public View attachFragment(Fragment f, ViewGroup container) {
        if (f.fragmentManager == this) {
            return f.getView();
        }
        fragments.add(f);
        if (container != null) {
            f.containerId = container.getId();
        }
        f.performAttach(this);
        f.performCreateView(container);
        if (started) {
            f.performStart();
        }
        if (resumed) {
            f.performResume();
        }
        return f.getView();
    }

    /** Tears f down and removes its view from its parent. */
    public void detachFragment(Fragment f) {
        if (fragments.remove(f)) {
            f.performDestroy();
        }
    }

    public List<Fragment> getFragments() {
        return Collections.unmodifiableList(new ArrayList<>(fragments));
    }

    public Fragment findFragmentById(int id) {
        for (int i = fragments.size() - 1; i >= 0; i--) {
            if (fragments.get(i).containerId == id) {
                return fragments.get(i);
            }
        }
        return null;
    }

    public Fragment findFragmentByTag(String tag) {
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment f = fragments.get(i);
            if (tag != null && tag.equals(f.tag)) {
                return f;
            }
        }
        return null;
    }

    public void setFragmentResult(String requestKey, Bundle result) {
        FragmentResultListener listener = resultListeners.get(requestKey);
        if (listener != null) {
            listener.onFragmentResult(requestKey, result);
        } else {
            results.put(requestKey, result);
        }
    }

    public void setFragmentResultListener(String requestKey, FragmentResultListener listener) {
        resultListeners.put(requestKey, listener);
        Bundle stored = results.remove(requestKey);
        if (stored != null && listener != null) {
            listener.onFragmentResult(requestKey, stored);
        }
    }

    public boolean executePendingTransactions() {
        List<Runnable> ops = new ArrayList<>(pending);
        pending.clear();
        for (Runnable op : ops) {
            op.run();
        }
        return !ops.isEmpty();
    }

    void enqueue(Runnable op) {
        if (destroyed) {
            return;
        }
        pending.add(op);
        if (started) {
            executePendingTransactions();
        }
    }

    // ---- host lifecycle ----
    void dispatchStart() {
        started = true;
        executePendingTransactions();
        for (Fragment f : getFragments()) {
            f.performStart();
        }
    }

    void dispatchResume() {
        resumed = true;
        for (Fragment f : getFragments()) {
            f.performResume();
        }
    }

    void dispatchPause() {
        resumed = false;
        for (Fragment f : getFragments()) {
            f.performPause();
        }
    }

    void dispatchStop() {
        started = false;
        for (Fragment f : getFragments()) {
            f.performStop();
        }
    }

    void dispatchDestroy() {
        destroyed = true;
        pending.clear();
        for (Fragment f : getFragments()) {
            detachFragment(f);
        }
    }
}
