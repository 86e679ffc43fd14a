/*
 * Downloads a word-library zip with FileDownloader, extracts it into the pronunciation folder on
 * external storage and, when that category has no words in the database yet, decrypts the bundled
 * excel.json and inserts its words and examples. onStartCommand counts the existing words per
 * category and reads the URL and DownInfoBean from the intent. It then calls beginDownload, which
 * starts a task whose NotificationListener reports progress and, on completion, calls unZip; unZip
 * either finishes directly or hands off to libDecrypt. Each state change is written into the
 * DownInfoBean and broadcast by sendMsg, failures go through unzipFailed, and onDestroy pauses the
 * tasks this instance started.
 */
package com.jalnonix.app.cht.service;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.Environment;
import android.os.IBinder;
import android.support.annotation.Nullable;
import android.support.v4.app.NotificationCompat;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.blankj.utilcode.util.FileUtils;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloader;
import com.liulishuo.filedownloader.model.FileDownloadStatus;
import com.liulishuo.filedownloader.notification.BaseNotificationItem;
import com.liulishuo.filedownloader.notification.FileDownloadNotificationHelper;
import com.liulishuo.filedownloader.notification.FileDownloadNotificationListener;
import com.liulishuo.filedownloader.util.FileDownloadHelper;
import com.orhanobut.logger.Logger;
import com.jalnonix.app.cht.R;
import com.jalnonix.app.cht.app.App;
import com.jalnonix.app.cht.bean.words.Example;
import com.jalnonix.app.cht.bean.words.WordsBean;
import com.jalnonix.app.cht.db.DbHelper;
import com.jalnonix.app.cht.db.gen.WordsBeanDao;
import com.jalnonix.app.cht.ui.main.bean.WordListFragmentBean;
import com.jalnonix.app.cht.ui.words.activity.WordResourceDownActivity;
import com.jalnonix.app.cht.ui.words.bean.DownInfoBean;
import com.jalnonix.app.cht.ui.words.bean.LoadFileBean;
import com.jalnonix.app.cht.utils.FileUtil;
import com.jalnonix.app.cht.utils.SPUtil;
import com.jalnonix.app.cht.utils.ToastUtil;
import com.jalnonix.app.cht.utils.ZipUtil;
import com.jalnonix.app.cht.utils.aes.AES;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import net.lingala.zip4j.exception.ZipException;

import org.greenrobot.eventbus.EventBus;

/**
 * 描述：集成zip下载和解压
 */

public class DownloadService extends Service {

    public static final int MAX_PROGRESS=100;

    private static final int START_NO = 0;
    private static final int START_ING = 1;
    private static final int START_ED = 2;
    private static final int START_ERR = 3;
    private static final int START_WAIT = 7;

    /**
     * Unzip states written into the bean before a broadcast: UNZIP_START when the download
     * completes, UNZIP_SUCCESS after an import or when the category already exists, and
     * UNZIP_ERROR from unzipFailed.
     */
    private static final int UNZIP_START = 4;
    private static final int UNZIP_SUCCESS = 5;
    private static final int UNZIP_ERROR = 6;

    private static final int MSG_SUCCESS = 1;
    private static final int MSG_FAILURE = 2;
    /**
     * Zero means no tracked task. beginDownload creates a task only while this is zero, and
     * destroyNotification sets it back to zero, so a second start command during a download
     * creates no second task.
     */
    private int downloadId = 0;//下载任务id
    private int progress = 0;//当前进度
    /*各类别已有单词数量*/
    private long compulsoryCount;
    /**
     * These counts are taken once per start command, before any import. unZip treats a count above
     * zero as an already imported library and skips the JSON import.
     */
    private long electiveCount;
    private long experienceCount;
    private DownInfoBean downInfoBean;
    /**
     * One intent object is shared by every sendMsg call, so each broadcast overwrites the previous
     * bean extra.
     */
    Intent intent =new Intent();
    private String downloadUrl;
    /**
     * Holds one entry per task started by this instance so that onDestroy can pause them all;
     * entries are never removed.
     */
    private ArrayList<LoadFileBean> loadFileBeans = new ArrayList<>();

    /**
     * The same value is also the AES key used by libDecrypt for the word JSON.
     */
    private static final String UNZIP_PASSWORD = "123456";//解压密码


