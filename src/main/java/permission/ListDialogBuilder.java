package permission;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

/**
 * Requests the permissions in {@code permissions} for an activity and reports the outcome to a PermissionListener.
 * Runtime permissions go through the system dialog, special ones (WRITE_SETTINGS, ...) through their settings
 * screen; a headless fragment receives the results.
 */
public class ListDialogBuilder {
    private static final int REQUEST_CODE = 1024;

    public final Context context;
    public List<String> permissions;

    public ListDialogBuilder(Context context) {
        this.context = context;
    }

    public void request(PermissionListener listener) {
        List<String> wanted = permissions == null ? new ArrayList<>() : new ArrayList<>(permissions);
        List<String> missing = new ArrayList<>();
        for (String p : wanted) {
            if (!PermissionUtils.hasPermission(context, p)) missing.add(p);
        }
        if (missing.isEmpty()) {
            if (listener != null) listener.onGranted(wanted, true);
            return;
        }
        Activity activity = PermissionUtils.getActivity(context);
        if (activity == null || activity.isFinishing()) return;
        RequestFragment fragment = new RequestFragment();
        fragment.all = wanted;
        fragment.missing = missing;
        fragment.listener = listener;
        FragmentManager fm = activity.getFragmentManager();
        fm.beginTransaction().add(fragment, "permission-request").commitAllowingStateLoss();
        fm.executePendingTransactions();
    }

    /** Headless fragment that asks for the permissions and reports once. */
    public static class RequestFragment extends Fragment {
        List<String> all;
        List<String> missing;
        PermissionListener listener;
        private boolean asked;

        @Override
        public void onResume() {
            super.onResume();
            if (asked || missing == null) return;
            asked = true;
            List<String> special = new ArrayList<>();
            List<String> runtime = new ArrayList<>();
            for (String p : missing) {
                (PermissionUtils.isSpecial(p) ? special : runtime).add(p);
            }
            if (!special.isEmpty()) {
                try {
                    startActivityForResult(IntentUtils.buildSettingsIntent(getActivity(), special), REQUEST_CODE);
                } catch (Exception e) {
                    report();
                }
            } else {
                requestPermissions(runtime.toArray(new String[0]), REQUEST_CODE);
            }
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            if (requestCode != REQUEST_CODE) return;
            List<String> runtime = new ArrayList<>();
            for (String p : missing) {
                if (!PermissionUtils.isSpecial(p) && !PermissionUtils.hasPermission(getActivity(), p)) runtime.add(p);
            }
            if (runtime.isEmpty()) report();
            else requestPermissions(runtime.toArray(new String[0]), REQUEST_CODE);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] perms, int[] results) {
            if (requestCode == REQUEST_CODE) report();
        }

        private void report() {
            Activity activity = getActivity();
            if (activity == null) return;
            List<String> granted = new ArrayList<>();
            List<String> denied = new ArrayList<>();
            boolean never = false;
            for (String p : all) {
                if (PermissionUtils.hasPermission(activity, p)) {
                    granted.add(p);
                } else {
                    denied.add(p);
                    if (!PermissionUtils.isSpecial(p) && !activity.shouldShowRequestPermissionRationale(p)) never = true;
                }
            }
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (listener == null) return;
            if (!granted.isEmpty()) listener.onGranted(granted, denied.isEmpty());
            if (!denied.isEmpty()) listener.onDenied(denied, never);
        }
    }
}
