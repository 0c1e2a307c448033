// Stand-in for androidx.fragment.app.Fragment: a plain object whose view lifecycle is driven by a FragmentManager.
//
// API for pager adapters / other stand-ins (all public):
//   View FragmentManager.attachFragment(Fragment f, ViewGroup container)
//       attaches f to the manager's host activity (onAttach, onCreate), creates its view (onCreateView with the
//       host's LayoutInflater and `container`, then onViewCreated, onActivityCreated), adds the view to `container`
//       (when both are non-null), and brings f to the host's state (onStart / onResume when the host is started /
//       resumed). Returns f.getView() (may be null). Calling it for an already attached fragment only returns its view.
//   void FragmentManager.detachFragment(Fragment f)
//       onPause/onStop as needed, onDestroyView, removes the view from its parent, onDestroy, onDetach.
//   Fragment.getView(), isAdded(), isResumed(), getParentFragmentManager().
// FragmentActivity forwards onStart/onResume/onPause/onStop/onDestroy to its FragmentManager, which forwards them
// to the attached fragments. FragmentTransaction (add/replace/remove + commit) goes through the same two calls,
// using host.findViewById(containerViewId) as the container; a commit made before the host's onStart runs at onStart.
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment {
    FragmentManager fragmentManager;
    FragmentActivity host;
    View view;
    int containerId;
    String tag;
    boolean created;
    boolean started;
    boolean resumed;
    private Bundle arguments;

    public Fragment() {
    }

    // ---- lifecycle callbacks (override points) ----
    public void onAttach(Context context) {
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    public void onActivityCreated(Bundle savedInstanceState) {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroyView() {
    }

    public void onDestroy() {
    }

    public void onDetach() {
    }

    // ---- driven by FragmentManager ----
    void performAttach(FragmentManager fm) {
        fragmentManager = fm;
        host = fm.host;
        onAttach(host);
        onCreate(null);
        created = true;
    }

    void performCreateView(ViewGroup container) {
        View v = onCreateView(getLayoutInflater(), container, null);
        view = v;
        if (v != null) {
            if (container != null && v.getParent() == null) {
                container.addView(v);
            }
            onViewCreated(v, null);
        }
        onActivityCreated(null);
    }

    void performStart() {
        if (!started) {
            started = true;
            onStart();
        }
    }

    void performResume() {
        if (!resumed) {
            resumed = true;
            onResume();
        }
    }

    void performPause() {
        if (resumed) {
            resumed = false;
            onPause();
        }
    }

    void performStop() {
        if (started) {
            started = false;
            onStop();
        }
    }

    void performDestroy() {
        performPause();
        performStop();
        if (view != null) {
            onDestroyView();
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            view = null;
        }
        if (created) {
            created = false;
            onDestroy();
            onDetach();
        }
        host = null;
        fragmentManager = null;
    }

    // ---- accessors ----
    public final FragmentActivity getActivity() {
        return host;
    }

    public Context getContext() {
        return host;
    }

    public final FragmentActivity requireActivity() {
        if (host == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return host;
    }

    public final Context requireContext() {
        return requireActivity();
    }

    public final Resources getResources() {
        return requireContext().getResources();
    }

    public final String getString(int resId) {
        return getResources().getString(resId);
    }

    public final String getString(int resId, Object... formatArgs) {
        return getResources().getString(resId, formatArgs);
    }

    public final LayoutInflater getLayoutInflater() {
        return requireActivity().getLayoutInflater();
    }

    public View getView() {
        return view;
    }

    public final View requireView() {
        if (view == null) {
            throw new IllegalStateException("Fragment " + this + " did not return a View from onCreateView()");
        }
        return view;
    }

    public final boolean isAdded() {
        return host != null;
    }

    public final boolean isResumed() {
        return resumed;
    }

    public final String getTag() {
        return tag;
    }

    public final int getId() {
        return containerId;
    }

    public final FragmentManager getParentFragmentManager() {
        if (fragmentManager == null) {
            throw new IllegalStateException("Fragment " + this + " not associated with a fragment manager.");
        }
        return fragmentManager;
    }

    public final FragmentManager getFragmentManager() {
        return fragmentManager;
    }

    public void setArguments(Bundle args) {
        arguments = args;
    }

    public final Bundle getArguments() {
        return arguments;
    }

    public final Bundle requireArguments() {
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + this + " does not have any arguments.");
        }
        return arguments;
    }

    public void startActivity(Intent intent) {
        requireActivity().startActivity(intent);
    }

}