    @Override
    public void onCreate() {
        Logger.e("DownloadService onCreate()");
        notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE); //初始化通知管理
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        Logger.e("DownloadService onBind()");
        // Returns a binder whose getService hands out this service instance directly.
        return new DownloadBinder();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Logger.e("DownloadService onStartCommand()");
        // A restarted service can receive a null intent, which carries no URL or bean. The service
        // then reports failure and stops instead of dereferencing it.
        if(intent==null){
            Logger.e("DownloadService 下载失败");
            DownloadFileService.showNotification(this,0, "词库下载", "下载失败了");
            stopSelf();
            return super.onStartCommand(intent, flags, startId);
        }
        // Category codes: 1 is compulsory, 2 is elective and 0 is experience. libDecrypt assigns
        // the same codes when it imports words.
        compulsoryCount = DbHelper.getInstance(WordsBean.class).getQueryBuilder().where(WordsBeanDao.Properties.Word_category.eq(1)).count();
        electiveCount = DbHelper.getInstance(WordsBean.class).getQueryBuilder().where(WordsBeanDao.Properties.Word_category.eq(2)).count();
        experienceCount = DbHelper.getInstance(WordsBean.class).getQueryBuilder().where(WordsBeanDao.Properties.Word_category.eq(0)).count();

        downloadUrl = intent.getStringExtra("resourceUrl");
        downInfoBean = intent.getParcelableExtra("downinfobean");
        DownloadFileService.showNotification(this,0, "词库下载", "正在下载");
        beginDownload();
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * 开始下载
     */
    private void beginDownload() {
        Logger.e("DownloadService startDownload()");



        // A bean already marked START_ING only produces a toast and starts nothing.
        if(downInfoBean.getDownloadState()==START_ING){
            ToastUtil.normal("正在下载...");
        }else {
            //获取下载资源应该存放的路径
            String downloadPath = FileUtil.createDownloadPath();
            //下载文件名称
            String cKName=downInfoBean.getCKNAME()+".zip";
            //文件保存路径
            String savePath = downloadPath + File.separator + cKName;

            File file = new File(savePath);

            // Deletes any earlier zip at this path, so the new download writes a fresh file
            // instead of reusing a leftover.
            if (file.exists()) {
                FileUtils.delete(file);
            }
            // While a task is tracked, the path is still computed and the old file deleted, but no
            // task is created.
            if (downloadId == 0) {
                downloadId = FileDownloader.getImpl()
                        .create(downloadUrl)
                        .setPath(savePath)//设置保存文件路径
                        .setListener(new NotificationListener(new FileDownloadNotificationHelper<NotificationItem>()))
                        .start();

                LoadFileBean loadFileBean = new LoadFileBean();
                loadFileBean.setDownloadId(downloadId);
                loadFileBean.setSavePath(savePath);
                loadFileBeans.add(loadFileBean);
            }
        }

    }


    private NotificationManager notificationManager;
    private Notification notification;

    /**
     * Bridges FileDownloader callbacks to broadcasts. Progress copies the byte counts into the
     * bean, and completion marks the bean as unzipping, then extracts the downloaded file.
     */
    private class NotificationListener extends FileDownloadNotificationListener {
        // The bean of this task; a later start command replaces the service's field.
        private final DownInfoBean downInfoBean = DownloadService.this.downInfoBean;

        public NotificationListener(FileDownloadNotificationHelper<NotificationItem> helper) {
            super(helper);
        }

        @Override
        protected BaseNotificationItem create(BaseDownloadTask task) {
            return new NotificationItem(task.getId(), "词汇通", "词库资源下载");
        }

        @Override
        public void destroyNotification(BaseDownloadTask task) {
            super.destroyNotification(task);
            // Clearing the id lets the next beginDownload start a new task.
            downloadId = 0;
        }

        @Override
        protected void started(BaseDownloadTask task) {
            super.started(task);
            System.out.println("soFarBytes=开始");
        }

        @Override
        protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            super.paused(task, soFarBytes, totalBytes);
            System.out.println("soFarBytes=暂停");
        }

        @Override
        protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            super.progress(task, soFarBytes, totalBytes);

            // Raw byte counts go into the bean, not a percentage. For example, 512000 of 2048000
            // bytes is sent as those two numbers, not as 25.
            downInfoBean.setCurrent(soFarBytes);
            downInfoBean.setTotal(totalBytes);
            sendMsg(downInfoBean);

