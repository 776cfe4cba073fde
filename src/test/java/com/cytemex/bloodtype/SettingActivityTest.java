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

    private final SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();

    /** Taps the row and returns the intent that it started, or null. */
    private Intent tap(int id) {
        setting.findViewById(id).performClick();
        return shadowOf(setting).getNextStartedActivity();
    }

    /** Launches the screen that the intent names and returns its title. */
    private static String openedTitle(Intent intent) throws Exception {
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        return ((TextView) activity.findViewById(R.id.title)).getText().toString();
    }

    private static int shownToggle(GeXingHuaActivity screen) {
        ImageView toggle = screen.findViewById(R.id.iv_setting_gexinghua);
        return shadowOf(toggle.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void backClosesSettings() {
        setting.findViewById(R.id.back).performClick();
        assertTrue(setting.isFinishing());
    }

    @Test
    public void feedbackRowOpensBothFeedbackTexts() {
        Intent opened = tap(R.id.setting_feedback);
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class, opened).setup().get();
        assertEquals(feedback.getString(R.string.feed_content_one),
                ((TextView) feedback.findViewById(R.id.content_one)).getText().toString());
        assertEquals(feedback.getString(R.string.feed_content_two),
                ((TextView) feedback.findViewById(R.id.content_two)).getText().toString());
    }

    @Test
    public void termsAndPolicyOpenOncePerDoubleTap() throws Exception {
        // The device has been up for a while before the first tap.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(10));
        assertEquals("用户协议", openedTitle(tap(R.id.clause_btn)));
        assertNull(tap(R.id.clause_btn));

        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        assertEquals("隐私政策", openedTitle(tap(R.id.privacy_btn)));
        assertNull(tap(R.id.privacy_btn));
    }

    @Test
    public void personalizationSwitchIsKeptAcrossReopening() {
        Intent opened = tap(R.id.setting_gexinghua);
        GeXingHuaActivity screen = Robolectric.buildActivity(GeXingHuaActivity.class, opened).setup().get();
        assertEquals(R.drawable.toggle_on_gxh, shownToggle(screen));

        screen.findViewById(R.id.iv_setting_gexinghua).performClick();
        assertEquals(1, GlobalSetting.getPersonalizedState());
        screen = Robolectric.buildActivity(GeXingHuaActivity.class, opened).setup().get();
        assertEquals(R.drawable.toggle_off_gxh, shownToggle(screen));

        screen.findViewById(R.id.iv_setting_gexinghua).performClick();
        assertEquals(0, GlobalSetting.getPersonalizedState());
        assertEquals(R.drawable.toggle_on_gxh, shownToggle(screen));
    }

    @Test
    public void textSizeRowShowsNormalAndStaysHidden() {
        assertEquals("普通", ((TextView) setting.findViewById(R.id.tv_text_size_desc)).getText().toString());
        assertEquals(View.GONE, setting.findViewById(R.id.text_size_rl).getVisibility());
    }
}
