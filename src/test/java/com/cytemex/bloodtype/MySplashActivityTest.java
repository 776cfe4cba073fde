/*
 * Robolectric tests of the splash screen's path to the home screen: the consent dialog on first
 * launch, what is stored on agree or disagree, ad fetches that answer "no ad", the stored time
 * window that opens home at once, the need_logo extra and the blocked back key. Ad answers arrive
 * through the main looper, so tests that need them idle it after create.
 */
package com.cytemex.bloodtype;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.cytemex.bloodtype.utils.SPUtil;
import com.cytemex.bloodtype.utils.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MySplashActivityTest {

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Holds both the consent flag and the "splash" window that Utils.isDuringSpecificTime reads.
     */
    private final SPUtil spUtil = new SPUtil(context, "sxdq");

    /** Stores the "splash" window as the given offsets from now, in milliseconds. */
    private void storeSplashWindow(long fromNow, long toNow) {
        // Writes the keys SPUtil builds for name "splash"; commit() writes at once, before the
        // activity is built. Example: (-60_000, 60_000) spans a minute ago to a minute ahead, so
        // now falls inside.
        long now = System.currentTimeMillis();
        context.getSharedPreferences("sxdq", Context.MODE_PRIVATE).edit()
                .putLong("splash_start_time", now + fromNow)
                .putLong("splash_end_time", now + toNow).commit();
    }

    private static void assertOpenedHomeOnce(Activity splash) {
        assertEquals(MainActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        // A null second intent shows home was started only once.
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void firstLaunchAgreeingStoresConsentAndEndsOnHome() {
        // setup() moves the activity through create, start and resume before the dialog is read.
        MySplashActivity splash = Robolectric.buildActivity(MySplashActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("服务条款和隐私政策提示", ((TextView) dialog.findViewById(R.id.txt_title)).getText());
        assertEquals("不同意并退出>>", ((TextView) dialog.findViewById(R.id.btn_neg)).getText());
        TextView agree = dialog.findViewById(R.id.btn_pos);
        assertEquals("同意", agree.getText());
        assertFalse(spUtil.isAgreePrivacy());

        agree.performClick();
        // Runs the callbacks the agree tap and the ad loaders posted to the main thread.
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(dialog.isShowing());
        assertTrue(spUtil.isAgreePrivacy());
        // Three GDT fetches and the CSJ one answer "no ad"; the no-ad timer is cancelled on the way.
        assertOpenedHomeOnce(splash);
        // Three more seconds pass with no further start, so no delayed task opens home a second
        // time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void firstLaunchDisagreeingClosesAndStoresNothing() {
        MySplashActivity splash = Robolectric.buildActivity(MySplashActivity.class).setup().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_neg).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(splash.isFinishing());
        assertFalse(spUtil.isAgreePrivacy());
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void laterLaunchShowsNoDialogAndEndsOnHome() {
        spUtil.setIsAgreePrivacy(true);
        // create() alone is used so the ad answers still wait on the main looper until idle().
        MySplashActivity splash = Robolectric.buildActivity(MySplashActivity.class).create().get();
        // The ad is being fetched: nothing opens before the SDKs answer.
        assertFalse(splash.isFinishing());
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(ShadowDialog.getLatestDialog());
        assertOpenedHomeOnce(splash);
    }

    @Test
    public void insideTheSplashWindowHomeOpensAtOnce() {
        spUtil.setIsAgreePrivacy(true);
        storeSplashWindow(-60_000, 60_000);
        MySplashActivity splash = Robolectric.buildActivity(MySplashActivity.class).create().get();
        // No idle() here: inside the window home is started during create itself.
        assertOpenedHomeOnce(splash);
    }

    @Test
    public void needLogoFalseHidesTheLogo() {
        spUtil.setIsAgreePrivacy(true);
        Intent intent = new Intent(context, MySplashActivity.class);
        assertEquals(View.VISIBLE, Robolectric.buildActivity(MySplashActivity.class, intent).create()
                .get().findViewById(R.id.app_logo).getVisibility());
        intent.putExtra("need_logo", false);
        // Without the extra the logo shows; false removes it from layout with GONE rather than
        // INVISIBLE.
        assertEquals(View.GONE, Robolectric.buildActivity(MySplashActivity.class, intent).create()
                .get().findViewById(R.id.app_logo).getVisibility());
    }

    @Test
    public void noAdRefetchesGdtTwiceThenTriesCsjThenGoesHome() {
        spUtil.setIsAgreePrivacy(true);
        storeSplashWindow(-60_000, 60_000);
        MySplashActivity splash = Robolectric.buildActivity(MySplashActivity.class).create().get();
        // Drains the home start caused by the stored window, so later checks see only starts from
        // the calls below.
        shadowOf(splash).getNextStartedActivity();

        // Trace: fails one to three start nothing; onADPresent resets the count; fails one to
        // three again start nothing, and the fourth opens home.
        splash.onNoAD(null);
        splash.onNoAD(null);
        splash.onNoAD(null);
        assertNull(shadowOf(splash).getNextStartedActivity());
        // A presented ad starts the count again.
        splash.onADPresent();
        splash.onNoAD(null);
        splash.onNoAD(null);
        splash.onNoAD(null);
        assertNull(shadowOf(splash).getNextStartedActivity());
        splash.onNoAD(null);
        assertEquals(MainActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backKeyCannotLeaveTheSplash() {
        spUtil.setIsAgreePrivacy(true);
        MySplashActivity splash = Robolectric.buildActivity(MySplashActivity.class).create().get();
        // A true return means the key event is consumed, and the activity stays open.
        assertTrue(splash.onKeyDown(KeyEvent.KEYCODE_BACK,
                new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertFalse(splash.isFinishing());
    }

    @Test
    public void splashWindowHoldsOnlyBetweenItsStoredTimes() {
        // Nothing is stored yet, so the end time reads 0, which Utils treats as no window.
        assertFalse(Utils.isDuringSpecificTime(spUtil, "splash"));
        storeSplashWindow(-60_000, 60_000);
        assertTrue(Utils.isDuringSpecificTime(spUtil, "splash"));
        // A window starting a minute ahead is not yet open; the next one ended a minute ago.
        storeSplashWindow(60_000, 120_000);
        assertFalse(Utils.isDuringSpecificTime(spUtil, "splash"));
        storeSplashWindow(-120_000, -60_000);
        assertFalse(Utils.isDuringSpecificTime(spUtil, "splash"));
    }
}
