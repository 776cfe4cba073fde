/*
 * Robolectric tests of the settings screen and the screens its rows open. Each row tap is checked
 * through the intent Robolectric records, and open() builds the screen named by that intent so its
 * texts can be read. The tests also cover the double-tap guard on the terms and policy rows, the
 * personalized-ads toggle saved in preferences and pushed to GlobalSetting, and the hidden
 * text-size row.
 */
package com.cytemex.bloodtype;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.qq.e.comm.managers.setting.GlobalSetting;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    /**
     * JUnit builds a new test instance for each test method, so each test gets its own fully
     * resumed settings screen.
     */
    private final SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();

    /** Taps the row and returns the intent that it started, or null. */
    private Intent tap(int id) {
        setting.findViewById(id).performClick();
        // Returns null when the tap started nothing, which is how a swallowed double tap shows up.
        return shadowOf(setting).getNextStartedActivity();
    }

    /** Launches the screen that the intent names. */
    private static Activity open(Intent intent) throws Exception {
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static int shownToggle(GeXingHuaActivity screen) {
        ImageView toggle = screen.findViewById(R.id.iv_setting_gexinghua);
        // Robolectric records which drawable resource an image was made from, so the test compares
        // resource ids instead of bitmaps.
        return shadowOf(toggle.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void backClosesSettings() {
        setting.findViewById(R.id.back).performClick();
        assertTrue(setting.isFinishing());
    }

    @Test
    public void feedbackRowOpensBothFeedbackTexts() throws Exception {
        Activity feedback = open(tap(R.id.setting_feedback));
        assertEquals("意见反馈", text(feedback, R.id.title));
        assertEquals(feedback.getString(R.string.feed_content_one), text(feedback, R.id.content_one));
        assertEquals(feedback.getString(R.string.feed_content_two), text(feedback, R.id.content_two));
    }

    @Test
    public void termsAndPolicyOpenOncePerDoubleTap() throws Exception {
        // The device has been up for a while before the first tap.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(10));
        assertEquals("用户协议", text(open(tap(R.id.clause_btn)), R.id.title));
        // Both taps come at the same clock value, so this second one falls inside the 800 ms
        // FAST_CLICK_INTERVAL and the test expects no start.
        assertNull(tap(R.id.clause_btn));

        // One second exceeds the 800 ms interval, so the policy row's first tap counts again.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        assertEquals("隐私政策", text(open(tap(R.id.privacy_btn)), R.id.title));
        assertNull(tap(R.id.privacy_btn));
    }

    @Test
    public void personalizationSwitchIsKeptAcrossReopening() throws Exception {
        GeXingHuaActivity screen = (GeXingHuaActivity) open(tap(R.id.setting_gexinghua));
        assertEquals(R.drawable.toggle_on_gxh, shownToggle(screen));

        screen.findViewById(R.id.iv_setting_gexinghua).performClick();
        // A fresh store reads personalized as true, so this first tap turns it off and sends 1.
        assertEquals(1, GlobalSetting.getPersonalizedState());
        // A newly built screen draws the toggle from preferences, showing that the off state was
        // kept.
        screen = Robolectric.buildActivity(GeXingHuaActivity.class).setup().get();
        assertEquals(R.drawable.toggle_off_gxh, shownToggle(screen));

        screen.findViewById(R.id.iv_setting_gexinghua).performClick();
        assertEquals(0, GlobalSetting.getPersonalizedState());
        assertEquals(R.drawable.toggle_on_gxh, shownToggle(screen));
    }

    @Test
    public void textSizeRowShowsNormalAndStaysHidden() {
        // Text size defaults to 1, shown as 普通, while the row itself stays GONE.
        assertEquals("普通", text(setting, R.id.tv_text_size_desc));
        assertEquals(View.GONE, setting.findViewById(R.id.text_size_rl).getVisibility());
    }
}
