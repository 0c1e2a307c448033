package com.talvazo.app.tool.calculator;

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
    private int count = 0;
    private HistoryRecord converter;

    public static void navigateUp(UnitArea download_navigation, View view){
        download_navigation.navigateBack(view);
    }

    private void navigateBack(View view) {
        onBackPressed();
    }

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
            case 2131296483:
                e1.setText("");
                e2.setText("");
                count = 0;
                break;
            case 2131296388:
                if (e1.length() != 0) {
                    String text = e1.getText().toString();
                    if (text.endsWith(StringDecoder.decode("Wg=="))) {
                        count = 0;
                    }
                    text = text.substring(0, text.length() - 1);
                    e1.setText(text);
                }
                break;
            case 2131296557:
                if (count == 0) {
                    e1.setText(e1.getText() + StringDecoder.decode("Wg=="));
                    count++;
                }
                break;
            case 2131296921:
                e1.setText(e1.getText() + StringDecoder.decode("RA=="));
                break;
            case 2131296922:
                e1.setText(e1.getText() + StringDecoder.decode("RQ=="));
                break;
            case 2131296923:
                e1.setText(e1.getText() + StringDecoder.decode("Rg=="));
                break;
            case 2131296924:
                e1.setText(e1.getText() + StringDecoder.decode("Rw=="));
                break;
            case 2131296925:
                e1.setText(e1.getText() + StringDecoder.decode("QA=="));
                break;
            case 2131296926:
                e1.setText(e1.getText() + StringDecoder.decode("QQ=="));
                break;
            case 2131296927:
                e1.setText(e1.getText() + StringDecoder.decode("Qg=="));
                break;
            case 2131296928:
                e1.setText(e1.getText() + StringDecoder.decode("Qw=="));
                break;
            case 2131296929:
                e1.setText(e1.getText() + StringDecoder.decode("TA=="));
                break;
            case 2131296930:
                e1.setText(e1.getText() + StringDecoder.decode("TQ=="));
                break;
            case 2131296591:
                int from = s1.getSelectedItemPosition();
                int to = s2.getSelectedItemPosition();
                double initialValue =
                        Double.parseDouble(e1.getText().toString());
                double inBigDecimal = evaluate(from, to, initialValue);
                e2.setText(inBigDecimal + "");
                break;

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131493158);
        Toolbar toolbar = (Toolbar) findViewById(2131297273);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        toolbar.setNavigationOnClickListener(new ToolClickListener(this));
        e1 = findViewById(2131296708);
        e2 = findViewById(2131296709);
        s1 =  findViewById(2131297104);
        s2 =  findViewById(2131297105);
        converter = new HistoryRecord();
    }
}
