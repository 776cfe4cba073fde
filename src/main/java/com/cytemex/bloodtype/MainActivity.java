/*
 * Home screen flow: two spinners pick the parents' blood types, and the query button saves both
 * picks into the "blood_type" preferences store before starting ResultActivity with an intent that
 * carries no extras. The settings icon only starts SettingActivity.
 */
package com.cytemex.bloodtype;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.appcompat.app.AppCompatActivity;

import com.cytemex.bloodtype.utils.SPUtil;
import com.cytemex.bloodtype.utils.StatusBarUtils;

/**
 * Home screen: takes the father's and the mother's blood type and opens the result for the pair.
 */
public class MainActivity extends AppCompatActivity {

    Spinner fatherSpinner;
    Spinner motherSpinner;
    SPUtil spUtil;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        StatusBarUtils.setWindowStatusBarColor(this, R.color.my_blue);
        // The store that ResultActivity reads the pair from.
        spUtil = new SPUtil(this, "blood_type");
        // A spinner position is the type code: 0 = A, 1 = B, 2 = AB, 3 = O.
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this,
                R.array.blood_type, R.layout.spinner_item);
        fatherSpinner = findViewById(R.id.father_type_spinner);
        // One adapter backs both spinners, so both list the same labels in the same order and a
        // position means the same type on either side.
        fatherSpinner.setAdapter(adapter);
        motherSpinner = findViewById(R.id.mother_type_spinner);
        motherSpinner.setAdapter(adapter);
        findViewById(R.id.query_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both writes come before startActivity; apply() updates the in-memory preferences
                // at once, so the new screen sees the pair even while the disk write is pending.
                // Example: AB for the father and O for the mother saves 2 and 3.
                spUtil.setFatherType(fatherSpinner.getSelectedItemPosition());
                spUtil.setMotherType(motherSpinner.getSelectedItemPosition());
                startActivity(new Intent(MainActivity.this, ResultActivity.class));
            }
        });
        findViewById(R.id.iv_setting).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, SettingActivity.class));
            }
        });
    }
}
