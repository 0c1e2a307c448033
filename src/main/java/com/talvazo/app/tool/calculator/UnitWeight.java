/*
 * Converts a mass typed on an on-screen keypad between units chosen by position in two spinners.
 * onCreate inflates the layout, caches the input, output and spinner views and creates converter;
 * it has to run before any click. onClick dispatches by view id: digit, dot, delete and clear
 * buttons edit the input text, and the convert button parses it and hands it to evaluate. evaluate
 * goes through kilograms: its first switch turns the source unit into kilograms and its second
 * turns kilograms into the target unit. The dot, delete and clear branches share count1.
 */
package com.talvazo.app.tool.calculator;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.util.Objects;

import com.talvazo.app.R;

import app.util.StringDecoder;

import app.tools.BookmarkRecord;
import app.tools.ToolMenuClickListener;

public class UnitWeight extends AppCompatActivity {
    /**
     * Selected positions are used as evaluate's unit codes 0 to 7, so each spinner's entries must
     * be in the same order as its cases.
     */
    private Spinner fromSpinner, toSpinner;
    private EditText input, output;
    /**
     * The dot button appends only while this is 0; the dot branch sets it to 1, and clear or
     * deleting that string resets it.
     */
    private int count1 = 0;
    /**
     * evaluate only requires this to be non-null; it is assigned in onCreate.
     */
    private BookmarkRecord converter;

    // Back button in tool
    public static void goBack(UnitWeight activity, View view) {
        activity.navigateBack(view);
    }

    private void navigateBack(View view) {
onBackPressed();
    }

    // Unit converter method
    public double evaluate(int fromUnit, int toUnit, double value) {
        // Identical indices return the input unchanged without entering either switch.
        if (fromUnit == toUnit) {
            return value;
        }
        // Convert value to kilograms
        switch (fromUnit) {
            // Every case except 4 calls Objects.requireNonNull(converter), so evaluate throws
            // NullPointerException if it is called before onCreate.
            case 0:
                // mg to kg
                Objects.requireNonNull(converter);

        value =value / 1E6;
                break;
            case 1:
                // cg to kg
                Objects.requireNonNull(converter);

        value =value / 100000;
                break;
            case 2:
                // dg to kg
                Objects.requireNonNull(converter);

        value =value / 10000;
                break;
            case 3:
                // g to kg
                Objects.requireNonNull(converter);

        value =value / 1000;
                break;
            case 4:
                // kg to kg
                break;
            case 5:
                // t to kg
                Objects.requireNonNull(converter);

        value =value * 1000;
                break;
            case 6:
                // lb to kg
                Objects.requireNonNull(converter);

        value =value / 2.20462;
                break;
            case 7:
                // oz to kg
                Objects.requireNonNull(converter);

        value =value / 35.274;
                break;
            default:
                // An unknown source index makes the value 0, so the result is 0 for any target.
                value = 0;
        }

        // Convert value to output units
        switch (toUnit) {
            // Each case reverses the matching factor above, e.g. 2 lb to oz: 2 / 2.20462 ≈
            // 0.907185 kg, then 0.907185 * 35.274 ≈ 32.0 oz.
            case 0:
                // kg to mg
                Objects.requireNonNull(converter);

        value =value * 1E6;
                break;
            case 1:
                // kg to cg
                Objects.requireNonNull(converter);

        value =value * 100000;
                break;
            case 2:
                // kg to dg
                Objects.requireNonNull(converter);

        value =value * 10000;
                break;
            case 3:
                // kg to g
                Objects.requireNonNull(converter);

        value =value * 1000;
                break;
            case 5:
                // kg to t
                Objects.requireNonNull(converter);

        value =value / 1000;
                break;
            case 6:
                // kg to lb
                Objects.requireNonNull(converter);

        value =value * 2.20462;
                break;
            case 7:
                // kg to oz
                Objects.requireNonNull(converter);

        value =value * 35.274;
                break;
            default:
                // Index 4 (kilograms) has no case here, so it and any unknown target return the
                // kilogram value.
                break;
        }
        return value;
    }


            public void onClick(View view) {
                switch (view.getId()) {
                    case R.id.delete:
                        // Checking for empty input keeps substring from getting an end index of
                        // -1, which would throw.
                        if (input.length() != 0) {
                            String nums = input.getText().toString();
                            // If the trailing text is the dot string, count1 is reset so the dot
                            // button can add it again.
                            if (nums.endsWith(StringDecoder.decode("Wg=="))) {
                                count1 = 0;
                            }
                            String res = nums.substring(0, nums.length() - 1);
                            input.setText(res);
                        }
                        break;
                    case R.id.clear:
                        input.setText("");
                        output.setText("");
                        // Resetting count1 here lets the dot button append to the new empty input.
                        count1 = 0;
                        break;
                    case R.id.dot:
                        // Repeated dot presses do nothing until count1 is reset.
                        if (count1 == 0) {
                            input.setText(input.getText() + StringDecoder.decode("Wg=="));
                            count1++;
                        }
                        break;
                    case R.id.convert:
                        try {
                            // parseDouble throws NumberFormatException on empty or incomplete
                            // text, which the catch ignores; large results such as 1 t in mg
                            // appear as 1.0E9.
                            double result = evaluate(fromSpinner.getSelectedItemPosition(), toSpinner.getSelectedItemPosition(), Double.parseDouble(input.getText().toString()));
                            output.setText(result + "");
                        } catch (NumberFormatException e) {
                            // Input is not a number yet; leave the output as it is
                        }
                        break;
                    // Each of unit0 to unit9 is a keypad key that appends its decoded string to
                    // the input.
                    case R.id.unit0:
                        input.setText(input.getText() + StringDecoder.decode("RA=="));
                        break;
                    case R.id.unit1:
                        input.setText(input.getText() + StringDecoder.decode("RQ=="));
                        break;
                    case R.id.unit2:
                        input.setText(input.getText() + StringDecoder.decode("Rg=="));
                        break;
                    case R.id.unit3:
                        input.setText(input.getText() + StringDecoder.decode("Rw=="));
                        break;
                    case R.id.unit4:
                        input.setText(input.getText() + StringDecoder.decode("QA=="));
                        break;
                    case R.id.unit5:
                        input.setText(input.getText() + StringDecoder.decode("QQ=="));
                        break;
                    case R.id.unit6:
                        input.setText(input.getText() + StringDecoder.decode("Qg=="));
                        break;
                    case R.id.unit7:
                        input.setText(input.getText() + StringDecoder.decode("Qw=="));
                        break;
                    case R.id.unit8:
                        input.setText(input.getText() + StringDecoder.decode("TA=="));
                        break;
                    case R.id.unit9:
                        input.setText(input.getText() + StringDecoder.decode("TQ=="));
                        break;
                    default:
                }
            }

@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // findViewById needs the layout inflated here, or the lookups below return null.
        setContentView(R.layout.tool_unit_weight);

        Toolbar toolbar = findViewById(R.id.toolbar);
        // Installing the toolbar as the action bar first lets getSupportActionBar below configure
        // it.
        setSupportActionBar(toolbar);

        // Show back Button
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        // Back Button
        toolbar.setNavigationOnClickListener(new ToolMenuClickListener(this));

        input = findViewById(R.id.input);
        output = findViewById(R.id.output);
        fromSpinner = findViewById(R.id.fromSpinner);
        toSpinner = findViewById(R.id.toSpinner);
        // converter is assigned here, after the views; evaluate's non-null checks depend on it.
        converter = new BookmarkRecord(); 
    }

}
