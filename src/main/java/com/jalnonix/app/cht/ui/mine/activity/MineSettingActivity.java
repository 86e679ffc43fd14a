/*
 * Settings screen for reminder times, the review-before-day range, font size, pronunciation, cache
 * clearing and logout. initView turns the stored values, some of which initData loads into fields,
 * into labels and dialog positions. Each dialog maps the chosen position back to a stored value
 * and saves it through SPUtil. The reminder pickers open only when the LockNotifyService
 * accessibility service is enabled; otherwise the user is sent to the system accessibility
 * settings. Logout goes through a confirmation dialog, an optional stop of the download service,
 * and a server exit request whose success clears local data and opens the login screen.
 */
package com.jalnonix.app.cht.ui.mine.activity;

import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.hw.base.app.core.cache.ACache;
import com.orhanobut.logger.Logger;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.vondear.rxtools.RxActivityTool;
import com.jalnonix.app.cht.R;
import com.jalnonix.app.cht.bean.BaseModel;
import com.jalnonix.app.cht.http.BaseTask;
import com.jalnonix.app.cht.http.RetrofitFactory;
import com.jalnonix.app.cht.service.AlarmReceiver;
import com.jalnonix.app.cht.service.DownloadFileService;
import com.jalnonix.app.cht.ui.main.BaseActivity;
import com.jalnonix.app.cht.ui.main.LoginActivity;
import com.jalnonix.app.cht.ui.main.MainActivity;
import com.jalnonix.app.cht.utils.AndroidDesUtil;
import com.jalnonix.app.cht.utils.AndroidPickerUtil;
import com.jalnonix.app.cht.utils.DataCleanUtil;
import com.jalnonix.app.cht.utils.DiologUtil;
import com.jalnonix.app.cht.utils.SPUtil;
import com.jalnonix.app.cht.utils.ToastUtil;

import java.util.List;

import me.drakeet.materialdialog.MaterialDialog;

public class MineSettingActivity extends BaseActivity implements BaseTask.ResponseListener<BaseModel> {

    private ACache aCache;
    /**
     * Positions 0 to 3 map to stored day values 1, 2, 3 and 100, both when reading the setting and
     * when saving a choice.
     */
    String[] items = new String[]{"前一天", "前两天", "前三天", "全部"};
    /**
     * Positions 0 to 3 map to the stored font scale strings "0.9", "1", "1.1" and "1.2".
     */
    String[] sizes = new String[]{"小号", "标准", "中号", "大号"};
    /**
     * The chosen position itself is stored as word_pronunciation.
     */
    String[] pronctItems = new String[]{"英式发音", "美式发音"};
    private int reviewBeforeDay;
    private String fontSize;

    @BindView(R.id.tv_review_day)
    TextView tvReviewDay;
    @BindView(R.id.tv_study_remind)
    TextView tvStudyRemind;
    @BindView(R.id.tv_review_remind)
    TextView tvReviewRemind;
    @BindView(R.id.tv_clean_cache)
    TextView tvCleanCache;
    @BindView(R.id.tv_default_textsize)
    TextView tvDeftTextsize;
    @BindView(R.id.tv_default_pronunciation)
    TextView tvDefaultPronct;

    /**
     * Dialog position matching reviewBeforeDay, used as the preselected entry of the review-day
     * dialog.
     */
    private int deftOption;
    private int deftSizePos;
    private int wordPronct;

    /**
     * Class name of the accessibility service; isAccessibilitySettingsOn prefixes it with the
     * package name to form the "package/class" entry it looks for.
     */
    String lockNotifyServiceName = "com.jalnonix.app.cht.service.LockNotifyService";

