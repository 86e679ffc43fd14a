/*
 * Runs a word-library download as a started service. onStartCommand counts the stored words in
 * each category, reads the URL and DownInfoBean from the intent, and starts one FileDownloader
 * task into a .zip file. Progress, completion and errors go out as a "com.download" broadcast
 * carrying the bean, and as a notification with id 0. On completion the archive is unzipped with a
 * password. If that library's category already has words, the import is skipped; otherwise
 * excel.json is AES-decrypted, parsed into WordsBean objects and inserted. A bound client reaches
 * the service through DownloadBinder.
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
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.orhanobut.logger.Logger;
import com.jalnonix.app.cht.R;
import com.jalnonix.app.cht.bean.words.Example;
import com.jalnonix.app.cht.bean.words.WordsBean;
import com.jalnonix.app.cht.db.DbHelper;
import com.jalnonix.app.cht.db.gen.WordsBeanDao;
import com.jalnonix.app.cht.ui.main.bean.WordListFragmentBean;
import com.jalnonix.app.cht.ui.words.activity.WordResourceDownActivity;
import com.jalnonix.app.cht.ui.words.bean.DownInfoBean;
import com.jalnonix.app.cht.utils.FileUtil;
import com.jalnonix.app.cht.utils.SPUtil;
import com.jalnonix.app.cht.utils.ToastUtil;
import com.jalnonix.app.cht.utils.ZipUtil;
import com.jalnonix.app.cht.utils.aes.AES;

import java.io.File;
import java.util.List;

import net.lingala.zip4j.exception.ZipException;

import org.greenrobot.eventbus.EventBus;

public class DownloadFileService extends Service {

    public static final int MAX_PROGRESS = 100;
    private DownInfoBean downInfoBean;

    /**
     * These state codes are written into the bean's downloadState and broadcast. This class sets
     * only START_ING, START_ERR, UNZIP_START, UNZIP_SUCCESS and UNZIP_ERROR.
     */
    private static final int START_NO = 0;//待下载
    private static final int START_ING = 1;//下载中
    private static final int START_ED = 2;//下载完成
    private static final int START_ERR = 3;//下载错误
    private static final int UNZIP_START = 4;//解压中
    private static final int UNZIP_SUCCESS = 5;//解压成功
    private static final int UNZIP_ERROR = 6;//解压失败
    private static final int START_WAIT = 7;//等待解压

    private static final String UNZIP_PASSWORD = "YOUR_UNZIP_PASSWORD";//解压密码
    private static final String AES_KEY = "YOUR_AES_KEY";//AES解密密钥

    private Notification notification;
    private NotificationManager notificationManager;
    private int progress = 0;//进度
    /**
     * Set to nonzero once a task is created. downFile checks it, so a second onStartCommand on the
     * same service instance does not start another download.
     */
    private int downloadId = 0;
    /**
     * One Intent is reused by every sendMsg call; each call sets its action, flag and extra again,
     * overwriting the previous bean.
     */
    Intent intent = new Intent();//创建Intent对象
    private static final int MSG_SUCCESS = 1;
    private static final int MSG_FAILURE = 2;


    private String downloadUrl;//下载链接

    @Override
    public void onCreate() {
        Logger.e("DownloadService onCreate()");
        notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        Logger.e("DownloadService onBind()");
        // Each bind returns a new DownloadBinder, and every binder points at this same service
        // instance.
        return new DownloadBinder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //service销毁时,暂停下载
        FileDownloader.getImpl().pauseAll();

    }

    /**
     * These counts are taken on each start command, before the download begins. unZip uses them to
     * decide whether the library is already imported.
     */
    private long compulsoryCount;
    private long electiveCount;
    private long experienceCount;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Logger.e("DownloadService onStartCommand()");
        // A null intent carries no URL or bean, so the service shows a failure and stops before
        // touching the database.
        if (intent == null) {
            Logger.e("DownloadService 下载失败");
            showNotification(this, 0, "词库下载", "下载失败了");
            stopSelf();
            return super.onStartCommand(intent, flags, startId);
        }

        // Category mapping used here and in libDecrypt: 1 is 必修词汇, 2 is 选修词汇 and 0 is 体验词汇.
        compulsoryCount = DbHelper.getInstance(WordsBean.class).getQueryBuilder()
                .where(WordsBeanDao.Properties.Word_category.eq(1))
                .count();
        electiveCount = DbHelper.getInstance(WordsBean.class).getQueryBuilder()
                .where(WordsBeanDao.Properties.Word_category.eq(2))
                .count();
        experienceCount = DbHelper.getInstance(WordsBean.class).getQueryBuilder()
                .where(WordsBeanDao.Properties.Word_category.eq(0))
                .count();


        downloadUrl = intent.getStringExtra("resourceUrl");
        downInfoBean = intent.getParcelableExtra("downinfobean");
        showNotification(this, 0, "词库下载", "正在下载");
        startDownload();
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * 下载文件的方法
     */
    private void startDownload() {
        Logger.e("DownloadService startDownload()");
        // The zip is named after the library name; any old copy is deleted so the download writes
        // a fresh file.
        final File file = FileUtil.createDownloadFile(this, downInfoBean.getCKNAME() + ".zip");
        if (file.exists()) {
            FileUtils.delete(file);
        }
        // This state is first broadcast on the first progress callback, not here.
        downInfoBean.setDownloadState(START_ING);
        downFile(file);

    }

    /**
     * 下载
     */
    private void downFile(final File file) {
        // Later calls, when a task already exists, start nothing, so the URL and bean from a
        // repeated start are not downloaded.
        if (downloadId == 0) {
            downloadId = FileDownloader.getImpl().create(downloadUrl)
                    .setPath(file.getAbsolutePath())
                    .setListener(new FileDownloadListener() {
                        //本次下载的资源,再次启动服务时不被替换
                        final DownInfoBean downInfoBean = DownloadFileService.this.downInfoBean;
                        @Override
                        protected void pending(BaseDownloadTask baseDownloadTask, int soFarBytes, int totalBytes) {
                            System.out.println("");
                        }

                        @Override
                        protected void progress(BaseDownloadTask task, int cur, int total) {
                            //下载中
                            downInfoBean.setCurrent(cur);
                            downInfoBean.setTotal(total);
                            sendMsg(downInfoBean);

                        }

                        @Override
                        protected void completed(BaseDownloadTask task) {
                            ToastUtil.normal("开始解压,请稍后...");
                            showNotification(DownloadFileService.this, 0, "词库下载", "正在解压");
                            //下载完成
                            downInfoBean.setDownloadState(UNZIP_START);

                            //解压文件
                            unZip(file, downInfoBean);
                            // This broadcast carries whatever state unZip left. UNZIP_ERROR in
                            // particular is never broadcast by unZip or libDecrypt themselves.
                            sendMsg(downInfoBean);
                        }

                        @Override
                        protected void paused(BaseDownloadTask baseDownloadTask, int soFarBytes, int totalBytes) {
                            System.out.println("");
                        }

                        @Override
                        protected void error(BaseDownloadTask task, Throwable e) {
                            //下载失败
                            downInfoBean.setDownloadState(START_ERR);
                            ToastUtil.error("下载失败");
                            //发送广播
                            sendMsg(downInfoBean);
                            stopSelf();
                        }

                        @Override
                        protected void warn(BaseDownloadTask baseDownloadTask) {
                            System.out.println("");
                        }
                    }).start();
        }
    }

    /**
     * 解压文件
     */
    private void unZip(File file, DownInfoBean downInfoBean) {
        //解压
        String downName = file.getName().replace(".zip", "");
        // Extraction always goes to cht/pronunciation on external storage, whatever the bean says.
        String filePath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/cht/pronunciation" + File.separator;
        try {
            ZipUtil.unzip(file.getAbsolutePath(), filePath, UNZIP_PASSWORD);
        } catch (ZipException e) {
            //解压失败
            ToastUtil.error("解压失败!");
            showNotification(this, 0, "词库下载", "解压失败");
            FileUtils.delete(file);
            e.printStackTrace();
            downInfoBean.setDownloadState(UNZIP_ERROR);
            stopSelf();
            return;
        }

        //解压完成后
        boolean isExist = false;
        // A name matching none of the three cases leaves isExist false, so the import runs and
        // libDecrypt stores the words with category 0.
        switch (downName) {
            case "必修词汇":
                if (compulsoryCount > 0) {
                    isExist = true;
                }
                break;
            case "选修词汇":
                if (electiveCount > 0) {
                    isExist = true;
                }
                break;
            case "体验词汇":
                if (experienceCount > 0) {
                    isExist = true;
                }
                break;
        }

        // When this category already has words, the extracted files stay but nothing is inserted
        // again, so the library is not imported twice.
        if (isExist) {
            //解压成功
            downInfoBean.setDownloadState(UNZIP_SUCCESS);
            ToastUtil.success("解压完成");
            FileUtils.delete(file);
            showNotification(this, 0, "词库下载", "解压完成");
            sendMsg(downInfoBean);
            stopSelf();
        } else {
            // Example: downName 体验词汇 gives <external storage>/cht/pronunciation/体验词汇/excel.json.
            String jsonPath = filePath + downName + File.separator + "excel.json";
            libDecrypt(file, downInfoBean, jsonPath, downName);
        }
    }

    /**
     * 解密词库文件并导入数据库
     */
    private void libDecrypt(File file, DownInfoBean downInfoBean, String filePath, String downName) {
        try {
            long id=0;
            File jsonFile = new File(filePath);
            // A missing path and a directory in place of the JSON file both count as a bad
            // archive. The downloaded zip is not deleted on these paths.
            if (!jsonFile.exists()) {
                ToastUtil.error("下载资源文件有误");
                showNotification(this, 0, "词库下载", "解压失败");
                downInfoBean.setDownloadState(UNZIP_ERROR);
                stopSelf();
                return;
            }
            if (jsonFile.isDirectory()) {
                ToastUtil.error("下载资源文件有误");
                showNotification(this, 0, "词库下载", "解压失败");
                downInfoBean.setDownloadState(UNZIP_ERROR);
                stopSelf();
                return;
            }
            AES aes = new AES(AES_KEY);
            // The whole file is read and decrypted in memory, then decoded with the platform
            // default charset.
            byte[] file_byte = aes.getBytes(filePath);
            byte[] decFile=aes.decryptFile(file_byte);
            String json = new String(decFile);

            List<WordsBean> wordsBeanList = JSON.parseArray(json,WordsBean.class);
            // When parseArray returns null, the import, the broadcast and stopSelf are all
            // skipped.
            if (wordsBeanList != null) {
                // New ids follow the current row count. With 500 rows stored and 3 parsed words,
                // the words get ids 501, 502 and 503.
                id = DbHelper.getDaoSession().getWordsBeanDao().count();
                int category = 0;
                switch (downName) {
                    case "必修词汇":
                        category = 1;
                        break;
                    case "选修词汇":
                        category = 2;
                        break;
                    case "体验词汇":
                        category = 0;
                        break;
                }
                for (int i=0;i<wordsBeanList.size();i++) {
                    WordsBean wordsBean = wordsBeanList.get(i);
                    id++;
                    wordsBean.setId(id);
                    // index is the word's position in this library, starting at 0, and does not
                    // depend on the global id.
                    wordsBean.setIndex(new Long(i));
                    wordsBean.setWord_category(category);
                    // Each word's examples are inserted right after it gets its id, linked by
                    // we_id; the words themselves are inserted together in one batch below.
                    for (Example example : wordsBean.getExamples()) {
                        example.setWe_id(wordsBean.getId());
                        DbHelper.getDaoSession().getExampleDao().insert(example);
                    }
                }
                DbHelper.getInstance(WordsBean.class).insertList(wordsBeanList);
                downInfoBean.setDownloadState(UNZIP_SUCCESS);
                sendMsg(downInfoBean);
                FileUtils.delete(file);
                // Counts successful imports in preferences, read as an int with default 0 and
                // raised by one.
                int num = (int) SPUtil.get(this, "download_the_number_of_charges", 0);
                SPUtil.put(this, "download_the_number_of_charges", ++num);
                // EventBus subscribers for WordListFragmentBean receive an event with modifyWord
                // set to true.
                WordListFragmentBean wordListFragmentBean = new WordListFragmentBean();
                wordListFragmentBean.setModifyWord(true);
                EventBus.getDefault().post(wordListFragmentBean);
                ToastUtil.success("解压完成");
                showNotification(this, 0, "词库下载", "解压完成");
                stopSelf();
            }
        } catch (JSONException e) {
            e.printStackTrace();
            showNotification(this, 0, "词库下载", "解压失败");
            downInfoBean.setDownloadState(UNZIP_ERROR);
            stopSelf();
        }
    }

    /**
     * 发送广播
     */
    private void sendMsg(DownInfoBean downInfoBean) {
        intent.setAction("com.download");//action与接收器相同
        // FLAG_INCLUDE_STOPPED_PACKAGES lets the broadcast reach packages in the stopped state as
        // well.
        intent.addFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES);
        intent.putExtra("downinfobean", downInfoBean);
        sendBroadcast(intent);
    }

    /**
     * 显示通知栏
     *
     * @param context 上下文
     * @param id      ID
     * @param contentTitle 标题
     * @param contentText  内容
     */
    static void showNotification(Context context, int id, String contentTitle, String contentText) {
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context);
        notificationBuilder.setSmallIcon(R.mipmap.ic_launcher);
        notificationBuilder.setContentTitle(contentTitle);
        notificationBuilder.setContentText(contentText);
        notificationBuilder.setAutoCancel(true);        //设置通知被点击一次是否自动取消
        notificationBuilder.setOnlyAlertOnce(true);//只警告一次
        //默认优先级
        notificationBuilder.setPriority(Notification.PRIORITY_DEFAULT);
        Intent resultIntent = new Intent(context, WordResourceDownActivity.class);
        // NEW_TASK is needed because the context here is the service, not an activity.
        resultIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        //创建 PendingIntent 作为设置递延运行的 Activity
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, resultIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        notificationBuilder.setContentIntent(pendingIntent);
        // 发送该通知
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.notify(id, notificationBuilder.build());
    }

    /**
     * getService returns the running service itself, so a bound component can call its methods
     * directly.
     */
    public class DownloadBinder extends Binder {
        public DownloadFileService getService() {
            Logger.e("DownloadService getService()");
            return DownloadFileService.this;
        }
    }
}
