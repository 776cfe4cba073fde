/*
 * Runs the launch splash screen: it asks once for consent to the terms and privacy policy
 * (remembered through SPUtil), then tries to show a GDT splash ad in the splash container while a
 * 2000 ms timer stands ready to open MainActivity if no ad has appeared. Failed GDT fetches are
 * retried, after that a CSJ splash ad is tried, and finally MainActivity opens without an ad. The
 * handler doubles as a cancel flag, since whoever cancels the timer also sets it to null. After a
 * GDT dismissal or a timer jump, canJump and isPaused hold navigation back until the activity is
 * resumed.
 */
package com.cytemex.bloodtype;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.cytemex.bloodtype.csj.TTAdManagerHolder;
import com.cytemex.bloodtype.utils.AlertDialog;
import com.cytemex.bloodtype.utils.SPUtil;
import com.cytemex.bloodtype.utils.Utils;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.managers.setting.GlobalSetting;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MySplashActivity extends Activity implements SplashADListener {

    /**
     * Timeout in milliseconds passed to the CSJ splash load in loadSplashAd.
     */
    private static final int AD_TIME_OUT = 3000;
    private static final String SKIP_TEXT = "点击跳过 %d";

    /**
     * Handshake flag read by next() and onResume: it is true while the activity is resumed, so a
     * dismissal arriving then navigates at once; while paused it is set by a dismissal or the
     * timer so that onResume navigates later.
     */
    public boolean canJump = false;
    private ViewGroup container;
    private ImageView splashHolder;
    private TextView skipView;
    /**
     * Delay in milliseconds before runnable opens MainActivity if no ad has been presented by
     * then.
     */
    private int minSplashTimeWhenNoAD = 2000;
    private long fetchSplashADTime = 0;
    private SplashAD splashAD;
    /**
     * Main-thread handler that posts runnable; it is set to null whenever the timer is cancelled,
     * so null means no fallback navigation is pending.
     */
    Handler handler = null;

    /**
     * Count of GDT no-ad results since the last presented ad; onNoAD uses it to choose between
     * retrying, falling back to CSJ and giving up.
     */
    private int noAdCount = 0;
    SPUtil spUtil;

    /**
     * Set when either SDK shows an ad; runnable does nothing once it is true.
     */
    private boolean hasAd = false;
    /**
     * Set when runnable has navigated, so onADDismissed does not navigate a second time.
     */
    private boolean timerJumped = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        container = this.findViewById(R.id.splash_container);
        splashHolder = findViewById(R.id.splash_holder);
        if (!getIntent().getBooleanExtra("need_logo", true)) {
            findViewById(R.id.app_logo).setVisibility(View.GONE);
        }

        // Created before any ad is requested because showAdvertise posts runnable on it without a
        // null check.
        handler = new Handler(Looper.getMainLooper());
        spUtil = new SPUtil(this, "sxdq");
        //关闭设备信息采集
        Map<String, Boolean> privacyInfo = new HashMap<>();
        privacyInfo.put("mac_address", false);
        privacyInfo.put("android_id", false);
        privacyInfo.put("device_id", false);
        privacyInfo.put("ssid", false);
        privacyInfo.put("bssid", false);
        // Applied before GDTAdSdk.init or any fetch, with each listed device identifier set to
        // false.
        GlobalSetting.setAgreeReadPrivacyInfo(privacyInfo);

        // Without stored consent nothing ad-related starts until the user taps agree; refusing
        // just finishes the activity.
        if (!spUtil.isAgreePrivacy()) {
            new AlertDialog(this).builder().setCancelable(false).setTitle("服务条款和隐私政策提示")
                    .setMsg("欢迎使用本软件！\n"
                            + "在您使用本软件前，请您认真阅读并了解相应的隐私政策和服务协议，以了解我们的服务内容和对您相关个人信息的处理规则。我们将严格的按照隐私政策和服务协议为您提供服务，保护您的个人信息。\n"
                            + "另外为了更好地使用产品功能，需征求您的允许，获得以下权限：\n"
                            + "手机设备信息。记录用户装机量，匿名的行为数据，便于优化产品体验。\n"
                    ).setPositiveButton("同意", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    GDTAdSdk.init(MySplashActivity.this,
                            "YOUR_GDT_APP_ID");
                    initCsj();//初始化csj广告
                    spUtil.setIsAgreePrivacy(true);
                    // On API 23 and above the runtime-permission path is taken first; it also ends
                    // in showAdvertise.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        checkAndRequestPermission();
                    } else {
                        showAdvertise();
                    }
                }
            }).setNegativeButton("不同意并退出>>", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            }).show();
        } else {
            initCsj();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                checkAndRequestPermission();
            } else {
                showAdvertise();
            }
        }
    }

    /**
     * 初始化穿山甲广告
     */
    private void initCsj() {
        TTAdManagerHolder.init(this);
        // mTTAdNative must be set here before loadSplashAd runs, since that method calls it
        // without a null check.
        mTTAdNative = TTAdManagerHolder.get().createAdNative(this);
    }

    private void loadSplashAd() {
        // The requested ad size is the full screen width by the screen height minus the splash
        // logo height, given in pixels for image ads and in dp for express ads.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId("YOUR_CSJ_SPLASH_CODE_ID")
                .setImageAcceptedSize(Utils.getScreenWidthPx(this), Utils.getScreenHeightPx(this) -
                        Utils.getSplashLogoPx(this))
                .setExpressViewAcceptedSize(Utils.getScreenWidthDp(this),
                        Utils.getScreenHeightDp(this) - Utils.getSplashLogoDp(this))
                .build();
        // Same view id as container, so the layout's splash_container must be a FrameLayout or
        // this assignment throws.
        mSplashContainer = findViewById(R.id.splash_container);

        mTTAdNative.loadSplashAd(adSlot, new TTAdNative.CSJSplashAdListener() {
            @Override
            public void onSplashLoadSuccess(CSJSplashAd ad) {//加载成功
            }

            @Override
            public void onSplashLoadFail(CSJAdError error) {//开屏广告加载失败回调
                // CSJ is the last ad source tried, so a load or render failure ends the splash.
                goToMainActivity();//跳转
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd ad, CSJAdError error) {//开屏广告，渲染失败回调
                goToMainActivity();

            }

            @Override
            public void onSplashRenderSuccess(CSJSplashAd ad) {//开屏广告，渲染成功回调。
                if (ad == null) {
                    return;
                }
                View view = ad.getSplashView();

                // The ad view is attached only while the activity is not finishing; otherwise the
                // splash moves straight on.
                if (mSplashContainer != null && !MySplashActivity.this.isFinishing()) {
                    mSplashContainer.setVisibility(View.VISIBLE);
                    //把SplashView 添加到ViewGroup中
                    mSplashContainer.removeAllViews();
                    mSplashContainer.addView(view);
                } else {
                    //容器不可用或页面正在关闭
                    goToMainActivity();
                }

                ad.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
                    //开屏广告展示
                    @Override
                    public void onSplashAdShow(CSJSplashAd csjSplashAd) {
                        // Mirrors onADPresent: marks an ad as shown, cancels the fallback timer if
                        // still pending and hides the placeholder image so the ad is visible.
                        hasAd = true;
                        if (handler != null) {
                            handler.removeCallbacks(runnable);
                            handler = null;
                        }
                        splashHolder.setVisibility(View.INVISIBLE);
                    }

                    @Override
                    public void onSplashAdClick(CSJSplashAd ad) {
                        //开屏广告点击
                    }

                    @Override
                    public void onSplashAdClose(CSJSplashAd csjSplashAd, int i) {

                        //开屏广告关闭
                        goToMainActivity();

                    }

                });
                // 4：下载类广告
                if (ad.getInteractionType() == 4) {
                    // Download ads get a listener whose hasShow flag flips to true on the first
                    // progress callback; the other callbacks do nothing.
                    ad.setDownloadListener(new TTAppDownloadListener() {
                        boolean hasShow = false;

                        @Override
                        public void onIdle() {

                        }

                        @Override
                        public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                            if (!hasShow) {

                                hasShow = true;
                            }
                        }

                        @Override
                        public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {

                        }

                        @Override
                        public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {

                        }

                        @Override
                        public void onDownloadFinished(long totalBytes, String fileName, String appName) {

                        }

                        @Override
                        public void onInstalled(String fileName, String appName) {

                        }
                    });
                }
            }
        }, AD_TIME_OUT);

    }

    TTAdNative mTTAdNative;

    private FrameLayout mSplashContainer;

    // 页面处于暂停状态时为 true，此时跳转延后到恢复时进行
    private boolean isPaused = false;
    /**
     * Unlike next(), this opens MainActivity without checking isPaused or canJump, then empties
     * the CSJ container and finishes.
     */
    private void goToMainActivity() {

        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);

        if (mSplashContainer != null) {
            mSplashContainer.removeAllViews();
        }
        this.finish();
    }

    private void showToast(String msg) {
        Utils.popShortShow(getApplicationContext(), msg);
    }

    private void checkAndRequestPermission() {
        // No permission is added to this list, so its size is 0 and showAdvertise is called at
        // once; the request branch runs only with a non-empty list.
        List<String> lackedPermission = new ArrayList<String>();
        if (lackedPermission.size() == 0) {
            // 权限都已经有了，那么直接调用SDK
            showAdvertise();
        } else {
            // 请求所缺少的权限，在onRequestPermissionsResult中再看是否获得权限，如果获得权限就可以调用SDK，否则不要调用SDK。
            String[] requestPermissions = new String[lackedPermission.size()];
            lackedPermission.toArray(requestPermissions);
            requestPermissions(requestPermissions, 1024);
        }
    }

    /**
     * Returns false only when WRITE_EXTERNAL_STORAGE or RECORD_AUDIO is denied; any other denied
     * permission still yields true. The two arrays are read in parallel by index, bounded by
     * grantResults.length.
     */
    private boolean hasAllPermissionsGranted(String[] permissions, int[] grantResults) {
        for (int i = 0; i < grantResults.length; i++) {
            if ((permissions[i].equals(Manifest.permission.WRITE_EXTERNAL_STORAGE) ||
                    permissions[i].equals(Manifest.permission.RECORD_AUDIO)) &&
                    grantResults[i] == PackageManager.PERMISSION_DENIED) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Ads are shown whatever the grant results are.
        showAdvertise();
    }

    /**
     * 拉取并展示开屏广告。
     *
     * @param activity      展示广告的activity
     * @param adContainer   展示广告的大容器
     * @param posId         广告位ID
     * @param adListener    广告状态监听器
     * @param fetchDelay    拉取广告的超时时长
     */
    private void fetchSplashAD(Activity activity, ViewGroup adContainer, String posId,
                               SplashADListener adListener, int fetchDelay) {
        // Each call builds a new SplashAD, replacing the previous one, and shows it inside
        // adContainer; this activity is passed as listener, so onADPresent, onNoAD and
        // onADDismissed drive the flow.
        fetchSplashADTime = System.currentTimeMillis();
        splashAD = new SplashAD(activity, posId, adListener, fetchDelay);
        splashAD.fetchAndShowIn(adContainer);
    }

    @Override
    public void onADPresent() {
        // A presented ad resets the retry counter and cancels the fallback timer, so the splash
        // now waits for onADDismissed.
        noAdCount = 0;
        hasAd = true;
        if (handler != null){
            handler.removeCallbacks(runnable);
            handler = null;
        }
        splashHolder.setVisibility(View.INVISIBLE);

    }

    @Override
    public void onADClicked() {
    }

    /**
     * 倒计时回调，返回广告还将被展示的剩余时间。
     *
     * @param millisUntilFinished 剩余毫秒数
     */
    @Override
    public void onADTick(long millisUntilFinished) {
    }

    /**
     * 广告关闭
     */
    @Override
    public void onADDismissed() {

        // If the timer has already navigated, a late dismissal must not start
        // MainActivity a second time.
        if (!timerJumped){
            isADDismissed = true;
            // next() navigates only if canJump is already true (activity resumed); otherwise it
            // just sets canJump so that onResume navigates.
            next();
        }

    }

    @Override
    public void onNoAD(AdError error) {
        // Trace: the first no-ad (count 0) and the second (count 1) refetch GDT, the third (count
        // 2) sets the count to 3, cancels the timer and hands over to CSJ, and any later no-ad
        // opens MainActivity, so GDT is fetched three times in all.
        if (noAdCount <= 1) {
            noAdCount++;
            fetchSplashAD(this,
                    container,
                    getPosId(),
                    this,
                    0);
        } else if (noAdCount == 2) {
            noAdCount++;
            if (handler != null) {
                handler.removeCallbacks(runnable);
                handler = null;
            }
            // The timer is cancelled before CSJ loads, so from here only the CSJ callbacks end the
            // splash.
            loadSplashAd();
        } else {
            if (handler != null) {
                handler.removeCallbacks(runnable);
                handler = null;
            }
            goToMainActivity();
        }

    }

    @Override
    public void onADLoaded(long expireTimestamp) {
    }

    @Override
    public void onADExposure() {

    }

    /**
     * Fallback after minSplashTimeWhenNoAD: if no ad is showing, it cancels itself, marks
     * timerJumped and opens MainActivity at once, or while paused sets canJump so that onResume
     * does it.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (!hasAd) {
                if (handler != null) {
                    handler.removeCallbacks(runnable);
                    handler = null;
                }
                timerJumped = true;

                if (!isPaused) {
                    startActivity(new Intent(MySplashActivity.this, MainActivity.class));
                    finish();
                } else
                    canJump = true;
            }
        }
    };

    private boolean isADDismissed = false;

    /**
     * Two-step handshake: a call while canJump is false only arms it, and a call with canJump true
     * navigates unless paused. Example: the ad is clicked, onPause clears canJump, the dismissal
     * arms it, then onResume sees it and calls next(), which navigates.
     */
    private void next() {
        if (canJump) {
            if (!isPaused) {
                startActivity(new Intent(this, MainActivity.class));
                this.finish();
            }
        } else {
            canJump = true;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        isPaused = true;
        // Clearing canJump here makes a dismissal during the pause only arm the flag instead of
        // navigating in the background.
        canJump = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        isPaused = false;
        if (canJump) {
            next();
        }
        // Leaves canJump true while resumed, so a later dismissal navigates on its first next()
        // call.
        canJump = true;

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            // Drops any pending runnable so it cannot start MainActivity after destruction;
            // skipped when the timer was already cancelled.
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 屏蔽返回键和Home键
        if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_HOME) {
            // Returning true consumes these keys when they reach the activity, so back cannot
            // close the splash before it navigates.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 不在指定时段内时拉取开屏广告，否则直接进入主页
     */
    private void showAdvertise() {
        // Outside the time window checked under the splash key, the fallback timer and a GDT fetch
        // start together; inside it, ads are skipped and MainActivity opens directly.
        if (!Utils.isDuringSpecificTime(spUtil, "splash")) {
            handler.postDelayed(runnable, minSplashTimeWhenNoAD);
            fetchSplashAD(this,
                    container,
                    getPosId(),
                    this,
                    0);
        } else {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        }

    }

    private String getPosId() {
        // The same placement id serves the first fetch and every retry.
        return "YOUR_GDT_SPLASH_POS_ID";
    }
}
