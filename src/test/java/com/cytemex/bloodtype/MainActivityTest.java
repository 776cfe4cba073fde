/*
 * Robolectric tests of the home and result screens: they pick or store a parent pair, open
 * ResultActivity and compare the texts it shows for possible and impossible child types. The
 * result() helper skips the home screen by writing the pair straight into the "blood_type" store,
 * the same keys the query button writes.
 */
package com.cytemex.bloodtype;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.Spinner;
import android.widget.TextView;

import com.cytemex.bloodtype.utils.SPUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Same codes as SPUtil and the spinner positions, so AB both selects the third row and stores
     * 2.
     */
    private static final int A = 0, B = 1, AB = 2, O = 3;

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Opens the result screen as the app does for a stored pair. */
    private static ResultActivity result(int father, int mother) {
        SPUtil spUtil = new SPUtil(RuntimeEnvironment.getApplication(), "blood_type");
        spUtil.setFatherType(father);
        spUtil.setMotherType(mother);
        // ResultActivity is built without an intent here, so the two stored values are all it has
        // to go on.
        return Robolectric.buildActivity(ResultActivity.class).setup().get();
    }

    @Test
    public void queryOpensTheResultForThePickedPair() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Spinner father = main.findViewById(R.id.father_type_spinner);
        Spinner mother = main.findViewById(R.id.mother_type_spinner);
        // Guards the position-to-label mapping: if the string array were reordered, the codes
        // above would stop matching the labels.
        assertEquals("AB型", father.getAdapter().getItem(AB).toString());
        father.setSelection(AB);
        mother.setSelection(O);
        main.findViewById(R.id.query_btn).performClick();

        // Robolectric records started intents instead of launching them, so the test builds
        // ResultActivity from that intent itself.
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(ResultActivity.class.getName(), opened.getComponent().getClassName());
        ResultActivity result = Robolectric.buildActivity(ResultActivity.class, opened).setup().get();
        // Father AB and mother O give A and B as possible, O and AB as impossible.
        assertEquals("子女可能出现的血型包括A型，B型。", text(result, R.id.hui_detail));
        assertEquals("子女不可能出现的血型包括O型，AB型。", text(result, R.id.buhui_detail));
    }

    @Test
    public void resultShowsItsReportAndBackClosesIt() {
        ResultActivity result = result(A, A);
        assertEquals("查询报告", text(result, R.id.title));
        assertTrue(text(result, R.id.desc).endsWith("因此，两个表型为A型血的后代可能为AA（A型血）、AO（A型血）或OO（O型血）。"));
        result.findViewById(R.id.back).performClick();
        assertTrue(result.isFinishing());
    }

    @Test
    public void settingsIconOpensSettings() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.iv_setting).performClick();
        assertEquals(SettingActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Covers a same-type pair, a pair where every type is possible and none impossible, and O with
     * AB, which gives the same texts as AB with O in the first test.
     */
    @Test
    public void resultTableBranches() {
        // A pair of one type
        ResultActivity result = result(O, O);
        assertEquals("子女出现的血型为O型。", text(result, R.id.hui_detail));
        assertEquals("子女不可能出现的血型包括A型、B型，AB型。", text(result, R.id.buhui_detail));
        // A mixed pair
        result = result(A, B);
        assertEquals("子女各个血型都有可能出现，包括A型，B型，O型，AB型。", text(result, R.id.hui_detail));
        assertEquals("子女没有不可能出现的血型。", text(result, R.id.buhui_detail));
        // The other pair that keeps the defaults
        result = result(O, AB);
        assertEquals("子女可能出现的血型包括A型，B型。", text(result, R.id.hui_detail));
        assertEquals("子女不可能出现的血型包括O型，AB型。", text(result, R.id.buhui_detail));
    }
}
