package com.talvazo.app.tool;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.talvazo.app.R;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import app.colorpicker.ErrorResetWatcher;
import app.dialog.TextEmptyChecker;
import app.listener2.RecyclerLongClickListener;
import app.util.ActivityClickListener;
import app.util.ActivityClickListener3;
import app.util.ToolClickListener;
import app.util.TransitionUtil;

import statusbar.StatusBarConfig;

/** Random numbers: as many whole numbers between the minimum and the maximum (both included) as the seek bar says. */
public class RandomActivity extends AppCompatActivity {
    @BindView(R.id.root_2f6)
    public ViewGroup root;
    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.textInputLayout1)
    public TextInputLayout textInputLayout1;
    @BindView(R.id.textInputEditText1)
    public TextInputEditText textInputEditText1;
    @BindView(R.id.textInputLayout2)
    public TextInputLayout textInputLayout2;
    @BindView(R.id.textInputEditText2)
    public TextInputEditText textInputEditText2;
    @BindView(R.id.seekbar1)
    public DiscreteSeekBar seekbar1;
    @BindView(R.id.button1)
    public MaterialButton button1;
    @BindView(R.id.button2)
    public MaterialButton button2;
    @BindView(R.id.rv)
    public RecyclerView rv;

    private final ArrayList<String> numbers = new ArrayList<>();
    private final Random random = new Random();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_random);
        ButterKnife.bind(this, getWindow().getDecorView());
        StatusBarConfig statusBarConfig = StatusBarConfig.with(this);
        statusBarConfig.fitsSystemWindows(true);
        statusBarConfig.statusBarColor(2131099689);
        statusBarConfig.navigationBarColor(2131099690);
        statusBarConfig.statusBarDarkFont(true);
        statusBarConfig.init();
        toolbar.setTitle(getString(R.string.home_tool_random));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        toolbar.setNavigationOnClickListener(new ActivityClickListener3(this));

        textInputEditText1.addTextChangedListener(new ErrorResetWatcher(textInputLayout1));
        textInputEditText2.addTextChangedListener(new ErrorResetWatcher(textInputLayout2));
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(new Recyclerview1Adapter(numbers));
        button1.setOnClickListener(new ActivityClickListener(this));
        button2.setOnClickListener(new ToolClickListener(this));
    }

    // Entry points of the shared click listeners.
    public static void onActionClick(RandomActivity activity, View view) {
        activity.onBackPressed();
    }

    public static void onRandomClick(RandomActivity activity, View view) {
        activity.generate();
    }

    public static void onPrimaryClick(RandomActivity activity, View view) {
        TransitionUtil.animateLayoutChange(activity.root);
        activity.numbers.clear();
        activity.rv.getAdapter().notifyDataSetChanged();
    }

    private Long read(TextInputEditText field, TextInputLayout layout, int emptyMessage) {
        String message = null;
        if (TextEmptyChecker.isTextEmpty(field)) {
            message = getString(emptyMessage);
        } else {
            try {
                return Long.parseLong(field.getText().toString().trim());
            } catch (NumberFormatException e) {
                message = getString(R.string.random_not_whole_number);
            }
        }
        layout.setError(message);
        layout.setErrorEnabled(true);
        return null;
    }

    private void generate() {
        Long min = read(textInputEditText1, textInputLayout1, R.string.random_min_empty);
        Long max = read(textInputEditText2, textInputLayout2, R.string.random_max_empty);
        if (min == null || max == null) {
            return;
        }
        if (max < min) {
            textInputLayout2.setError(getString(R.string.random_max_below_min));
            textInputLayout2.setErrorEnabled(true);
            return;
        }
        TransitionUtil.animateLayoutChange(root);
        numbers.clear();
        int count = Math.max(1, seekbar1.getProgress());
        double span = (double) max - min + 1;
        for (int i = 0; i < count; i++) {
            numbers.add(String.valueOf(min + (long) Math.floor(random.nextDouble() * span)));
        }
        rv.getAdapter().notifyDataSetChanged();
    }

    public class Recyclerview1Adapter extends RecyclerView.Adapter<Recyclerview1Adapter.ViewHolder> {
        public final List<String> data;

        public Recyclerview1Adapter(List<String> data) {
            this.data = data;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false);
            return new ViewHolder(v);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            ((TextView) holder.itemView).setText(data.get(position));
            holder.itemView.setOnLongClickListener(new RecyclerLongClickListener(this, position));
        }

        @Override
        public int getItemCount() {
            return data.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            public ViewHolder(View v) {
                super(v);
            }
        }

        /** A long press copies the number. */
        public static boolean onItemLongClick(Recyclerview1Adapter adapter, int position, View view) {
            ClipboardManager clipboard = (ClipboardManager) view.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText("number", adapter.data.get(position)));
            androidx.profileinstaller.ToastDialogFactory.create((Activity) view.getContext(), 2131820619, 2131820618).show();
            return true;
        }
    }
}
