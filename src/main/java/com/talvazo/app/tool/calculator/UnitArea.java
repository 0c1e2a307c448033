/*
 * Area converter. The user types a number with on-screen buttons into e1 and picks the source and
 * target units in spinners s1 and s2. The equal case passes both spinner positions and the parsed
 * number to evaluate and writes the converted value to e2. evaluate goes through the unit at index
 * 2 as base, so the spinner item order must match its switch indexes.
 */
package com.talvazo.app.tool.calculator;

import com.talvazo.app.R;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.util.ToolClickListener;
import app.util.StringDecoder;

import app.tools.HistoryRecord;

public class UnitArea extends AppCompatActivity {
    private EditText e1, e2;
    private Spinner s1, s2;
    /**
     * 0 while the current input may still take the dot text; the dot case sets it to 1, and clear
     * or deleting that text resets it.
     */
    private int count = 0;
    private HistoryRecord converter;

    public static void navigateUp(UnitArea download_navigation, View view){
        download_navigation.navigateBack(view);
    }

    private void navigateBack(View view) {
        onBackPressed();
    }

    /**
     * Each index has a factor relative to index 2 (1E-6, 1E-4, 1, 1E06, 4046.86 and 10000 for
     * indexes 0 to 5). The source factor is applied first and the target factor is divided out:
     * from 4 to 5 with 1 gives 4046.86 / 10000 = 0.404686. Equal indexes return the input
     * untouched, an unknown source index yields 0, and a target of 2 or an unknown target returns
     * the base value.
     */
    public double evaluate(int from, int to, double initialValue) {
        double v1;
        // convert to the base unit first, then to the target unit
        if (from == to)
            return initialValue;
        switch (from) {
            case 0:
                v1 = initialValue / 1E06;
                break;
            case 1:
                v1 = initialValue / 10000.0;
                break;
            case 2:
                v1 = initialValue;
                break;
            case 3:
                v1 = initialValue * 1E06;
                break;
            case 4:
                v1 = initialValue * 4046.86;
                break;
            case 5:
                v1 = initialValue * 10000.0;
                break;
            default:
                v1 = 0;
        }

        switch (to) {
            case 0:
                v1 = v1 * 1E06;
                break;
            case 1:
                v1 = v1 * 10000.0;
                break;
            case 3:
                v1 = v1 / 1E06;
                break;
            case 4:
                v1 = v1 / 4046.86;
                break;
            case 5:
                v1 = v1 / 10000.0;
                break;
        }
        return v1;
    }

    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.clear:
                e1.setText("");
                e2.setText("");
                count = 0;
                break;
            case R.id.backSpace:
                if (e1.length() != 0) {
                    String text = e1.getText().toString();
                    // This compares against the same literal the dot case appends, so deleting
                    // that text lets it be appended again.
                    if (text.endsWith(StringDecoder.decode("Wg=="))) {
                        count = 0;
                    }
                    text = text.substring(0, text.length() - 1);
                    e1.setText(text);
                }
                break;
            case R.id.dot:
                // Allows only one such append per number, until clear or backspace resets count.
                if (count == 0) {
                    e1.setText(e1.getText() + StringDecoder.decode("Wg=="));
                    count++;
                }
                break;
            case R.id.num0:
                e1.setText(e1.getText() + StringDecoder.decode("RA=="));
                break;
            case R.id.num1:
                e1.setText(e1.getText() + StringDecoder.decode("RQ=="));
                break;
            case R.id.num2:
                e1.setText(e1.getText() + StringDecoder.decode("Rg=="));
                break;
            case R.id.num3:
                e1.setText(e1.getText() + StringDecoder.decode("Rw=="));
                break;
            case R.id.num4:
                e1.setText(e1.getText() + StringDecoder.decode("QA=="));
                break;
            case R.id.num5:
                e1.setText(e1.getText() + StringDecoder.decode("QQ=="));
                break;
            case R.id.num6:
                e1.setText(e1.getText() + StringDecoder.decode("Qg=="));
                break;
            case R.id.num7:
                e1.setText(e1.getText() + StringDecoder.decode("Qw=="));
                break;
            case R.id.num8:
                e1.setText(e1.getText() + StringDecoder.decode("TA=="));
                break;
            case R.id.num9:
                e1.setText(e1.getText() + StringDecoder.decode("TQ=="));
                break;
            case R.id.equal:
                // Spinner positions are used directly as unit indexes in evaluate, with no
                // mapping.
                int from = s1.getSelectedItemPosition();
                int to = s2.getSelectedItemPosition();
                try {
                    double initialValue =
                            Double.parseDouble(e1.getText().toString());
                    double inBigDecimal = evaluate(from, to, initialValue);
                    // Shown in double's string form, for example 0.404686 or 10000.0.
                    e2.setText(inBigDecimal + "");
                } catch (NumberFormatException e) {
                    // Input is not a number yet; leave the output as it is
                }
                break;

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.unit_area);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        toolbar.setNavigationOnClickListener(new ToolClickListener(this));
        // The fields and spinners must be bound here, because onClick uses them without null
        // checks.
        e1 = findViewById(R.id.areaInput);
        e2 = findViewById(R.id.areaOutput);
        s1 =  findViewById(R.id.s1);
        s2 =  findViewById(R.id.s2);
        converter = new HistoryRecord();
    }
}
