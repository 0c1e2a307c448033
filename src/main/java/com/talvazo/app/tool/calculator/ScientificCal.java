package com.talvazo.app.tool.calculator;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.talvazo.app.R;

import app.tools.KeyValueDbHelper;
import app.tools.ScientificCalcFunctions;
import app.util.ActivityClickListener;
import app.util.StringDecoder;

import urlHolder.FunctionEvaluator;

/**
 * Scientific calculator. The upper field holds the expression typed so far, the lower one the entry
 * being typed; functions wrap the entry, operators move it up. "=" evaluates the whole expression
 * (degrees or radians after the mode key, inverse functions after the toggle key) and keeps it in
 * the calculator history.
 */
public class ScientificCal extends AppCompatActivity {
    // the intent extra History reads the calculator's name from, as StandardCal passes it
    private static final String HISTORY_EXTRA = StringDecoder.decode("");
    private static final String CALC_NAME = "Scientific";

    private EditText e1, e2;
    private Button mode, toggle, sin, cos, tan, log, sqrt, square;
    private boolean degrees = true;
    private boolean inverse;
    private boolean showingResult;
    private boolean failed;
    private KeyValueDbHelper dbHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tool_calculator_activity_scientific_cal);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        toolbar.setNavigationOnClickListener(new ActivityClickListener(this));
        e1 = findViewById(R.id.editText);
        e2 = findViewById(R.id.editText2);
        mode = findViewById(R.id.mode);
        toggle = findViewById(R.id.toggle);
        sin = findViewById(R.id.sin);
        cos = findViewById(R.id.cos);
        tan = findViewById(R.id.tan);
        log = findViewById(R.id.log);
        sqrt = findViewById(R.id.sqrt);
        square = findViewById(R.id.square);
        dbHelper = new KeyValueDbHelper(this);
        updateKeys();
    }

    public static void onCalClick(ScientificCal activity, View view) {
        activity.onBackPressed();
    }

    private void updateKeys() {
        mode.setText(degrees ? "DEG" : "RAD");
        toggle.setText(inverse ? "2nd ✓" : "2nd");
        sin.setText(inverse ? "sin⁻¹" : "sin");
        cos.setText(inverse ? "cos⁻¹" : "cos");
        tan.setText(inverse ? "tan⁻¹" : "tan");
        log.setText(inverse ? "ln" : "log");
        sqrt.setText(inverse ? "∛" : "√");
        square.setText(inverse ? "x³" : "x²");
    }

    private String entry() {
        return e2.getText().toString();
    }

    /** Digits and constants start a new entry after a result or an error. */
    private void type(String s) {
        if (showingResult) {
            e2.setText("");
            showingResult = false;
        }
        e2.setText(entry() + s);
    }

    /** Wraps the entry in a function call, or starts one when the entry is empty. */
    private void wrap(String function) {
        showingResult = false;
        e2.setText(function + "(" + entry() + (entry().isEmpty() ? "" : ")"));
    }

    private void operation(String op) {
        showingResult = false;
        String text = e1.getText().toString();
        if (entry().length() != 0) {
            e1.setText(text + entry() + op);
            e2.setText("");
        } else if (text.length() > 0 && "+-×÷^".indexOf(text.charAt(text.length() - 1)) >= 0) {
            e1.setText(text.substring(0, text.length() - 1) + op);
        } else if (text.endsWith("(") || text.endsWith(")")) {
            e1.setText(text + op);
        }
    }

    private static int count(String s, char c) {
        int n = 0;
        for (int i = 0; i < s.length(); i++) {
            if (s.charAt(i) == c) n++;
        }
        return n;
    }

    private static String format(double value) {
        if (value == Math.rint(value) && Math.abs(value) < 1e15) {
            return Long.toString((long) value);
        }
        return Double.toString(value);
    }

    public void onClick(View v) {
        int id = v.getId();
        if (failed) {
            // any key takes the error message away
            e2.setText("");
            failed = false;
            showingResult = false;
        }
        String text = entry();
        if (id == R.id.num0 || id == R.id.num1 || id == R.id.num2 || id == R.id.num3 || id == R.id.num4
                || id == R.id.num5 || id == R.id.num6 || id == R.id.num7 || id == R.id.num8 || id == R.id.num9) {
            type(((Button) v).getText().toString());
        } else if (id == R.id.dot) {
            int start = Math.max(Math.max(text.lastIndexOf('('), text.lastIndexOf(',')), 0);
            if (showingResult || !text.substring(start).contains(".")) {
                type(text.isEmpty() || showingResult ? "0." : ".");
            }
        } else if (id == R.id.pi) {
            type("π");
        } else if (id == R.id.plus) {
            operation("+");
        } else if (id == R.id.minus) {
            operation("-");
        } else if (id == R.id.multiply) {
            operation("×");
        } else if (id == R.id.divide) {
            operation("÷");
        } else if (id == R.id.xpowy) {
            operation("^");
        } else if (id == R.id.sin) {
            wrap(inverse ? "asin" : "sin");
        } else if (id == R.id.cos) {
            wrap(inverse ? "acos" : "cos");
        } else if (id == R.id.tan) {
            wrap(inverse ? "atan" : "tan");
        } else if (id == R.id.log) {
            wrap(inverse ? "ln" : "log");
        } else if (id == R.id.sqrt) {
            wrap(inverse ? "cbrt" : "sqrt");
        } else if (id == R.id.square) {
            if (!text.isEmpty()) {
                showingResult = false;
                e2.setText("(" + text + ")^" + (inverse ? "3" : "2"));
            }
        } else if (id == R.id.factorial) {
            if (!text.isEmpty()) {
                showingResult = false;
                e2.setText(text + "!");
            }
        } else if (id == R.id.posneg) {
            if (!text.isEmpty()) {
                e2.setText(text.charAt(0) == '-' ? text.substring(1) : "-" + text);
            }
        } else if (id == R.id.openBracket) {
            showingResult = false;
            e1.setText(e1.getText().toString() + text + (text.isEmpty() ? "(" : "×("));
            e2.setText("");
        } else if (id == R.id.closeBracket) {
            String all = e1.getText().toString() + text;
            if (count(all, '(') > count(all, ')') && !all.endsWith("(")) {
                showingResult = false;
                e1.setText(all + ")");
                e2.setText("");
            }
        } else if (id == R.id.backSpace) {
            showingResult = false;
            if (!text.isEmpty()) {
                e2.setText(text.substring(0, text.length() - 1));
            } else if (e1.length() > 0) {
                String upper = e1.getText().toString();
                e1.setText(upper.substring(0, upper.length() - 1));
            }
        } else if (id == R.id.clear) {
            e1.setText("");
            e2.setText("");
            showingResult = false;
        } else if (id == R.id.mode) {
            degrees = !degrees;
            updateKeys();
        } else if (id == R.id.toggle) {
            inverse = !inverse;
            updateKeys();
        } else if (id == R.id.equal) {
            evaluate();
        } else if (id == R.id.history) {
            Intent i = new Intent(this, History.class);
            i.putExtra(HISTORY_EXTRA, CALC_NAME);
            startActivity(i);
        }
    }

    private void evaluate() {
        String expression = e1.getText().toString() + entry();
        if (expression.isEmpty() || showingResult) {
            return;
        }
        // close what is still open, as a calculator does on "="
        for (int n = count(expression, '(') - count(expression, ')'); n > 0; n--) {
            expression += ")";
        }
        String shown;
        try {
            double result = new ScientificCalcFunctions().evaluate(expression, degrees ? FunctionEvaluator.DEGREES : null);
            shown = format(result);
            dbHelper.save(CALC_NAME, expression + " = " + shown);
        } catch (RuntimeException e) {
            shown = e.getMessage();
            failed = true;
        }
        e1.setText("");
        e2.setText(shown);
        showingResult = true;
    }
}