    @Override
    protected void setUpContentView() {
        setContentView(R.layout.activity_mine_setting);
        ButterKnife.bind(this);
        aCache = ACache.get(getApplicationContext());

        // If measuring the cache throws, the label stays empty, and clean-cache later treats an
        // empty label as having nothing to clear.
        String text = "";
        try {
            text = DataCleanUtil.getTotalCacheSize(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        tvCleanCache.setText(text);

    }

    @Override
    protected void initView() {

        // Stored reminder times carry an "S:" or "R:" prefix, which is stripped for display; with
        // no stored value the labels are empty.
        String studyTime = (String) SPUtil.get(this, "WORD_STUDY_TIME", "");
        String reviewTime = (String) SPUtil.get(this, "WORD_REVIEW_TIME", "");
        // With no stored font size, "1" is used, which maps to the standard size.
        fontSize = (String) SPUtil.get(this, "fontsize", "1");

        tvStudyRemind.setText(studyTime.replace("S:",""));
        tvReviewRemind.setText(reviewTime.replace("R:",""));
        deftOption = 0;

        // Stored day value to position: 1 gives 0, 2 gives 1, 3 gives 2, 100 gives 3; any other
        // value keeps position 0.
        switch (reviewBeforeDay) {
            case 1:
                deftOption = 0;
                break;
            case 2:
                deftOption = 1;
                break;
            case 3:
                deftOption = 2;
                break;
            case 100:
                deftOption = 3;
                break;
        }

        // Font scale string to position, for example "1.1" gives 2; an unknown string leaves
        // deftSizePos at its previous value, 0 when the field is fresh.
        switch (fontSize) {
            case "0.9":
                deftSizePos = 0;
                break;
            case "1":
                deftSizePos = 1;
                break;
            case "1.1":
                deftSizePos = 2;
                break;
            case "1.2":
                deftSizePos = 3;
                break;
        }

        tvReviewDay.setText(items[deftOption]);
        tvDeftTextsize.setText(sizes[deftSizePos]);
        // The stored pronunciation value is used directly as the index, matching how the
        // pronunciation dialog saves it.
        tvDefaultPronct.setText(pronctItems[wordPronct]);

    }

    @Override
    protected void setUpTitle(String title) {
        super.setUpTitle("设置");
    }

    @Override
    protected void initData() {

        // Defaults are one day before and pronunciation position 0.
        reviewBeforeDay = (int) SPUtil.get(this, "word_review_before_day", 1);
        wordPronct = (int) SPUtil.get(this, "word_pronunciation", 0);

    }

    @Override
    protected void getData() {

    }


    @OnClick({R.id.rl_study_remind, R.id.rl_review_remind, R.id.rl_review_day, R.id.tv_exit,
            R.id.rl_clean_cache, R.id.rl_feedback, R.id.rl_default_textsize,R.id.rl_default_pronunciation})
    public void onViewClicked(View view) {

        // The accessibility check runs on every click, but only the two reminder rows use it.
        boolean accessibilitySettingsOn = isAccessibilitySettingsOn(lockNotifyServiceName, this);

        switch (view.getId()) {
            case R.id.rl_study_remind:
                // The picker writes into the given label; the flag is true for the study reminder
                // and false for the review reminder.
                if (accessibilitySettingsOn) {
                    AndroidPickerUtil.onTimePicker(this, tvStudyRemind, true);
                }else {
                    startAccessibilityService();
                }

                break;
            case R.id.rl_review_remind:
                if (accessibilitySettingsOn) {
                    AndroidPickerUtil.onTimePicker(this, tvReviewRemind, false);
                }else {
                    startAccessibilityService();
                }
                break;
            case R.id.rl_review_day:
                DiologUtil.showSingleChoiceDialog(this, items, deftOption, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        tvReviewDay.setText(items[which]);
                        int index = which;
                        // Translates the chosen position into the stored day count, for example
                        // position 3 stores 100 and position 0 stores 1.
                        switch (which) {
                            case 0:
                                index = 1;
                                break;
                            case 1:
                                index = 2;
                                break;
                            case 2:
                                index = 3;
                                break;
                            case 3:
                                index = 100;
                                break;
                        }
                        dialog.dismiss();

                        reviewBeforeDay = index;
                        SPUtil.put(MineSettingActivity.this, "word_review_before_day", reviewBeforeDay);
                    }
                });
                break;

            case R.id.rl_default_pronunciation:
                DiologUtil.showSingleChoiceDialog(this, pronctItems, wordPronct, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        int index = which;
                        tvDefaultPronct.setText(pronctItems[which]);
                        // The stored value equals the position; the switch only picks which toast
                        // to show.
                        switch (which) {
                            case 0:
                                index = 0;
                                ToastUtil.normal("已切换为英式发音");
                                break;
                            case 1:
                                index = 1;
                                ToastUtil.normal("已切换为美式发音");
                                break;
                        }
                        dialog.dismiss();
                        wordPronct = index;
                        SPUtil.put(MineSettingActivity.this, "word_pronunciation", wordPronct);
                    }
                });

                break;

