/*
 * Lets the user pick two dates to see the number of days between them, or pick a base date and
 * type a day count to see the resulting date. Views are bound by ButterKnife in onCreate. The
 * start and end pickers write into textView1 and textView2 and then call date(). setStartDate
 * writes textView4 and calls date1(), and every edit of textView5 also calls date1(). Each
 * calculation reads its inputs back from the views as text, so the displayed strings are the only
 * state the two calculations share.
 */
package com.talvazo.app.tool;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.card.MaterialCardView;

import com.talvazo.app.R;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

import app.statusbar.StatusBarConfig;

import app.util.ToolClickListener;
import app.util.StringDecoder;
import app.util.ActivityClickListener2;
import app.util.ActivityClickListener3;
import app.util.TransitionUtil;
import app.util.ToolActivityClickListener;

import app.listener2.DatePickedListener;

public class DateCalculatorActivity extends AppCompatActivity {

    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    /**
     * Container passed to the layout transitions whenever a result row appears or disappears.
     */
    @BindView(R.id.root_2f6)
    public ViewGroup root;
    @BindView(R.id.root)
    public MaterialCardView cardView1;
    @BindView(R.id.cardView2)
    public MaterialCardView cardView2;
    @BindView(R.id.cardView3)
    public MaterialCardView cardView3;
    @BindView(R.id.cardView4)
    public MaterialCardView cardView4;
    @BindView(R.id.textView1)
    public TextView textView1;
    @BindView(R.id.textView2)
    public TextView textView2;
    @BindView(R.id.textView3)
    public TextView textView3;
    @BindView(R.id.textView4)
    public TextView textView4;
    @BindView(R.id.textView6)
    public TextView textView6;
    /**
     * Typed day offset for date1(). It is an EditText despite its name, and its text is parsed as
     * an int.
     */
    @BindView(R.id.textView5)
    public EditText textView5;

