/*
 * Standard calculator screen built from two text fields: e1 holds the expression built so far and
 * e2 the entry being typed. Most buttons append a fixed text to e2, and operator buttons go
 * through operationClicked to move e2 onto e1 together with the operator. The evaluate case joins
 * e1 and e2, passes the text to ScientificCalcFunctions, stores the expression with its result
 * through KeyValueDbHelper and shows the result in e2. The count field lets one guarded append
 * happen only once per entry.
 */
package com.talvazo.app.tool.calculator;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.R;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.util.StringDecoder;

import app.tools.KeyValueDbHelper;
import app.tools.ScientificCalcFunctions;
import app.tools.ToolMenuClickListener;

import urlHolder.UrlHolder;

public class StandardCal extends AppCompatActivity {
    private EditText e1, e2;
    /**
     * 0 means the guarded append in onClick is still allowed for the current entry; that append
     * sets it to 1, and clear, operators and some backspace cases reset it.
     */
    private int count = 0;
    /**
     * Holds the last evaluated expression; evaluation keeps it when e2 is empty, and the clear
     * button and the error path reset it.
     */
    private String expression = "";
    private String text = "";
    private Double result = 0.0;
    private KeyValueDbHelper dbHelper;

    public static void navigateUp(StandardCal download_navigation, View view){
        download_navigation.navigateBack(view);
    }

    private void navigateBack(View view) {
        onBackPressed();
    }

    /**
     * When e2 has text it is committed: for example, e1 "12+" and e2 "3" give e1 "12+3" followed
     * by the operator, with e2 emptied and count reset. When e2 is empty, the last character of e1
     * is replaced instead, so two operators pressed in a row keep only the second; an empty e1 is
     * left untouched.
     */
    private void operationClicked(String operation) {
        if (e2.length() != 0) {
            text = e2.getText().toString();
            String firstNumber = e1.getText().toString() + text;
            firstNumber += operation;
            e1.setText(firstNumber);
            e2.setText("");
            count = 0;
        } else {
            text = e1.getText().toString();
            if (text.length() > 0) {
                text = text.substring(0, text.length() - 1);
                text += operation;
                e1.setText(text);
            }
        }
    }