            case R.id.rl_default_textsize:
                DiologUtil.showSingleChoiceDialog(this, sizes, deftSizePos, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        tvDeftTextsize.setText(sizes[which]);
                        // Translates the chosen position into the scale string, for example
                        // position 0 stores "0.9".
                        switch (which) {
                            case 0:
                                fontSize = "0.9";
                                break;
                            case 1:
                                fontSize = "1";
                                break;
                            case 2:
                                fontSize = "1.1";
                                break;
                            case 3:
                                fontSize = "1.2";
                                break;
                        }
                        dialog.dismiss();

                        SPUtil.put(MineSettingActivity.this, "fontsize", fontSize);

                        // The value is saved first; then the running MainActivity is finished and
                        // a new one started before this screen closes, so a fresh MainActivity is
                        // created after the new size is stored.
                        ActivityUtils.finishActivity(MainActivity.class);
                        startActivity(new Intent(MineSettingActivity.this, MainActivity.class));
                        finish();
                    }
                });
                break;
            case R.id.rl_clean_cache:
                // The first listener, the cancel action, only dismisses; the second one confirms
                // the clearing.
                DiologUtil.showMessagePositiveDialog(this, "确认清除", "清除缓存不会删除所下载资源,是否继续?", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog qmuiDialog, int i) {
                        qmuiDialog.dismiss();
                    }
                }, new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog qmuiDialog, int i) {
                        qmuiDialog.dismiss();

                        String cacheSize = tvCleanCache.getText().toString();
                        // Whether there is anything to clear is judged from the label text, not a
                        // fresh measurement; after clearing, the size is measured again and shown.
                        if (!TextUtils.isEmpty(cacheSize)) {
                            DataCleanUtil.clearAllCache(MineSettingActivity.this);

                            String text = "";
                            try {
                                text += DataCleanUtil.getTotalCacheSize(MineSettingActivity.this);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            tvCleanCache.setText(text);
                            ToastUtil.success("成功清除缓存");
                        } else {
                            ToastUtil.normal("当前没有缓存");
                        }

                    }
                });
                break;
            case R.id.rl_feedback:
                ToastUtil.normal("暂未开发");
                break;
            case R.id.tv_exit:
                String content;
                // serviceRunning keeps the result for the dialog callback, which stops the
                // download service before logging out.
                if (isServiceRunning(this, "com.jalnonix.app.cht.service.DownloadFileService")) {
                    serviceRunning = true;
                    content = "当前有正在下载的任务,是否继续?";
                } else {
                    serviceRunning = false;
                    content = "退出登录会删除您的所有信息,包括笔记、收藏等";
                }
                showExitDialog(content);
                break;
        }
    }

    /**
     * Set by the exit click and read later by the exit dialog's confirm callback.
     */
    boolean serviceRunning;

    private void showExitDialog(String content) {

        DiologUtil.showMaterialDialog(this, "退出当前账号",
                content,
                "确认退出", "取消", new DiologUtil.OnDialogClickListener() {
                    @Override
                    public void onPositiveListener(MaterialDialog mMaterialDialog) {
                        mMaterialDialog.dismiss();
                        // The download service is stopped before the exit request is sent, and
                        // only when it was found running at click time.
                        if (serviceRunning) {
                            Intent intent = new Intent(MineSettingActivity.this, DownloadFileService.class);
                            stopService(intent);
                        }

                        requestExit();
                    }

                    @Override
                    public void onNegativeListener(MaterialDialog mMaterialDialog) {
                        mMaterialDialog.dismiss();
                    }
                });
    }

    private void requestExit() {
        // The token is stored encoded under "uToken"; if decoding throws, an empty token is sent.
        String data = (String) SPUtil.get(this, "uToken", "");
        String token = "";
        try {
            token = AndroidDesUtil.decode(data);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Tag 111430 marks this request, and this activity receives the result in onSuccess or
        // onFail.
        new BaseTask<>(this, RetrofitFactory.getInstance().exit(token), 111430).handleResponse(this);
    }

    /**
     * Schedules the app's launch intent to fire 50 ms later through AlarmManager, then kills the
     * current process so the app comes back as a fresh process.
     */
    private void restartApp() {
        Intent intent = getBaseContext().getPackageManager().getLaunchIntentForPackage(getBaseContext().getPackageName());
        PendingIntent restartIntent = PendingIntent.getActivity(getApplicationContext(), 0, intent, PendingIntent.FLAG_ONE_SHOT);
        AlarmManager mgr = (AlarmManager) this.getSystemService(Context.ALARM_SERVICE);
        mgr.set(AlarmManager.RTC, System.currentTimeMillis() + 50, restartIntent); // 50毫秒钟后重新启动应用
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    /**
     * Shows a one-button notice that only dismisses itself.
     */
    private void showDialog() {
        DiologUtil.showMessagePositiveDialog(this, "提示", "重启应用后字体大小才能生效",
                new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog qmuiDialog, int i) {
                        qmuiDialog.dismiss();
                    }
                });
    }


    public void cleanNotification() {
        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // Cancels every notification this app has posted.
        notificationManager.cancelAll();
    }


    /**
     * 判断服务是否开启
     */
    public static boolean isServiceRunning(Context mContext, String className) {
        boolean isRunning = false;
        ActivityManager activityManager = (ActivityManager) mContext.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningServiceInfo> serviceList = activityManager.getRunningServices(200);
        if (!(serviceList.size() > 0)) {
            return false;
        }
        for (int i = 0; i < serviceList.size(); i++) {
            ActivityManager.RunningServiceInfo service = serviceList.get(i);
            if (service.service.getClassName().equals(className)) {
                isRunning = true;
                break;
            }
        }
        return isRunning;
    }

    @Override
    public void onSuccess(int tag, BaseModel baseModel) {
        switch (tag) {
            case 111430:
                aCache.clear();
                cleanNotification();
                SPUtil.clear(this);
                // isInit is written after SPUtil.clear, so it is the one preference this sequence
                // leaves set.
                SPUtil.put(this, "isInit",true);
                RxActivityTool.finishAllActivity();
                startActivity(new Intent(this, LoginActivity.class));
                break;
        }
    }

    @Override
    public void onFail(int tag, String msg) {
        // A failed logout only shows the message; no local data is touched.
        switch (tag) {
            case 111430:
                ToastUtil.error(msg);
                break;
        }
    }

    /**
     * 关闭提醒
     */
    private void stopRemind() {

        // am.cancel removes any alarm whose PendingIntent matches this broadcast to AlarmReceiver
        // with request code 0.
        Intent intent = new Intent(this, AlarmReceiver.class);
        PendingIntent pi = PendingIntent.getBroadcast(this, 0, intent, 0);
        AlarmManager am = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
        am.cancel(pi);
    }



    /**
     * The dialog only opens the system accessibility settings; nothing is re-checked on return, so
     * the next reminder click runs the check again.
     */
    private void startAccessibilityService(){
        new AlertDialog.Builder(this)
                .setTitle("开启提醒服务")
                .setIcon(R.mipmap.ic_launcher)
                .setMessage("使用此项功能需要您开启词汇通提醒服务")
                .setPositiveButton("立即开启", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The dialog has no negative button, so it is left with back or by
                        // tapping outside it.
                        Intent intent = new Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS);
                        startActivity(intent);
                    }
                })
                .create()
                .show();
    }

    /**
     * Check whether the accessibility service is enabled
     * @param accessibilityServiceName  the accessibility service name
     * @param context context object
     * @return  true when the service is enabled, false otherwise
     */
    private boolean isAccessibilitySettingsOn(String accessibilityServiceName, Context context) {

        // Starting at 0 makes a failed read count as accessibility being off.
        int accessibilityEnabled = 0;
        // Enabled services are stored as "package/class" entries joined by ':'. For example:
        // "com.jalnonix.app.cht/com.jalnonix.app.cht.service.LockNotifyService".
        final String service = context.getPackageName() + "/" + accessibilityServiceName;
        try {
            accessibilityEnabled = Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.ACCESSIBILITY_ENABLED, 0);
        } catch (Exception e) {
            Logger.e("get accessibility enable failed, the err:" + e.getMessage());
        }
        TextUtils.SimpleStringSplitter mStringColonSplitter = new TextUtils.SimpleStringSplitter(':');
        // The enabled-services list is scanned only when the global accessibility flag is 1; a
        // match is case-insensitive, and a null list gives false.
        if (accessibilityEnabled == 1) {
            String settingValue = Settings.Secure.getString(context.getContentResolver(),
                    Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES);
            if (settingValue != null) {
                mStringColonSplitter.setString(settingValue);
                while (mStringColonSplitter.hasNext()) {
                    String accessibilityService = mStringColonSplitter.next();
                    if (accessibilityService.equalsIgnoreCase(service)) {
                        Logger.e("We've found the correct setting - accessibility is switched on!");
                        return true;
                    }
                }
            }
        } else {
            Logger.e("Accessibility service disable");
        }
        return false;
    }

    /**
     * open the accessibility service
     */
    private void openAccessibility(String accessibilityServiceName, Context context) {
        // Opens the system accessibility settings only when the service is not already enabled.
        if (!isAccessibilitySettingsOn(accessibilityServiceName, context)) {
            Intent intent = new Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS);
            startActivity(intent);
        }
    }

}
