/*
 * Runs resource packs end to end against a local StubServer that serves two generated packs from a
 * temporary folder. The tests cover the list and detail screens, payment through EasyPayTestHook,
 * both download services, unzipping, and import into the words database. Before each test it signs
 * in a fresh identity, opens that account's database, reports a connected Wi-Fi network and free
 * space, starts FileDownloader's in-process service, and registers for EventBus events. tearDown
 * unregisters and clears the paid flag. Progress is observed through result codes, "com.download"
 * broadcasts, notifications and database queries, all awaited with waitFor.
 */
package com.jalnonix.app.cht.ui.words.activity;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Environment;
import android.os.Parcel;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalnonix.app.cht.AppTestBase;
import com.jalnonix.app.cht.R;
import com.jalnonix.app.cht.bean.words.Example;
import com.jalnonix.app.cht.bean.words.WordsBean;
import com.jalnonix.app.cht.db.DbHelper;
import com.jalnonix.app.cht.db.gen.WordsBeanDao;
import com.jalnonix.app.cht.service.DownloadFileService;
import com.jalnonix.app.cht.service.DownloadService;
import com.jalnonix.app.cht.ui.main.bean.WordListFragmentBean;
import com.jalnonix.app.cht.ui.words.bean.DownInfoBean;
import com.jalnonix.app.cht.utils.AndroidDesUtil;
import com.jalnonix.app.cht.utils.SPUtil;
import com.liulishuo.filedownloader.services.FileDownloadService;
import com.vondear.rxtools.view.RxProgressBar;
import com.xgr.easypay.EasyPayTestHook;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Random;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/** Resource packs: list, detail, pay stand-in, both download services, unzip and word import. */
@RunWith(RobolectricTestRunner.class)
public class WordResourceTest extends AppTestBase {

    /**
     * The folder names are also the pack names the server lists: the free pack is row 0 and the
     * priced pack row 1.
     */
    private static final String FREE = "体验词汇", PRICED = "必修词汇";
    private String user;
    /**
     * The last WordListFragmentBean posted on EventBus, stored by onWordsChanged.
     */
    private WordListFragmentBean event;

    @BeforeClass
    public static void servePacks() throws Exception {
        File packs = Files.createTempDirectory("packs").toFile();
        pack(new File(packs, FREE), "apple", "banana");
        pack(new File(packs, PRICED), "cat");
        // The inherited server is replaced by one serving the packs folder. Port 0 lets it take
        // any free port, and that port is then published as http.proxyPort.
        server.stop();
        server = StubServer.start(0, packs);
        System.setProperty("http.proxyPort", String.valueOf(server.port()));
    }

    /** excel.json (plain: AES has no decoder) with one example a word, and an audio file a word. */
    private static void pack(File dir, String... words) throws Exception {
        StringBuilder json = new StringBuilder();
        for (String w : words) {
            // Audio goes under the word's upper-cased first letter, so "apple" becomes
            // A/apple.mp3.
            File mp3 = new File(dir, w.substring(0, 1).toUpperCase() + "/" + w + ".mp3");
            mp3.getParentFile().mkdirs();
            byte[] audio = new byte[1 << 20]; // big enough for FileDownloader to report progress on the way
            // The seed is reset for every file, so all audio files hold the same 1 << 20 =
            // 1,048,576 bytes. That size is checked after import.
            new Random(1).nextBytes(audio);
            Files.write(mp3.toPath(), audio);
            // The first entry opens the array with "[" and later ones start with ",". %1$s and %s
            // both take w, so apple's example reads "a apple". With no words the file would
            // contain only "]".
            json.append(json.length() == 0 ? "[" : ",").append(String.format("{\"english\":\"%s\",\"chinese\":\"词\","
                    + "\"word_pronu_am_url\":\"/%1$s.mp3\",\"examples\":[{\"exp_en\":\"a %1$s\",\"exp_cn\":\"例\"}]}", w));
        }
        Files.write(new File(dir, "excel.json").toPath(), (json + "]").getBytes(UTF_8));
    }

