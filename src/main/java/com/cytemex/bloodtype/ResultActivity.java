/*
 * Shows a report of which ABO blood types a child can and cannot have, given the father's and
 * mother's types. onCreate builds the screen and reads two integer codes from SPUtil. A nested
 * if/else, on the father's code and then the mother's, picks three strings: a gene-pair
 * explanation, the possible child types and the impossible ones. Codes 0, 1 and 2 stand for A, B
 * and AB, and any other value falls into the O branches. Branches only assign local variables, and
 * the TextViews are filled once at the end.
 */
package com.cytemex.bloodtype;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.cytemex.bloodtype.utils.SPUtil;
import com.cytemex.bloodtype.utils.StatusBarUtils;

/**
 * Keeps no result state in fields; everything on screen is recomputed in onCreate from the stored
 * parent codes.
 */
public class ResultActivity extends AppCompatActivity {

    ImageView mBackIV;
    TextView huiDetailTv;
    TextView buhuiDetailTv;
    TextView descTv;
    /**
     * Created in onCreate and read only there, so parent types changed after this screen opens
     * appear only when the activity is created again.
     */
    SPUtil spUtil;
    private TextView titleTv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result);

        StatusBarUtils.setWindowStatusBarColor(this, R.color.my_blue);
        spUtil = new SPUtil(this, "blood_type");
        huiDetailTv = findViewById(R.id.hui_detail);
        buhuiDetailTv = findViewById(R.id.buhui_detail);
        descTv = findViewById(R.id.desc);
        mBackIV = findViewById(R.id.back);
        // The back arrow just finishes this activity, returning to whichever screen started it.
        mBackIV.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                finish();
            }
        });
        titleTv = findViewById(R.id.title);
        titleTv.setText("查询报告");
        // Starts empty, but every one of the sixteen branches below assigns it, so the description
        // view never receives an empty string.
        String mDesc = "";
        // Defaults apply to the AB/O combinations, whose children can only be A or B
        String mHui = "子女可能出现的血型包括A型，B型。";
        String mBuhui = "子女不可能出现的血型包括O型，AB型。";

        // Both codes are read once, here; 0 means A, 1 means B, 2 means AB, and every other value
        // is handled by the final else blocks as O.
        int fatherType = spUtil.getFatherType();
        int motherType = spUtil.getMotherType();

        if (0 == fatherType) {  // 父亲A

            if (0 == motherType) {  // 母亲A
                // Each description opens with the same sentence saying one gene comes from each
                // parent, followed by one line for each distinct parent type giving its possible
                // gene pairs; the += after it appends the list of offspring pairs.
                mDesc = "孩子的血型是由父母双方来决定的，从父亲和母亲处各获得一个血型的基因，组成孩子的血型。\n" +
                        "A型血本身可以是A、A两个基因组成，也可以是A、O两个基因组成，不论是AA还是AO，它最后的表型都是A型血。\n";
                mDesc += "因此，两个表型为A型血的后代可能为AA（A型血）、AO（A型血）或OO（O型血）。";
                mBuhui = "子女不可能出现的血型包括B型，AB型。";
                mHui = "子女可能出现的血型包括A型，O型。";
            } else if (1 == motherType) { // 母亲B

                mDesc = "孩子的血型是由父母双方来决定的，从父亲和母亲处各获得一个血型的基因，组成孩子的血型。\n" +
                        "A型血本身可以是A、A两个基因组成，也可以是A、O两个基因组成，不论是AA还是AO，它最后的表型都是A型血。\n" +
                        "B型血本身可以是B、B两个基因组成，也可以是B、O两个基因组成，不论是BB还是BO，它最后的表型都是B型血。\n";
                mDesc += "因此，一个表型为A型血与一个表型为B型血的后代可能为AO（A型血）、BO（B型血）、AB（AB型血）或OO（O型血）。";
                // A with B is the only pairing where all four types can occur, e.g. AO with BO
                // gives AB, AO, BO and OO, so the impossible-types text says there are none.
                mBuhui = "子女没有不可能出现的血型。";
                mHui = "子女各个血型都有可能出现，包括A型，B型，O型，AB型。";

            } else if (2 == motherType) { // 母亲AB

                mDesc = "孩子的血型是由父母双方来决定的，从父亲和母亲处各获得一个血型的基因，组成孩子的血型。\n" +
                        "A型血本身可以是A、A两个基因组成，也可以是A、O两个基因组成，不论是AA还是AO，它最后的表型都是A型血。\n" +
                        "AB型血本身可以是A、B两个基因组成。\n";
                mDesc += "因此，一个表型为A型血与一个表型为AB型血的后代可能为AA（A型血）、AO（A型血）、BO（B型血）或AB（AB型血）。";
                // An AB parent always passes A or B, so O cannot occur: e.g. AO with AB gives AA,
                // AB, OA and OB, that is A, AB, A and B.
                mBuhui = "子女不可能出现O型血。";
                mHui = "子女可能出现的血型包括A型，B型，AB型。";
            } else {  // 母亲O

                mDesc = "孩子的血型是由父母双方来决定的，从父亲和母亲处各获得一个血型的基因，组成孩子的血型。\n" +
                        "A型血本身可以是A、A两个基因组成，也可以是A、O两个基因组成，不论是AA还是AO，它最后的表型都是A型血。\n" +
                        "O型血本身可以是O、O两个基因组成。\n";
                mDesc += "因此，一个表型为A型血与一个表型为O型血的后代可能为AO（A型血）或OO（O型血）。";
                mBuhui = "子女不可能出现的血型包括B型，AB型。";
                mHui = "子女可能出现的血型包括A型，O型。";
            }

        } else if (1 == fatherType) { // 父亲B

            // The B-father branches mirror the A-father ones with A and B swapped; B with A gives
            // the same four possible types as A with B.
            if (0 == motherType) {  // 母亲A
                mDesc = "孩子的血型是由父母双方来决定的，从父亲和母亲处各获得一个血型的基因，组成孩子的血型。\n" +
                        "A型血本身可以是A、A两个基因组成，也可以是A、O两个基因组成，不论是AA还是AO，它最后的表型都是A型血。\n" +
                        "B型血本身可以是B、B两个基因组成，也可以是B、O两个基因组成，不论是BB还是BO，它最后的表型都是B型血。\n";
                mDesc += "因此，一个表型为B型血与一个表型为A型血的后代可能为AO（A型血）、BO（B型血）、AB（AB型血）或OO（O型血）。";
                mBuhui = "子女没有不可能出现的血型。";
                mHui = "子女各个血型都有可能出现，包括A型，B型，O型，AB型。";
            } else if (1 == motherType) { // 母亲B

                mDesc = "孩子的血型是由父母双方来决定的，从父亲和母亲处各获得一个血型的基因，组成孩子的血型。\n" +
                        "B型血本身可以是B、B两个基因组成，也可以是B、O两个基因组成，不论是BB还是BO，它最后的表型都是B型血。\n";
                mDesc += "因此，两个表型为B型血的后代可能为BB（B型血）、BO（B型血）或OO（O型血）。";
                mBuhui = "子女不可能出现的血型包括A型，AB型。";
                mHui = "子女可能出现的血型包括B型，O型。";

            } else if (2 == motherType) { // 母亲AB

                mDesc = "孩子的血型是由父母双方来决定的，从父亲和母亲处各获得一个血型的基因，组成孩子的血型。\n" +
                        "B型血本身可以是B、B两个基因组成，也可以是B、O两个基因组成，不论是BB还是BO，它最后的表型都是B型血。\n" +
                        "AB型血本身可以是A、B两个基因组成。\n";
                mDesc += "因此，一个表型为B型血与一个表型为AB型血的后代可能为BB（B型血）、BO（B型血）、AO（A型血）或AB（AB型血）。";
                mBuhui = "子女不可能出现O型血。";
                mHui = "子女可能出现的血型包括A型，B型，AB型。";
            } else {  // 母亲O

                mDesc = "孩子的血型是由父母双方来决定的，从父亲和母亲处各获得一个血型的基因，组成孩子的血型。\n" +
                        "B型血本身可以是B、B两个基因组成，也可以是B、O两个基因组成，不论是BB还是BO，它最后的表型都是B型血。\n" +
                        "O型血本身可以是O、O两个基因组成。\n";
                mDesc += "因此，一个表型为B型血与一个表型为O型血的后代可能为BO（B型血）或OO（O型血）。";
                mBuhui = "子女不可能出现的血型包括A型，AB型。";
                mHui = "子女可能出现的血型包括B型，O型。";
            }
        } else if (2 == fatherType) { // 父亲AB

            // With an A, B or AB mother the child can be A, B or AB but never O; for an AB parent
            // only the gene pair A, B is described.
            if (0 == motherType) {  // 母亲A
                mDesc = "孩子的血型是由父母双方来决定的，从父亲和母亲处各获得一个血型的基因，组成孩子的血型。\n" +
                        "AB型血本身可以是A、B两个基因组成。\n" +
                        "A型血本身可以是A、A两个基因组成，也可以是A、O两个基因组成，不论是AA还是AO，它最后的表型都是A型血。\n";
                mDesc += "因此，一个表型为AB型血与一个表型为A型血的后代可能为AA（A型血）、AO（A型血）、BO（B型血）或AB（AB型血）。";
                mBuhui = "子女不可能出现O型血。";
                mHui = "子女可能出现的血型包括A型，B型，AB型。";

            } else if (1 == motherType) { // 母亲B

                mDesc = "孩子的血型是由父母双方来决定的，从父亲和母亲处各获得一个血型的基因，组成孩子的血型。\n" +
                        "AB型血本身可以是A、B两个基因组成。\n" +
                        "B型血本身可以是B、B两个基因组成，也可以是B、O两个基因组成，不论是BB还是BO，它最后的表型都是B型血。\n";
                mDesc += "因此，一个表型为AB型血与一个表型为B型血的后代可能为BB（B型血）、BO（B型血）、AO（A型血）或AB（AB型血）。";
                mBuhui = "子女不可能出现O型血。";
                mHui = "子女可能出现的血型包括A型，B型，AB型。";
            } else if (2 == motherType) { // 母亲AB

                mDesc = "孩子的血型是由父母双方来决定的，从父亲和母亲处各获得一个血型的基因，组成孩子的血型。\n" +
                        "AB型血本身可以是A、B两个基因组成。\n";
                mDesc += "因此，两个表型为AB型血的后代可能为AA（A型血）、BB（B型血）或AB（AB型血）。";
                mBuhui = "子女不可能出现O型血。";
                mHui = "子女可能出现的血型包括A型，B型，AB型。";
            } else {  // 母亲O

                // AB with O: the AB parent passes A or B and the O parent only O, giving AO or BO,
                // so only types A and B appear.
                mDesc = "孩子的血型是由父母双方来决定的，从父亲和母亲处各获得一个血型的基因，组成孩子的血型。\n" +
                        "AB型血本身可以是A、B两个基因组成。\n" +
                        "O型血本身可以是O、O两个基因组成。\n";
                mDesc += "因此，一个表型为AB型血与一个表型为O型血的后代可能为AO（A型血）或BO（B型血）。";
            }
        } else {   // 父亲O

            // An O parent can pass only O, so the child's type follows the mother's gene: an A
            // mother gives A or O, a B mother gives B or O, and an AB mother gives A or B.
            if (0 == motherType) {  // 母亲A
                mDesc = "孩子的血型是由父母双方来决定的，从父亲和母亲处各获得一个血型的基因，组成孩子的血型。\n" +
                        "O型血本身可以是O、O两个基因组成。\n" +
                        "A型血本身可以是A、A两个基因组成，也可以是A、O两个基因组成，不论是AA还是AO，它最后的表型都是A型血。\n";
                mDesc += "因此，一个表型为O型血与一个表型为A型血的后代可能为AO（A型血）或OO（O型血）。";
                mBuhui = "子女不可能出现的血型包括B型，AB型。";
                mHui = "子女可能出现的血型包括A型，O型。";
            } else if (1 == motherType) { // 母亲B

                mDesc = "孩子的血型是由父母双方来决定的，从父亲和母亲处各获得一个血型的基因，组成孩子的血型。\n" +
                        "O型血本身可以是O、O两个基因组成。\n" +
                        "B型血本身可以是B、B两个基因组成，也可以是B、O两个基因组成，不论是BB还是BO，它最后的表型都是B型血。\n";
                mDesc += "因此，一个表型为O型血与一个表型为B型血的后代可能为BO（B型血）或OO（O型血）。";
                mBuhui = "子女不可能出现的血型包括A型，AB型。";
                mHui = "子女可能出现的血型包括B型，O型。";

            } else if (2 == motherType) { // 母亲AB

                mDesc = "孩子的血型是由父母双方来决定的，从父亲和母亲处各获得一个血型的基因，组成孩子的血型。\n" +
                        "O型血本身可以是O、O两个基因组成。\n" +
                        "AB型血本身可以是A、B两个基因组成。\n";
                mDesc += "因此，一个表型为O型血与一个表型为AB型血的后代可能为AO（A型血）或BO（B型血）。";
            } else {  // 母亲O

                // O with O is the only pairing with a single possible child type, which is why its
                // possible-types sentence is worded differently from the other branches.
                mDesc = "孩子的血型是由父母双方来决定的，从父亲和母亲处各获得一个血型的基因，组成孩子的血型。\n" +
                        "O型血本身可以是O、O两个基因组成。\n";
                mDesc += "因此，两个表型为O型血的后代只可能为OO（O型血）。";
                mHui = "子女出现的血型为O型。";
                mBuhui = "子女不可能出现的血型包括A型、B型，AB型。";
            }
        }

        // The views are written only here, after the branches, so a new type code needs all three
        // locals set in its branch, or it shows the initial mHui and mBuhui values.
        descTv.setText(mDesc);
        huiDetailTv.setText(mHui);
        buhuiDetailTv.setText(mBuhui);
    }
}
