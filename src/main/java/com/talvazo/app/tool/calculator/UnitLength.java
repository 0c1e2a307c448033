/*
 * Converts a length typed on an on-screen keypad from one unit to another, with both units picked
 * by position in two spinners. onCreate inflates the layout, caches the input, output and spinner
 * views and creates converter; it must run before any click is handled. onClick dispatches on the
 * clicked view's id: digit, dot, backspace and clear buttons edit the input text, and the equal
 * button parses it and passes it to evaluate. evaluate goes through meters as a common unit: its
 * first switch turns the source unit into meters and its second turns meters into the target unit.
 * The dot, backspace and clear branches share count1.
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
import app.util.ToolActivityClickListener;

import app.tools.StatsRecord;

public class UnitLength extends AppCompatActivity {
    /**
     * The selected spinner positions are passed to evaluate as unit codes, so each spinner's item
     * order must match evaluate's case numbers 0 to 8.
     */
    private Spinner fromSpinner, toSpinner;
    private EditText input, output;
    /**
     * 0 lets the dot button append once; the dot branch then sets it to 1, and only clear or
     * backspacing over that appended string sets it back to 0.
     */
    private int count1 = 0;
    /**
     * evaluate only checks that this field is non-null, and onCreate is where it is set.
     */
    private StatsRecord converter;

    // Back button in tool
    public static void goBack(UnitLength activity, View view) {
        // Static entry point that forwards to the instance's private navigateBack, which runs the
        // activity's standard back handling.
        activity.navigateBack(view);
    }

    private void navigateBack(View view) {
onBackPressed();
    }

    // Unit converter method
    public double evaluate(int fromUnit, int toUnit, double value) {
        // Equal indices return the input unchanged and skip both switches, even an index outside 0
        // to 8 that would otherwise produce 0.
        if (fromUnit == toUnit) {
            return value;
        }
        // Convert value to meters
        switch (fromUnit) {
            // Every case except 3 calls Objects.requireNonNull(converter), so evaluate throws
            // NullPointerException if it runs before onCreate has assigned converter.
            case 0:
                // nm to m
                Objects.requireNonNull(converter);
                value = value / 1E9;
                break;
            case 1:
                // mm to m
                Objects.requireNonNull(converter);
                value = value / 1000;
                break;
            case 2:
                // cm to m
                Objects.requireNonNull(converter);
                value = value / 100;
                break;
            case 3:
                // m to m
                break;
            case 4:
                // km to m
                Objects.requireNonNull(converter);

        value =value * 1000;
                break;
            case 5:
                // in to m
                Objects.requireNonNull(converter);

        value =value / 39.3701;
                break;
            case 6:
                // ft to m
                Objects.requireNonNull(converter);

        value =value / 3.28084;
                break;
            case 7:
                // yd to m
                Objects.requireNonNull(converter);

        value =value / 1.09361;
                break;
            case 8:
                // mi to m
                Objects.requireNonNull(converter);

        value =value / 0.000621371;
                break;
            default:
                // An unknown source index turns the value into 0, so the result is 0 whatever the
                // target unit.
                value = 0;
        }

        // Convert value to output units
        switch (toUnit) {
            // Each case applies the inverse of the matching factor above, e.g. 12 in to ft: 12 /
            // 39.3701 = 0.3048 m, then 0.3048 * 3.28084 ≈ 1.0 ft.
            case 0:
                // m to nm
                Objects.requireNonNull(converter);
        value =value * 1E9;
                break;
            case 1:
                // m to mm
                Objects.requireNonNull(converter);
        value =value * 1000;
                break;
            case 2:
                // m to cm
                Objects.requireNonNull(converter);
        value =value * 100;
                break;
            case 4:
                // m to km
                Objects.requireNonNull(converter);

        value =value / 1000;
                break;
            case 5:
                // m to in
                Objects.requireNonNull(converter);
        value =value * 39.3701;
                break;
            case 6:
                // m to ft
                Objects.requireNonNull(converter);
        value =value * 3.28084;
                break;
            case 7:
                // m to yd
                Objects.requireNonNull(converter);
        value =value * 1.09361;
                break;
            case 8:
                // m to mi
                Objects.requireNonNull(converter);
        value =value * 0.000621371;
                break;
            default:
                // Index 3 (meters) has no case and lands here, as does any unknown target, so the
                // value already in meters is returned.
                break;
        }
        return value;
    }

            public void onClick(View view) {
                switch (view.getId()) {
                    case R.id.backSpace:
                        // The length check keeps substring from getting an end index of -1 on
                        // empty input, which would throw StringIndexOutOfBoundsException.
                        if (input.length() != 0) {
                            String nums = input.getText().toString();
                            // When the removed text ends with the dot button's string, count1 is
                            // reset so the dot can be added again.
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
                        // Clearing also resets count1, so the dot button works again on the new
                        // empty input.
                        count1 = 0;
                        break;
                    case R.id.dot:
                        // Later dot presses do nothing until count1 is reset.
                        if (count1 == 0) {
                            input.setText(input.getText() + StringDecoder.decode("Wg=="));
                            count1++;
                        }
                        break;
                    case R.id.equal:
                        try {
                            // parseDouble throws NumberFormatException for empty or incomplete
                            // text, which the catch below ignores; result + "" uses Double's
                            // string form, so 1 km to nm shows as 1.0E12.
                            double result = evaluate(fromSpinner.getSelectedItemPosition(),
                                    toSpinner.getSelectedItemPosition(), Double.parseDouble(input.getText().toString()));
                            output.setText(result + "");
                        } catch (NumberFormatException e) {
                            // Input is not a number yet; leave the output as it is
                        }
                        break;
                    // Each digit button appends its decoded string to the current input text.
                    case R.id.num0:
                        input.setText(input.getText() + StringDecoder.decode("RA=="));
                        break;
                    case R.id.num1:
                        input.setText(input.getText() + StringDecoder.decode("RQ=="));
                        break;
                    case R.id.num2:
                        input.setText(input.getText() + StringDecoder.decode("Rg=="));
                        break;
                    case R.id.num3:
                        input.setText(input.getText() + StringDecoder.decode("Rw=="));
                        break;
                    case R.id.num4:
                        input.setText(input.getText() + StringDecoder.decode("QA=="));
                        break;
                    case R.id.num5:
                        input.setText(input.getText() + StringDecoder.decode("QQ=="));
                        break;
                    case R.id.num6:
                        input.setText(input.getText() + StringDecoder.decode("Qg=="));
                        break;
                    case R.id.num7:
                        input.setText(input.getText() + StringDecoder.decode("Qw=="));
                        break;
                    case R.id.num8:
                        input.setText(input.getText() + StringDecoder.decode("TA=="));
                        break;
                    case R.id.num9:
                        input.setText(input.getText() + StringDecoder.decode("TQ=="));
                        break;
                    default:
                }
            }

@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before the findViewById calls below, which would otherwise
        // return null.
        setContentView(R.layout.tool_unit_length);

        Toolbar toolbar = findViewById(R.id.toolbar);
        // The toolbar is made the action bar first, so getSupportActionBar below configures this
        // toolbar.
        setSupportActionBar(toolbar);

        // Show back Button
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        // Back Button
        toolbar.setNavigationOnClickListener(new ToolActivityClickListener(this));

        input = findViewById(R.id.input);
        output = findViewById(R.id.output);
        fromSpinner = findViewById(R.id.fromSpinner);
        toSpinner = findViewById(R.id.toSpinner);
        // converter is created last; the non-null checks in evaluate rely on it.
        converter = new StatsRecord(); 
    }

}