    public void onClick(View v) {
        switch (v.getId()) {
            case 2131296483:
                e1.setText("");
                e2.setText("");
                count = 0;
                expression = "";
                break;
            case 2131296388:
                text = e2.getText().toString();
                // An empty e2 makes this case a no-op, so substring never gets a negative end.
                if (text.length() > 0) {
                    if (text.endsWith(StringDecoder.decode(""))) {
                        count = 0;
                    }
                    String trimmed = text.substring(0, text.length() - 1);
                    if (text.endsWith(StringDecoder.decode(""))) {
                        char[] chars = text.toCharArray();
                        // parenCount starts at 1 because the last character counts as an already
                        // seen closing parenthesis. Scanning leftwards, each ')' adds one and each
                        // '(' subtracts one until they balance. For e2 "2(3)" the scan reaches '('
                        // at index 1, so k is 1 and e2 becomes "2". If nothing balances, k stays
                        // at length minus 2 and two characters are removed.
                        int parenCount = 1, k = chars.length - 2;
                        // walk back to the matching opening parenthesis
                        for (int i = chars.length - 2; i >= 0; i--) {
                            if (chars[i] == ')') {
                                parenCount++;
                            } else if (chars[i] == '(') {
                                parenCount--;
                            } else if (chars[i] == '.') {
                                // When a match is found, every character scanned lies in the
                                // removed part, so a '.' among them frees the guarded append
                                // again.
                                count = 0;
                            }
                            if (parenCount == 0) {
                                k = i;
                                break;
                            }
                        }
                        trimmed = text.substring(0, k);
                    }
                    if (trimmed.equals(StringDecoder.decode("")) || trimmed.endsWith(StringDecoder.decode(""))) {
                        trimmed = "";
                    }
                    else if (trimmed.endsWith(StringDecoder.decode(""))) {
                        trimmed = trimmed.substring(0, trimmed.length() - 1);
                    }
                    e2.setText(trimmed);
                }
                break;
            // These four cases differ only in the operator text they hand to operationClicked.
            case R.id.multiply:
                operationClicked(StringDecoder.decode(""));
                break;
            case 2131296853:
                operationClicked(StringDecoder.decode(""));
                break;
            case 2131296556:
                operationClicked(StringDecoder.decode(""));
                break;
            case 2131296964:
                operationClicked(StringDecoder.decode(""));
                break;
            case 2131296557:
                // Needs a non-empty entry, and the count check allows this append only once until
                // count is reset.
                if (count == 0 && e2.length() != 0) {
                    e2.setText(e2.getText() + StringDecoder.decode(""));
                    count++;
                }
                break;
            case androidx.constraintlayout.widget.R.id.square:
                // Wraps the current entry in a fixed prefix and suffix; an empty entry is left
                // alone.
                if (e2.length() != 0) {
                    text = e2.getText().toString();
                    e2.setText(StringDecoder.decode("") + text + StringDecoder.decode(""));
                }
                break;
            case 2131297113:
                if (e2.length() != 0) {
                    text = e2.getText().toString();
                    e2.setText(StringDecoder.decode("") + text + StringDecoder.decode(""));
                }
                break;
            case 2131296968:
                // The length check guarantees that index 0 exists; a leading '-' is stripped,
                // otherwise a fixed prefix is added.
                if (e2.length() != 0) {
                    text = e2.getText().toString();
                    char c = text.toCharArray()[0];
                    if (c == '-') {
                        e2.setText(text.substring(1, text.length()));
                    } else {
                        e2.setText(StringDecoder.decode("") + text);
                    }
                }
                break;
            case 2131296488:
                // These two cases append to the expression field e1 directly rather than to the
                // current entry.
                e1.setText(e1.getText() + StringDecoder.decode(""));
                break;
            case 2131296937:
                e1.setText(e1.getText() + StringDecoder.decode(""));
                break;
            // Each of these ten cases appends its own fixed text to the current entry in e2.
            case 2131296921:
                e2.setText(e2.getText() + StringDecoder.decode(""));
                break;
            case 2131296922:
                e2.setText(e2.getText() + StringDecoder.decode(""));
                break;
            case 2131296923:
                e2.setText(e2.getText() + StringDecoder.decode(""));
                break;
            case 2131296924:
                e2.setText(e2.getText() + StringDecoder.decode(""));
                break;
            case 2131296925:
                e2.setText(e2.getText() + StringDecoder.decode(""));
                break;
            case 2131296926:
                e2.setText(e2.getText() + StringDecoder.decode(""));
                break;
            case 2131296927:
                e2.setText(e2.getText() + StringDecoder.decode(""));
                break;
            case 2131296928:
                e2.setText(e2.getText() + StringDecoder.decode(""));
                break;
            case 2131296929:
                e2.setText(e2.getText() + StringDecoder.decode(""));
                break;
            case 2131296930:
                e2.setText(e2.getText() + StringDecoder.decode(""));
                break;
            case 2131296591:
                // An empty e2 leaves expression at its previous value, while e1 is still cleared
                // below.
                if (e2.length() != 0) {
                    text = e2.getText().toString();
                    expression = e1.getText().toString() + text;
                }
                e1.setText("");
                // When there is nothing to evaluate, a fixed default expression is used.
                if (expression.length() == 0) {
                    expression = StringDecoder.decode("");
                }
                new UrlHolder();
                try {
                    ScientificCalcFunctions expn = new ScientificCalcFunctions();
                    result = expn.evaluate(expression);
                    if (!expression.equals(StringDecoder.decode(""))){
                        // The save runs before the result is displayed, so an exception from it
                        // also takes the error path.
                        dbHelper.save(StringDecoder.decode(""), expression + StringDecoder.decode("") + result);
                    }

                    // Concatenation shows Double's own text, for example 5.0 for a whole-number
                    // result.
                    e2.setText(result + "");
                } catch (Exception e) {
                    // A failed evaluation shows fixed text in e2 and drops the whole expression,
                    // so the next input starts over.
                    e2.setText(StringDecoder.decode(""));
                    e1.setText("");
                    expression = "";
                    e.printStackTrace();
                }
                break;
            case 2131296643:
                // History reads its calcName from a string extra and lists the saved rows that
                // match it.
                Intent i = new Intent(this, History.class);
                i.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
                startActivity(i);
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131493157);
        Toolbar toolbar = (Toolbar) findViewById(2131297273);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        toolbar.setNavigationOnClickListener(new ToolMenuClickListener(this));
        // Both fields must be found here, before any click reaches onClick, which reads them in
        // almost every case.
        e1 = findViewById(2131296580);
        e2 = findViewById(2131296581);
        dbHelper = new KeyValueDbHelper(this);
        e2.setText(StringDecoder.decode(""));
    }
}