    /** What login leaves behind (the account's database and token), Wi-Fi, and FileDownloader's service. */
    @Before
    public void signIn() throws Exception {
        // nanoTime gives each test its own identity and therefore its own database and server-side
        // state.
        signIn("u" + System.nanoTime());
        Application app = RuntimeEnvironment.getApplication();
        DbHelper.initOpenHelper(app, user);
        DbHelper.registAbstractDao(WordsBean.class, DbHelper.getDaoSession().getWordsBeanDao());
        DbHelper.registAbstractDao(Example.class, DbHelper.getDaoSession().getExampleDao());
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 4096, 4096, 4096); // room for the zip
        // FileDownloader's in-process service (filedownloader.properties) connects when started
        Robolectric.buildService(FileDownloadService.SharedMainProcessService.class).create().startCommand(0, 1);
        EventBus.getDefault().register(this);
    }

    private void signIn(String identity) throws Exception {
        user = identity;
        // The identity is wrapped in the token JSON and encoded with AndroidDesUtil before it is
        // stored under "uToken".
        SPUtil.put(RuntimeEnvironment.getApplication(), "uToken",
                AndroidDesUtil.encode("{\"utoken\":{\"identity\":\"" + identity + "\"}}"));
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
        // The paid flag is static, so it is reset to keep later tests unpaid.
        EasyPayTestHook.setPaid(false);
    }

    @Subscribe
    public void onWordsChanged(WordListFragmentBean bean) {
        event = bean;
    }

    private static WordResourceDownActivity openList() {
        WordResourceDownActivity list = Robolectric.buildActivity(WordResourceDownActivity.class).setup().get();
        waitFor(() -> rows(list).getChildCount() == 3); // two packs and the footer
        return list;
    }

    private static RecyclerView rows(Activity list) {
        return list.findViewById(R.id.base_recyclerView);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Taps the pack's button on the list and starts the screen it asks for, its intent parcelled as on a device. */
    private static WordResourceDetailActivity openDetail(WordResourceDownActivity list, int position) {
        rows(list).getChildAt(position).findViewById(R.id.tv_download).performClick();
        // Writing the intent to a Parcel and reading it back forces its extras to be marshalled.
        // Without this round trip, the detail screen could receive the same bean objects the list
        // holds.
        Parcel parcel = Parcel.obtain();
        shadowOf(list).getNextStartedActivity().writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Intent intent = Intent.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        return Robolectric.buildActivity(WordResourceDetailActivity.class, intent).setup().get();
    }

    private static String toast() {
        // The latest toast's view is cast to a TextView; with no toast yet this throws.
        return ((TextView) ShadowToast.getLatestToast().getView()).getText().toString();
    }

    private static List<WordsBean> words(int category) {
        // Category 0 holds the free pack's words and category 1 the priced pack's.
        return DbHelper.getDaoSession().getWordsBeanDao().queryBuilder()
                .where(WordsBeanDao.Properties.Word_category.eq(category)).list();
    }

    /** Runs the service the screen asked for; the download runs in FileDownloader's service. */
    private static void runStartedService(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedService();
        // Started services are consumed in order until the DownloadFileService intent appears. If
        // none remains, the next call returns null and the loop throws.
        while (!intent.getComponent().getClassName().equals(DownloadFileService.class.getName())) {
            intent = shadowOf(activity).getNextStartedService(); // FileDownloader starts its own too
        }
        assertEquals(DownloadFileService.class.getName(), intent.getComponent().getClassName());
        Robolectric.buildService(DownloadFileService.class, intent).create().startCommand(0, 1);
    }

    /** The pack that the download services reported last. */
    private static DownInfoBean report() {
        List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        // reduce keeps only the last matching broadcast, and the result is null when none was
        // sent.
        return sent.stream().filter(i -> "com.download".equals(i.getAction())).reduce((a, b) -> b)
                .map(i -> i.<DownInfoBean>getParcelableExtra("downinfobean")).orElse(null);
    }

    private Intent start(DownInfoBean pack) {
        // The user is put into the URL unencoded. The priced-pack test encodes its "+" identity
        // itself.
        return new Intent().putExtra("downinfobean", pack).putExtra("resourceUrl",
                "http://www.files-host.example/app/basic/cht/download.do?username=" + user + "&ckid=" + pack.getCKID());
    }

    @Test
    public void listShowsTheServersPacksAndOpensTheirDetail() {
        WordResourceDownActivity list = openList();
        View free = rows(list).getChildAt(0), priced = rows(list).getChildAt(1);
        assertEquals(FREE, text(free, R.id.tv_title));
        assertEquals("立即下载", text(free, R.id.tv_download));
        assertEquals("累计下载 :0次", text(free, R.id.tv_downloads));
        assertEquals(PRICED, text(priced, R.id.tv_title));
        assertEquals("立即购买", text(priced, R.id.tv_download));

        priced.findViewById(R.id.tv_download).performClick();
        Intent intent = shadowOf(list).getNextStartedActivity();
        assertEquals(WordResourceDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(PRICED, intent.<DownInfoBean>getParcelableExtra("wordresourcedown").getCKNAME());
    }

    @Test
    public void freePackDownloadsUnzipsImportsAndReachesTheScreens() throws Exception {
        WordResourceDownActivity list = openList();
        WordResourceDetailActivity detail = openDetail(list, 0);
        assertEquals("立即下载", ((TextView) detail.findViewById(R.id.btn_pay)).getText().toString());
        click(detail, R.id.btn_pay);
        runStartedService(detail);
        // RESULTCODE is set once the download, unzip and import have finished, so the later checks
        // do not wait again.
        waitFor(() -> shadowOf(detail).getResultCode() == WordResourceDetailActivity.RESULTCODE);

        assertTrue(detail.<RxProgressBar>findViewById(R.id.round_flikerbar).getProgress() > 0);
        assertEquals(View.INVISIBLE, detail.findViewById(R.id.btn_pay).getVisibility());
        List<WordsBean> words = words(0);
        assertEquals(2, words.size());
        assertEquals("apple", words.get(0).english);
        assertEquals("a apple", DbHelper.getDaoSession().getExampleDao().queryBuilder()
                .where(com.jalnonix.app.cht.db.gen.ExampleDao.Properties.We_id.eq(words.get(0).getId())).unique().exp_en);
        String audio = Environment.getExternalStorageDirectory() + "/cht/pronunciation/" + FREE + "/A/apple.mp3";
        assertEquals(1 << 20, new File(audio).length());
        assertTrue(event.isModifyWord());
        // The charge counter in preferences reads 1 after one download.
        assertEquals(1, SPUtil.get(detail, "download_the_number_of_charges", 0));

        // back on the list (result 201): the pack counts as downloaded
        shadowOf(list).receiveResult(detail.getIntent(), WordResourceDetailActivity.RESULTCODE, null);
        waitFor(() -> rows(list).getChildAt(0).findViewById(R.id.tv_download).getVisibility() == View.GONE);
        View row = rows(openList()).getChildAt(0); // reopened: the server counted the download
        // The count shown before the download comes from the detail's intent. On the reopened list
        // the row must show one more.
        int before = detail.getIntent().<DownInfoBean>getParcelableExtra("wordresourcedown").getXZ();
        assertEquals("累计下载 :" + (before + 1) + "次", text(row, R.id.tv_downloads));
    }

    @Test
    public void downloadServiceImportsThePack() {
        // Row 0 of the adapter's data is the free pack.
        DownInfoBean pack = (DownInfoBean) ((BaseQuickAdapter) rows(openList()).getAdapter()).getData().get(0);
        Intent intent = new Intent().putExtra("downinfobean", pack).putExtra("resourceUrl",
                "http://www.vendor.example/vendor/basic/cht/download.do?username=" + user + "&ckid=" + pack.getCKID());
        // Tests DownloadService on its own, with no screen involved; completion is seen only
        // through the notification whose text is checked.
        Robolectric.buildService(DownloadService.class, intent).create().startCommand(0, 1);
        NotificationManager nm = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        waitFor(() -> shadowOf(nm).getAllNotifications().stream()
                .anyMatch(n -> "解压完成".equals(n.extras.getString(Notification.EXTRA_TEXT))));
        assertEquals(2, words(0).size());
        assertTrue(new File(Environment.getExternalStorageDirectory() + "/cht/pronunciation/" + FREE + "/B/banana.mp3").exists());
    }

    @Test
    public void aDownloadReportsItsOwnPackWhenAnotherIsStarted() {
        List<?> packs = ((BaseQuickAdapter) rows(openList()).getAdapter()).getData();
        // Both starts go to the same service instance, the second while the first download is
        // still running. The final report with state 5 must still name the free pack.
        Robolectric.buildService(DownloadFileService.class, start((DownInfoBean) packs.get(0))).create().startCommand(0, 1)
                .withIntent(start((DownInfoBean) packs.get(1))).startCommand(0, 2); // while the first downloads
        waitFor(() -> report() != null && report().getDownloadState() == 5);
        assertEquals(FREE, report().getCKNAME());
    }

    @Test
    public void failedUnzipIsReportedAndStopsEitherService() throws Exception {
        DownInfoBean pack = (DownInfoBean) ((BaseQuickAdapter) rows(openList()).getAdapter()).getData().get(0);
        WordsBean had = new WordsBean(); // the pack's category already has words
        had.chinese = "苹果";
        DbHelper.getDaoSession().getWordsBeanDao().insert(had);
        File folder = new File(Environment.getExternalStorageDirectory(), "cht/pronunciation");
        // mkdirs creates the "cht" folder, and a plain file then takes the place of the unzip
        // folder.
        assertTrue(folder.getParentFile().mkdirs() && folder.createNewFile()); // a file where packs unzip to
        DownloadFileService files = Robolectric.buildService(DownloadFileService.class, start(pack)).create().startCommand(0, 1).get();
        waitFor(() -> shadowOf(files).isStoppedBySelf());
        assertEquals(6, report().getDownloadState()); // unzip error
        // The second service gets the same failing pack and must report the same state and stop
        // itself.
        DownloadService other = Robolectric.buildService(DownloadService.class, start(pack)).create().startCommand(0, 1).get();
        waitFor(() -> shadowOf(other).isStoppedBySelf());
        assertEquals(6, report().getDownloadState());
        Robolectric.buildService(DownloadService.class).create().bind().destroy(); // only bound, never started
    }

    @Test
    public void pricedPackDownloadsOnlyOncePaid() throws Exception {
        signIn("+86" + System.nanoTime()); // an international number: the download request encodes it
        WordResourceDetailActivity detail = openDetail(openList(), 1);
        assertEquals(View.VISIBLE, detail.findViewById(R.id.card_top2).getVisibility());
        click(detail, R.id.btn_pay);
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("微信支付失败", toast());
        // A failed payment starts no download service.
        assertNull(shadowOf(detail).getNextStartedService());

        // the server refuses the unpaid pack's download too
        DownInfoBean pack = detail.getIntent().getParcelableExtra("wordresourcedown");
        Intent intent = new Intent().putExtra("downinfobean", pack).putExtra("resourceUrl",
                "http://www.files-host.example/app/basic/cht/download.do?username=" + Uri.encode(user) + "&ckid=" + pack.getCKID());
        DownloadFileService refused = Robolectric.buildService(DownloadFileService.class, intent).create().startCommand(0, 1).get();
        waitFor(() -> "下载失败".equals(toast()));
        assertTrue(shadowOf(refused).isStoppedBySelf()); // a new start gets a new service
        assertEquals(0, words(1).size());

        // paid: the server marks the order, the pay stand-in (test hook) reports success
        assertTrue(server.pay(user, pack.getCKID()));
        EasyPayTestHook.setPaid(true);
        click(detail, R.id.rl_ali);
        click(detail, R.id.btn_pay);
        // peek leaves the intent in place, so runStartedService can still consume it.
        waitFor(() -> shadowOf(detail).peekNextStartedService() != null);
        runStartedService(detail);
        waitFor(() -> shadowOf(detail).getResultCode() == WordResourceDetailActivity.RESULTCODE);
        assertEquals("cat", words(1).get(0).english);
    }

    @Test
    public void failedListRequestShowsTheErrorPrompt() throws Exception {
        // The token carries an empty identity, so the list request fails and the server's message
        // appears in tv_err_tip.
        signIn("");
        WordResourceDownActivity list = Robolectric.buildActivity(WordResourceDownActivity.class).setup().get();
        waitFor(() -> list.findViewById(R.id.ly_prompt).getVisibility() == View.VISIBLE);
        assertEquals("用户名不能为空", ((TextView) list.findViewById(R.id.tv_err_tip)).getText().toString());
    }
}
