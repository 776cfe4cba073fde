/*
 * Shows a toggle for personalized ads whose state lives in the "sxdq" preferences store. Each tap
 * flips the stored flag, passes the new state to the GDT SDK through GlobalSetting and then
 * redraws the toggle from the store, so the picture follows the saved value rather than the tap.
 */
package com.cytemex.bloodtype;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.cytemex.bloodtype.utils.SPUtil;
import com.cytemex.bloodtype.utils.StatusBarUtils;
import com.qq.e.comm.managers.setting.GlobalSetting;

/**
 * 个性化推荐: a switch for personalized ads, kept in preferences and handed to the GDT SDK.
 */
public class GeXingHuaActivity extends AppCompatActivity {

    ImageView mSwitchIV;
    SPUtil spUtil;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gexinghua);
        StatusBarUtils.setWindowStatusBarColor(this, R.color.my_blue);
        // The flag read from this store defaults to true when it has never been saved.
        spUtil = new SPUtil(this, "sxdq");
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mSwitchIV = findViewById(R.id.iv_setting_gexinghua);
        showSwitch();
        mSwitchIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: a fresh store reads true, so the first tap saves false, sends 1 and
                // shows toggle_off_gxh.
                boolean personalized = !spUtil.isPersonalized();
                spUtil.setPersonalized(personalized);
                // GDT: 0 turns personalized ads on, 1 turns them off.
                GlobalSetting.setPersonalizedState(personalized ? 0 : 1);
                showSwitch();
            }
        });
    }

    private void showSwitch() {
        mSwitchIV.setImageResource(spUtil.isPersonalized() ? R.drawable.toggle_on_gxh : R.drawable.toggle_off_gxh);
    }
}