            System.out.println("soFarBytes=" + soFarBytes);
        }

        @Override
        protected void completed(BaseDownloadTask task) {
            super.completed(task);
            downInfoBean.setDownloadState(UNZIP_START);
            sendMsg(downInfoBean);
            // Uses the task's own target path, so the file that actually finished is the one
            // extracted.
            unZip(new File(task.getTargetFilePath()), downInfoBean);

        }
    }

    /**
     * FileDownloader's helper shows one of these notifications per task; tapping it opens
     * WordResourceDownActivity in a new task.
     */
    public static class NotificationItem extends BaseNotificationItem {
        PendingIntent pendingIntent;
        NotificationCompat.Builder builder;

        private NotificationItem(int id, String title, String desc) {
            super(id, title, desc);
            Intent intent = new Intent(App.mContext, WordResourceDownActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // With request code 0 and FLAG_UPDATE_CURRENT, every item shares one PendingIntent,
            // which is updated in place.
            pendingIntent = PendingIntent.getActivity(App.mContext, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);

            builder = new NotificationCompat.Builder(FileDownloadHelper.getAppContext());

            builder.setDefaults(Notification.DEFAULT_LIGHTS)
                    .setOngoing(true)
                    .setPriority(Notification.PRIORITY_MIN)
                    .setContentTitle(getTitle())
                    .setContentText(desc)
                    .setContentIntent(pendingIntent)
                    .setSmallIcon(R.mipmap.ic_launcher);
        }

        @Override
        public void show(boolean statusChanged, int status, boolean isShowProgress) {
            String desc = getDesc();
            // Appends a status word to the base description; any status not listed leaves the
            // description unchanged.
            switch (status) {
                case FileDownloadStatus.pending:
                    desc += " pending";
                    break;
                case FileDownloadStatus.started:
                    desc += " started";
                    break;
                case FileDownloadStatus.progress:
                    desc += "进度";
                    break;
                case FileDownloadStatus.completed:
                    desc += " completed";
                    break;
                case FileDownloadStatus.paused:
                    desc += " paused";
                    break;
                case FileDownloadStatus.error:
                    desc += " error";
                    break;
                case FileDownloadStatus.warn:
                    desc += " warn";
                    break;
                case FileDownloadStatus.retry:
                    desc += " retry";
                    break;
            }
            builder.setContentTitle(getTitle()).setContentText(desc);
            if (statusChanged) {
                builder.setTicker(desc);
            }
            // The bar becomes indeterminate when isShowProgress is false, because the third
            // argument is its negation.
            builder.setProgress(getTotal(), getSofar(), !isShowProgress);
            getManager().notify(getId(), builder.build());
        }
    }

    /**
     * 下载词库单独解压
     *
     * @param zipFile
     */
    private void unZip(final File zipFile, final DownInfoBean downInfoBean) {

        String fileName = zipFile.getName();
        // The name without ".zip" is the library name. It selects the category and names the
        // extracted folder that holds excel.json: for example, "必修词汇.zip" gives "必修词汇". replace
        // removes every ".zip" in the name, not only the suffix.
        fileName = fileName.replace(".zip", "");

        // The extraction target is fixed under external storage, independent of the folder the zip
        // was downloaded to.
        final String filePath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/cht/pronunciation" + File.separator;
        try {
            ZipUtil.unzip(zipFile.getAbsolutePath(), filePath, UNZIP_PASSWORD);
        } catch (ZipException e) {
            ToastUtil.error("解压失败!");
            DownloadFileService.showNotification(this,0, "词库下载", "解压失败");
            // Deleting the zip on failure makes a retry download it again.
            FileUtils.delete(zipFile);
            e.printStackTrace();
            unzipFailed(downInfoBean);
            return;
        }

        /*检查词库是否已存在 决定是否导入数据库*/
        boolean isExist = false;
        // A name other than the three known libraries leaves isExist false, so that library is
        // always imported.
        switch (fileName) {
            case "必修词汇":
                if (compulsoryCount > 0) {
                    isExist=true;
                }
                break;
            case "选修词汇":
                if (electiveCount > 0) {
                    isExist=true;
                }
                break;
            case "体验词汇":
                if (experienceCount > 0) {
                    isExist=true;
                }
                break;
        }
        // For an existing category the extracted files are kept and the database import is
        // skipped. This branch deletes the zip and broadcasts success but does not call stopSelf.
        if(isExist){
            downInfoBean.setDownloadState(UNZIP_SUCCESS);
            ToastUtil.success("解压完成");
            FileUtils.delete(zipFile);
            DownloadFileService.showNotification(this,0, "词库下载", "解压完成");
            sendMsg(downInfoBean);
        }else {
            // The JSON path is the extraction folder, then the library name, then excel.json, for
            // example ".../cht/pronunciation/必修词汇/excel.json".
            libDecrypt(zipFile,downInfoBean,filePath + fileName + File.separator + "excel.json",fileName);

        }

    }

    /**
     * 解压完成后存入数据库
     *
     * @param filePath
     */
    private void libDecrypt(final File zipFile,final DownInfoBean downInfoBean, String filePath,String fileName) {
        // A missing file, a directory or invalid JSON reports the unzip error and stops the service;
        // a null parse result imports nothing and sends no broadcast. Only JSONException is caught
        // here.
        try {
            File file = new File(filePath);
            if (!file.exists()) {
                ToastUtil.error("下载资源文件有误");
                unzipFailed(downInfoBean);
            } else if (file.isDirectory()) {
                ToastUtil.error("下载资源文件有误");
                unzipFailed(downInfoBean);
            } else {
                /*解密单词json文件*/
                AES aes = new AES(UNZIP_PASSWORD);
                // Reads the encrypted bytes and decrypts them with the same password used for the
                // zip. The String constructor decodes the result with the platform default
                // charset.
                byte[] b = aes.getBytes(filePath);
                byte[] result = aes.decryptFile(b);
                String json = new String(result);
                List<WordsBean> wordsBeanList = JSON.parseArray(json, WordsBean.class);
                if (wordsBeanList != null) {
                    /*获取ID的基数*/
                    long old_maxId = DbHelper.getDaoSession().getWordsBeanDao().count();
                    int category=0;
                    // Uses the same codes as the counts in onStartCommand; an unknown name keeps
                    // the default 0.
                    switch (fileName) {
                        case "必修词汇":
                            category=1;
                            break;
                        case "选修词汇":
                            category=2;
                            break;
                        case "体验词汇":
                            category=0;
                            break;
                    }

                    for (int i = 0; i < wordsBeanList.size(); i++) {
                        WordsBean wb = wordsBeanList.get(i);
                        // Index is the zero-based position in the file, separate from the database
                        // id.
                        wb.setId(++old_maxId);
                        /*顺序id*/
                        wb.setIndex(new Long(i));
                        wb.setWord_category(category);
                        // Each example is inserted individually and linked by its word's new id,
                        // before all the words are inserted in one batch.
                        for (Example example : wb.getExamples()) {
                            example.setWe_id(wb.getId());
                            DbHelper.getDaoSession().getExampleDao().insert(example);
                        }
                    }
                    DbHelper.getInstance(WordsBean.class).insertList(wordsBeanList);
                    downInfoBean.setDownloadState(UNZIP_SUCCESS);
                    sendMsg(downInfoBean);
                    FileUtils.delete(zipFile);

                    /*保存至下载词库数量*/
                    SPUtil.put(DownloadService.this,"download_the_number_of_charges",(Integer) SPUtil.get(DownloadService.this,"download_the_number_of_charges",0)+1);

                    /*存入成功通知词库列表刷新界面*/
                    WordListFragmentBean wbean = new WordListFragmentBean();
                    wbean.setModifyWord(true);
                    // Tells subscribed word-list screens that words changed so they can reload.
                    EventBus.getDefault().post(wbean);
                    ToastUtil.success("解压完成");
                    DownloadFileService.showNotification(this,0, "词库下载", "解压完成");
                    // The service stops after an import or a failed unzip.
                    stopSelf();
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
            unzipFailed(downInfoBean);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        /*停止服务则暂停下载*/
        for (LoadFileBean loadFileBean : loadFileBeans) {
            // Pausing leaves any partial file in place; beginDownload deletes that file before the
            // next start.
            FileDownloader.getImpl().pause(loadFileBean.getDownloadId());
        }
    }

    public class DownloadBinder extends Binder {
        public DownloadService getService() {
            Logger.e("DownloadService getService()");
            return DownloadService.this;
        }

    }

    /**
     * A failed unzip or word file: broadcasts the unzip error and stops the service.
     */
    private void unzipFailed(DownInfoBean downInfoBean) {
        downInfoBean.setDownloadState(UNZIP_ERROR);
        sendMsg(downInfoBean);
        stopSelf();
    }

    private void sendMsg(DownInfoBean downInfoBean){
        intent.setAction("com.download");
        // FLAG_INCLUDE_STOPPED_PACKAGES lets the broadcast also reach receivers in packages that
        // are in the stopped state.
        intent.addFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES);
        intent.putExtra("downinfobean", downInfoBean);
        sendBroadcast(intent);
    }

    private void showNotification(final Context context, int requestCode, final String title,
                                  final String text){
    }
}
