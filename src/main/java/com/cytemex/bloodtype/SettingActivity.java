/*
 * Builds the settings screen: each row opens another screen, closes this one, or, for the
 * text-size row, shows a picker. An SPUtil on the "sxdq" store is created first, because both the
 * text-size label set at startup and the picker's selection handler read and write the stored size
 * through it. The clause and privacy rows skip clicks that Utils.isFastDoubleClick reports as too
 * quick, so a double tap does not open two copies of the same screen. The feedback and
 * personalization rows have no such guard.
 */
package com.cytemex.bloodtype;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.cytemex.bloodtype.utils.SPUtil;
import com.cytemex.bloodtype.utils.StatusBarUtils;
import com.cytemex.bloodtype.utils.Utils;

public class SettingActivity extends AppCompatActivity {

    private RelativeLayout mGeXingHuaRL;

    ImageView mBackIV;

    RelativeLayout mTextSizeRL;

    /**
     * Shared by the startup label and the picker callback, so both see the same stored text-size
     * index.
     */
    SPUtil spUtil;

    TextView textSizeDescTv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        StatusBarUtils.setWindowStatusBarColor(this, R.color.my_blue);
        spUtil = new SPUtil(this, "sxdq");
        RelativeLayout setting_feedback = findViewById(R.id.setting_feedback);
        setting_feedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SettingActivity.this, FeedbackActivity.class);
                startActivity(intent);
            }
        });
        mBackIV = findViewById(R.id.back);
        mBackIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        TextView clause = findViewById(R.id.clause_btn);
        clause.setLinksClickable(true);
        clause.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 防止重复点击
                if (Utils.isFastDoubleClick()) {
                    return;
                }
                Intent intent = new Intent(SettingActivity.this, UserClauseActivity.class);
                startActivity(intent);
            }
        });

        TextView privacy = findViewById(R.id.privacy_btn);
        privacy.setLinksClickable(true);
        privacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 防止重复点击
                if (Utils.isFastDoubleClick()) {
                    return;
                }
                Intent intent = new Intent(SettingActivity.this, PolicyActivity.class);
                startActivity(intent);
            }
        });

        textSizeDescTv = findViewById(R.id.tv_text_size_desc);
        // The stored size is used directly as an index into these three labels, so
        // spUtil.getTextSize() must return 0, 1 or 2 or this line throws.
        String [] itemsTextSize = {"小号","普通","大号"};
        textSizeDescTv.setText(itemsTextSize[spUtil.getTextSize()]);
        mTextSizeRL = findViewById(R.id.text_size_rl);
        mTextSizeRL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new AlertDialog.Builder(SettingActivity.this).setTitle("字体大小")
                        .setNegativeButton("取消", null)
                        .setSingleChoiceItems(itemsTextSize, spUtil.getTextSize(), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Saves the choice before the label is refreshed, so the next
                                // getTextSize() call, including the one at the next dialog open,
                                // returns the new value.
                                spUtil.setTextSize(which);
                                textSizeDescTv.setText(itemsTextSize[which]);
                                dialog.dismiss();
                            }
                        })
                        .create().show();
            }
        });

        // Runs after the listener is attached, so the row stays wired but is not shown or laid
        // out; the label above is still set.
        mTextSizeRL.setVisibility(View.GONE);

        mGeXingHuaRL = findViewById(R.id.setting_gexinghua);
        mGeXingHuaRL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(SettingActivity.this, GeXingHuaActivity.class));
            }
        });

    }
}