    @Override
    @SuppressLint("")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_date_calculator);
        // Binds against the decor view, so the @BindView fields are filled only because
        // setContentView has already inflated the layout.
        ButterKnife.bind(this, getWindow().getDecorView());

        StatusBarConfig statusBar = StatusBarConfig.from(this);
        statusBar.setTransparent(true);
        statusBar.setStatusBarColor(2131099689);
        statusBar.setNavigationBarColor(2131099690);
        statusBar.setLightIcons(true);
        statusBar.apply();

        toolbar.setTitle(this.getString(R.string.tool102));
        setSupportActionBar(toolbar); //替代ActionBar
        // getSupportActionBar() is non-null here only because setSupportActionBar ran on the line
        // before.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true); //添加返回按钮
        getSupportActionBar().setHomeButtonEnabled(true); //设置返回按钮是否可用

        this.toolbar.setNavigationOnClickListener(new ActivityClickListener3(this));

        cardView1.setOnClickListener(new ToolClickListener(this));
        cardView2.setOnClickListener(new ActivityClickListener2(this));
        cardView3.setOnClickListener(new ToolActivityClickListener(this));


        // Every keystroke, including deleting the last digit, reruns date1(). Empty or non-numeric
        // text makes it hide its result rather than crash.
        textView5.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                date1();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    // Entry points used by the listener classes.
    public static void onEndDateCardClick(DateCalculatorActivity activity, View view) {
        activity.showEndDatePicker(view);
    }

    public static void onBackClick(DateCalculatorActivity activity, View view) {
        activity.goBack(view);
    }

    public static void onStartDateCardClick(DateCalculatorActivity activity, View view) {
        activity.showStartDatePicker(view);
    }

    public static void onBaseDatePicked(DateCalculatorActivity activity, DatePicker datePicker, int year, int month, int day) {
        activity.setStartDate(datePicker, year, month, day);
    }

    public static void onBaseDateCardClick(DateCalculatorActivity activity, View view) {
        activity.openDatePicker(view);
    }

    private void goBack(View view) {
        this.onBackPressed();
    }

    private void showStartDatePicker(View view) {
        // The dialog always opens on today's date, not on a date picked earlier.
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(this, (view1, year1, monthOfYear, dayOfMonth) -> {
            DecimalFormat df = new DecimalFormat(StringDecoder.decode(""));
            // monthOfYear is zero-based, hence the +1: picking March gives 2, which is written as
            // 3. This text must parse with the pattern used in date(), because that is how the
            // value is read back.
            textView1.setText(df.format(year1) + StringDecoder.decode("") + df.format(monthOfYear + 1) + StringDecoder.decode("") + df.format(dayOfMonth));
            date();
        }, year, month, day);
        datePickerDialog.show();

    }

    private void showEndDatePicker(View view) {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(this, (view1, year1, monthOfYear, dayOfMonth) -> {
            DecimalFormat df = new DecimalFormat(StringDecoder.decode(""));
            textView2.setText(df.format(year1) + StringDecoder.decode("") + df.format(monthOfYear + 1) + StringDecoder.decode("") + df.format(dayOfMonth));
            // Same path as the start picker, but it fills textView2. date() runs after either
            // pick, so if the other date's text can't be parsed it ends in its catch and keeps the
            // result hidden.
            date();
        }, year, month, day);
        datePickerDialog.show();

    }

    private void setStartDate(DatePicker datePicker, int year, int month, int day) {
        DecimalFormat df = new DecimalFormat(StringDecoder.decode(""));
        // Writes the base date that date1() reads back, then recomputes the result using whatever
        // offset textView5 currently holds.
        textView4.setText(df.format(year) + StringDecoder.decode("") + df.format(month + 1) + StringDecoder.decode("") + df.format(day));
        date1();
    }

    private void openDatePicker(View view) {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        // The picked date is handed to DatePickedListener instead of an inline lambda like the
        // other two pickers.
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, new DatePickedListener(this), year, month, day);
        datePickerDialog.show();
    }

    private void date() {
        try {
            SimpleDateFormat dateFormat = new SimpleDateFormat(StringDecoder.decode(""));
            // A parse failure is only logged and leaves the Date null. setTime(null) below then
            // throws, and the outer catch turns that into hiding textView3.
            Date firstDate = null;
            try {
                firstDate = dateFormat.parse(String.valueOf(textView1.getText()));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            Date secondDate = null;
            try {
                secondDate = dateFormat.parse(String.valueOf(textView2.getText()));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            GregorianCalendar cal1 = new GregorianCalendar();
            GregorianCalendar cal2 = new GregorianCalendar();
            cal1.setTime(firstDate);
            cal2.setTime(secondDate);
            // The millisecond gap is divided by 86,400,000 and rounded, so a one-hour
            // daylight-saving shift still gives whole days: 9 days 23 hours is 9.958, rounded to
            // 10. Math.round yields a long that is widened to double, so the text shows 10.0. An
            // end date before the start gives a negative count.
            double subtraction = Math.round((cal2.getTimeInMillis() - cal1.getTimeInMillis()) / (1000d * 60 * 60 * 24));
            TransitionManager.beginDelayedTransition(root, new AutoTransition());

            textView3.setVisibility(View.VISIBLE);
            textView3.setText(StringDecoder.decode("") + subtraction + StringDecoder.decode(""));

        } catch (Exception e) {
            TransitionUtil.animateLayoutChange(root);
            textView3.setVisibility(View.GONE);
        }
    }

    @SuppressLint("")
    private void date1() {
        // The same format both parses the base date and formats the result, so the result appears
        // in the same layout as the input.
        SimpleDateFormat format = new SimpleDateFormat(StringDecoder.decode(""), Locale.CHINA);
        try {
            Date date = format.parse(String.valueOf(textView4.getText()));

            Calendar c = Calendar.getInstance();
            c.setTime(date);
            // parseInt accepts a sign, so -7 moves back a week. Calendar.add carries into month
            // and year, so 30 days from 15 December lands on 14 January. Empty or non-numeric text
            // throws NumberFormatException.
            c.add(Calendar.DAY_OF_YEAR, Integer.parseInt(String.valueOf(textView5.getText())));
            String format1 = format.format(c.getTime());
            TransitionManager.beginDelayedTransition(root, new AutoTransition());
            textView6.setVisibility(View.VISIBLE);
            // The shown text begins with the offset exactly as typed, not the parsed int.
            textView6.setText(textView5.getText() + StringDecoder.decode("") + format1);
        } catch (Exception e) {
            e.printStackTrace();
            TransitionUtil.animateLayoutChange(root);
            textView6.setVisibility(View.GONE);
        }

    }

    // Names under which the shared click listeners reach the entry points above.
    public static void onCardView1Click(DateCalculatorActivity activity, View view) {
        // Each alias only forwards its arguments unchanged. If one side is renamed, the callers of
        // the other must follow.
        onStartDateCardClick(activity, view);
    }

    public static void onCardView2Click(DateCalculatorActivity activity, View view) {
        onEndDateCardClick(activity, view);
    }

    public static void onCardView3Click(DateCalculatorActivity activity, View view) {
        onBaseDateCardClick(activity, view);
    }

    public static void onNavigateUpClick(DateCalculatorActivity activity, View view) {
        onBackClick(activity, view);
    }

    /**
     * Passes the picker's zero-based month along untouched; setStartDate adds the 1.
     */
    public static void onBaseDateSelected(DateCalculatorActivity activity, DatePicker datePicker, int year, int month, int day) {
        onBaseDatePicked(activity, datePicker, year, month, day);
    }
}
