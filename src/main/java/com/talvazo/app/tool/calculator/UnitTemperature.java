/*
 * Converts a temperature typed on an on-screen keypad between the units picked by position in two
 * spinners. onCreate inflates the layout, caches the views and creates converter, and must run
 * before clicks arrive. onClick routes by view id: digit, dot, delete and clear buttons edit the
 * input, and the convert button parses it and calls evaluate. evaluate first turns the source unit
 * into Kelvin and then turns Kelvin into the target unit. count1 is shared by the dot, delete and
 * clear branches.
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

import app.util.ActivityClickListener;
import app.util.StringDecoder;

import app.tools.SettingsRecord;

public class UnitTemperature extends AppCompatActivity {
    /**
     * The spinner positions are used directly as evaluate's unit codes 0 to 2, so the item order
     * has to match its cases.
     */
    private Spinner fromSpinner, toSpinner;
    private EditText input, output;
    /**
     * The dot button appends only while this is 0; clear, or deleting the dot string from the end,
     * sets it back to 0.
     */
    private int count1 = 0;
    private SettingsRecord converter;

    // Back button in tool
    public static void goBack(UnitTemperature activity, View view) {
        activity.navigateBack(view);
    }

    private void navigateBack(View view) {
onBackPressed();
    }

    // Unit converter method
    public double evaluate(int fromUnit, int toUnit, double value) {
        // Equal indices return the value unchanged, skipping both switches.
        if (fromUnit == toUnit) {
            return value;
        }
        // Convert value to Kelvin
        switch (fromUnit) {
            // Cases 0 and 1 call Objects.requireNonNull(converter), which throws if evaluate runs
            // before onCreate; Kelvin (case 2) is left unchanged.
            case 0:
                // °C to K
                Objects.requireNonNull(converter);

        value =(value + 273.15);
                break;
            case 1:
                // °F to K
                Objects.requireNonNull(converter);

        value =((value + 459.67) * 5) / 9;
                break;
            case 2:
                // K to K
                break;
            default:
                // An unknown source index becomes 0 K, so converting it to °C gives -273.15, not
                // 0.
                value = 0;
        }

        // Convert value to output units
        switch (toUnit) {
            // Worked example, 25 °C to °F: 25 + 273.15 = 298.15 K, then 298.15 * 9 / 5 - 459.67 =
            // 77 °F, apart from floating-point rounding.
            case 0:
                // K to °C
                Objects.requireNonNull(converter);

        value =(value - 273.15);
                break;
            case 1:
                // K to °F
                Objects.requireNonNull(converter);

        value =(value * 9) / 5 - 459.67;
                break;
            default:
                // Target index 2 (Kelvin) and any unknown index reach here and return the Kelvin
                // value.
                break;
        }
        return value;
    }


            public void onClick(View view) {
                switch (view.getId()) {
                    case R.id.delete:
                        // The empty check keeps substring from getting an end index of -1 on empty
                        // input.
                        if (input.length() != 0) {
                            String nums = input.getText().toString();
                            // Deleting the dot string resets count1 so the dot button can add it
                            // again.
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
                        count1 = 0;
                        break;
                    case R.id.dot:
                        // Later dot presses are ignored until count1 is reset.
                        if (count1 == 0) {
                            input.setText(input.getText() + StringDecoder.decode("Wg=="));
                            count1++;
                        }
                        break;
                    case R.id.convert:
                        try {
                            // Empty or partial input makes parseDouble throw
                            // NumberFormatException, which the catch ignores; the result is shown
                            // in Double's default string form.
                            double result = evaluate(fromSpinner.getSelectedItemPosition(), toSpinner.getSelectedItemPosition(), Double.parseDouble(input.getText().toString()));
                            output.setText(result + "");
                        } catch (NumberFormatException e) {
                            // Input is not a number yet; leave the output as it is
                        }
                        break;
                    // The unit0 to unit9 buttons are keypad keys: each appends its decoded string
                    // to the input.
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
        // The layout is inflated before any findViewById call so the lookups below find their
        // views.
        setContentView(R.layout.tool_unit_temperature);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // Show back Button
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        // Back Button
        toolbar.setNavigationOnClickListener(new ActivityClickListener(this));

        input = findViewById(R.id.input);
        output = findViewById(R.id.output);
        fromSpinner = findViewById(R.id.fromSpinner);
        toSpinner = findViewById(R.id.toSpinner);
        // converter must be set before convert is pressed, or the checks in evaluate throw
        // NullPointerException.
        converter = new SettingsRecord(); 
    }

}
