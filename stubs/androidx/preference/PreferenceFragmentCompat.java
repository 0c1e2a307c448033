// Stand-in for androidx.preference.PreferenceFragmentCompat: a Fragment showing a scrolling list of preferences
// read from an XML resource (setPreferencesFromResource: PreferenceScreen / PreferenceCategory /
// Preference / EditTextPreference / SwitchPreferenceCompat / SwitchPreference / CheckBoxPreference elements with
// key, title, summary, defaultValue attributes in the android: or app: namespace).
package androidx.preference;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import java.util.ArrayList;
import java.util.List;
import org.xmlpull.v1.XmlPullParser;

public abstract class PreferenceFragmentCompat extends Fragment {
    /** Preferences in screen order; category titles are stored as title-only Preferences with a null key. */
    private final List<Preference> preferences = new ArrayList<>();
    private final List<Boolean> isCategory = new ArrayList<>();

    public abstract void onCreatePreferences(Bundle savedInstanceState, String rootKey);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onCreatePreferences(savedInstanceState, null);
    }

    public void setPreferencesFromResource(int preferencesResId, String rootKey) {
        preferences.clear();
        isCategory.clear();
        Context c = requireContext();
        try (XmlResourceParser p = c.getResources().getXml(preferencesResId)) {
            boolean inRoot = rootKey == null;
            int rootDepth = -1;
            for (int e = p.getEventType(); e != XmlPullParser.END_DOCUMENT; e = p.next()) {
                if (e == XmlPullParser.END_TAG && p.getDepth() == rootDepth) inRoot = false;
                if (e != XmlPullParser.START_TAG) continue;
                String tag = p.getName();
                tag = tag.substring(tag.lastIndexOf('.') + 1);
                String key = attr(c, p, "key");
                if (!inRoot) {
                    if (rootKey.equals(key)) {
                        inRoot = true;
                        rootDepth = p.getDepth();
                    }
                    continue;
                }
                Preference pref;
                boolean category = false;
                switch (tag) {
                    case "PreferenceScreen":
                        continue;
                    case "PreferenceCategory":
                        pref = new Preference(c);
                        category = true;
                        break;
                    case "EditTextPreference":
                        pref = new EditTextPreference(c);
                        break;
                    case "SwitchPreferenceCompat":
                    case "SwitchPreference":
                    case "CheckBoxPreference":
                        pref = new SwitchPreferenceCompat(c);
                        break;
                    default:
                        pref = new Preference(c);
                        break;
                }
                pref.setKey(key);
                pref.setTitle(attr(c, p, "title"));
                pref.setSummary(attr(c, p, "summary"));
                pref.setDefaultValue(attr(c, p, "defaultValue"));
                pref.onAttached();
                preferences.add(pref);
                isCategory.add(category);
            }
        } catch (Exception e) {
            throw new IllegalStateException("Cannot read preferences resource " + preferencesResId, e);
        }
    }

    /** An attribute by name in any namespace, with string resources resolved. */
    private static String attr(Context c, XmlResourceParser p, String name) {
        for (int i = 0; i < p.getAttributeCount(); i++) {
            if (!name.equals(p.getAttributeName(i))) continue;
            int res = p.getAttributeResourceValue(i, 0);
            if (res != 0) {
                try {
                    return c.getResources().getString(res);
                } catch (RuntimeException ignored) {
                    return p.getAttributeValue(i);
                }
            }
            return p.getAttributeValue(i);
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    public <T extends Preference> T findPreference(CharSequence key) {
        if (key == null) return null;
        for (int i = 0; i < preferences.size(); i++) {
            Preference p = preferences.get(i);
            if (!isCategory.get(i) && key.toString().equals(p.getKey())) return (T) p;
        }
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context c = requireContext();
        ScrollView scroll = new ScrollView(c);
        LinearLayout list = new LinearLayout(c);
        list.setOrientation(LinearLayout.VERTICAL);
        float dp = c.getResources().getDisplayMetrics().density;
        for (int i = 0; i < preferences.size(); i++) {
            Preference p = preferences.get(i);
            if (isCategory.get(i)) {
                TextView header = new TextView(c);
                header.setText(p.getTitle());
                header.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                header.setPadding((int) (16 * dp), (int) (16 * dp), (int) (16 * dp), (int) (4 * dp));
                list.addView(header);
            } else {
                list.addView(p.getView(list));
            }
        }
        scroll.addView(list);
        return scroll;
    }
}
