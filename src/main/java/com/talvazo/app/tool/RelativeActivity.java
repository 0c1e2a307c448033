package com.talvazo.app.tool;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talvazo.app.R;

import java.util.ArrayList;
import java.util.List;

import app.util.ActivityClickListener2;

import statusbar.StatusBarConfig;

/**
 * Kinship terms: build a chain of relations ("your father's elder brother's son") with the keys and
 * read what you call that person ("first cousin").
 */
public class RelativeActivity extends AppCompatActivity {
    // key order of R.array.relative_keys
    static final int FATHER = 0, MOTHER = 1, HUSBAND = 2, WIFE = 3, ELDER_BROTHER = 4, YOUNGER_BROTHER = 5,
            ELDER_SISTER = 6, YOUNGER_SISTER = 7, SON = 8, DAUGHTER = 9;

    @BindView(R.id.root_2f6)
    public ViewGroup root;
    @BindView(R.id.toolbar)
    public Toolbar toolbar;

    private final List<Integer> chain = new ArrayList<>();
    private String[] keys;
    private TextView chainView, resultView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_relative);
        ButterKnife.bind(this, getWindow().getDecorView());
        StatusBarConfig statusBarConfig = StatusBarConfig.with(this);
        statusBarConfig.fitsSystemWindows(true);
        statusBarConfig.statusBarColor(2131099689);
        statusBarConfig.navigationBarColor(2131099690);
        statusBarConfig.statusBarDarkFont(true);
        statusBarConfig.init();
        toolbar.setTitle(getString(R.string.home_tool_relative));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        toolbar.setNavigationOnClickListener(new ActivityClickListener2(this));

        chainView = findViewById(R.id.relative_chain);
        resultView = findViewById(R.id.relative_result);
        GridLayout grid = findViewById(R.id.relative_keys);
        keys = getResources().getStringArray(R.array.relative_keys);
        for (int i = 0; i < keys.length + 2; i++) {
            final int key = i;
            Button button = new Button(this);
            button.setText(i < keys.length ? keys[i] : getString(i == keys.length ? R.string.relative_delete : R.string.relative_clear));
            button.setOnClickListener(v -> onKey(key));
            GridLayout.LayoutParams lp = new GridLayout.LayoutParams();
            lp.width = 0;
            lp.columnSpec = GridLayout.spec(GridLayout.UNDEFINED, 1f);
            grid.addView(button, lp);
        }
        show();
    }

    public static void onSecondaryClick(RelativeActivity activity, View view) {
        activity.onBackPressed();
    }

    private void onKey(int key) {
        if (key < keys.length) {
            chain.add(key);
        } else if (key == keys.length) {
            if (!chain.isEmpty()) chain.remove(chain.size() - 1);
        } else {
            chain.clear();
        }
        show();
    }

    private void show() {
        if (chain.isEmpty()) {
            chainView.setText(R.string.relative_hint);
            resultView.setText("");
            return;
        }
        StringBuilder text = new StringBuilder(getString(R.string.relative_your));
        for (int i = 0; i < chain.size(); i++) {
            text.append(i == 0 ? " " : "'s ").append(keys[chain.get(i)]);
        }
        chainView.setText(text);
        String term = termOf(chain);
        resultView.setText(term == null ? getString(R.string.relative_unknown) : term);
    }

    /**
     * What the last person of the chain is called, or null when English has no usual word for it.
     * The person is tracked as up generations to the common ancestor and down from there, whether the
     * path starts at your spouse and whether it ends at a relative's spouse.
     */
    public static String termOf(List<Integer> chain) {
        int up = 0, down = 0;
        boolean viaSpouse = false, spouseOfRelative = false, male = true;
        String side = "";
        int sibling = 0; // 1 elder, 2 younger: only for your own brothers and sisters
        for (int i = 0; i < chain.size(); i++) {
            int r = chain.get(i);
            male = r == FATHER || r == HUSBAND || r == ELDER_BROTHER || r == YOUNGER_BROTHER || r == SON;
            sibling = 0;
            if (r == FATHER || r == MOTHER) {
                if (spouseOfRelative) return null;
                if (down > 0) {
                    down--;
                } else {
                    up++;
                    if (up == 1 && !viaSpouse) side = r == FATHER ? "paternal " : "maternal ";
                }
            } else if (r == SON || r == DAUGHTER) {
                spouseOfRelative = false;
                down++;
                if (up == 0) viaSpouse = false; // your spouse's children are yours
            } else if (r == HUSBAND || r == WIFE) {
                if (up == 0 && down == 0 && !spouseOfRelative) {
                    viaSpouse = !viaSpouse; // to your spouse and back
                } else if (spouseOfRelative) {
                    spouseOfRelative = false;
                } else if (down > 0) {
                    spouseOfRelative = true;
                } // a parent's or grandparent's spouse is the other parent or grandparent
            } else {
                if (spouseOfRelative) return null;
                if (down == 0) {
                    up++;
                    down = 1;
                    if (up == 1 && !viaSpouse) sibling = r == ELDER_BROTHER || r == ELDER_SISTER ? 1 : 2;
                }
            }
        }
        if (up == 0 && down == 0) {
            return viaSpouse ? (male ? "Husband" : "Wife") : "You (or your spouse)";
        }
        String term;
        if (down == 0) {
            term = (up >= 2 ? side : "") + greats(up - 2) + (up >= 2 ? "grand" : "") + (male ? "father" : "mother");
            return cap(viaSpouse ? term + "-in-law" : term);
        }
        if (up == 0) {
            term = greats(down - 2) + (down >= 2 ? "grand" : "") + (male ? "son" : "daughter");
            return cap(spouseOfRelative ? term + "-in-law" : term);
        }
        if (up == 1 && down == 1) {
            if (viaSpouse || spouseOfRelative) return male ? "Brother-in-law" : "Sister-in-law";
            return cap((sibling == 1 ? "elder " : sibling == 2 ? "younger " : "") + (male ? "brother" : "sister"));
        }
        if (down == 1) {
            term = side + greats(up - 3) + (up >= 3 ? "grand-" : "") + (male ? "uncle" : "aunt");
        } else if (up == 1) {
            term = greats(down - 3) + (down >= 3 ? "grand" : "") + (male ? "nephew" : "niece") + (spouseOfRelative ? "-in-law" : "");
        } else {
            int removed = Math.abs(up - down);
            String[] ordinals = {"first", "second", "third", "fourth", "fifth"};
            int degree = Math.min(up, down) - 1;
            term = (degree <= ordinals.length ? ordinals[degree - 1] : degree + "th") + " cousin"
                    + (removed == 0 ? "" : removed == 1 ? " once removed" : removed == 2 ? " twice removed" : " " + removed + " times removed");
            if (spouseOfRelative) term += "'s " + (male ? "husband" : "wife");
        }
        return cap(term);
    }

    private static String greats(int n) {
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < n; i++) s.append("great-");
        return s.toString();
    }

    private static String cap(String s) {
        return Character.toUpperCase(s.charAt(0)) + s.substring(1);
    }
}
