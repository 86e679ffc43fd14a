/*
 * Robolectric tests of BaseActivity's request path against a local MockWebServer. Each test
 * activity sends requests from getData with a tag and mCallBack, and the tests wait for
 * onMySuccess or onMyError to record the result. They check four things: posted params and a
 * timeStamp reach the server; the tag and the typed BaseMoudle payload come back; an HTTP 500
 * becomes an ApiException with that code; and two overlapping requests keep their own tags.
 */
package com.hw.base.app.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.hw.base.app.BaseMoudle;
import com.hw.base.app.core.http.RxHttp;
import com.jalnonix.app.cht.AppTestBase;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.HttpParams;

import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest extends AppTestBase {

    /** Posts one word with tag 7 as soon as it starts. */
    public static class PostActivity extends BaseActivity<String> {
        /**
         * Static so the test can set the server address before the activity is built;
         * WordsActivity reads it too.
         */
        static String url;
        /**
         * Starts at -1 so a missing reply cannot pass for a real tag.
         */
        int tag = -1;
        BaseMoudle<String> reply;
        ApiException error;

        @Override
        protected void setUpContentView() {
            setContentView(new View(this));
        }

        @Override
        protected void getIntentData() {
        }

        @Override
        protected void initView() {
        }

        @Override
        protected void getData() {
            HttpParams params = new HttpParams();
            params.put("word", "hello");
            // Tag 7 is the value the test expects back in onMySuccess.
            RxHttp.post(url, params, 7, mCallBack);
        }

        @Override
        protected void onMySuccess(int tag, BaseMoudle<String> data) {
            this.tag = tag;
            reply = data;
        }

        @Override
        protected void onMyError(ApiException e) {
            error = e;
        }
    }

    /** Asks for two words at once, with tags 1 and 2, and keeps each reply's word by its tag. */
    public static class WordsActivity extends BaseActivity<ExampleListActivity.Word> {
        /**
         * Keyed by tag, so the two replies can be told apart.
         */
        final Map<Integer, String> words = new HashMap<>();

        @Override
        protected void setUpContentView() {
            setContentView(new View(this));
        }

        @Override
        protected void getIntentData() {
        }

        @Override
        protected void initView() {
        }

        @Override
        protected void getData() {
            RxHttp.get(PostActivity.url, new HttpParams(), 1, mCallBack);
            RxHttp.get(PostActivity.url, new HttpParams(), 2, mCallBack);
        }

        @Override
        protected void onMySuccess(int tag, BaseMoudle<ExampleListActivity.Word> data) {
            // RecordDetail is typed as Word here, so the parsed name field is read directly.
            words.put(tag, data.RecordDetail.name);
        }

        @Override
        protected void onMyError(ApiException e) {
        }
    }

    private final MockWebServer web = new MockWebServer();

    @After
    public void stopWeb() throws Exception {
        web.shutdown();
    }

    /**
     * The reply is queued before start so the first request receives it. The url is set before the
     * activity is built because the activity's request reads it.
     */
    private PostActivity post(MockResponse response) throws Exception {
        web.enqueue(response);
        web.start();
        PostActivity.url = web.url("/word").toString();
        // setup() takes the activity through create, start and resume.
        return Robolectric.buildActivity(PostActivity.class).setup().get();
    }

    @Test
    public void postedParamsReachTheServerAndTheReplyArrivesWithItsTag() throws Exception {
        PostActivity activity = post(new MockResponse().setBody(
                "{\"RecordStatus\":1,\"RecordRemark\":\"ok\",\"RecordDetail\":\"你好\"}"));
        // The reply arrives asynchronously, so the test waits for it with waitFor before
        // asserting.
        waitFor(() -> activity.reply != null);
        assertEquals(7, activity.tag);
        assertEquals(1, activity.reply.RecordStatus);
        assertEquals("你好", activity.reply.RecordDetail);
        RecordedRequest request = web.takeRequest();
        assertEquals("POST", request.getMethod());
        String body = request.getBody().readUtf8();
        // Only the start of the body is fixed: the given params are followed by a timeStamp field.
        assertTrue(body, body.startsWith("word=hello&timeStamp="));
    }

    @Test
    public void aFailingRequestReachesOnMyError() throws Exception {
        PostActivity activity = post(new MockResponse().setResponseCode(500));
        waitFor(() -> activity.error != null);
        // The HTTP status becomes the ApiException code, and no reply is recorded.
        assertEquals(500, activity.error.getCode());
        assertEquals(null, activity.reply);
    }

    @Test
    public void overlappingRepliesArriveAsTheTypedPayloadWithTheirOwnTags() throws Exception {
        String body = "{\"RecordStatus\":1,\"RecordDetail\":{\"name\":\"hello\"}}";
        // One queued reply per request. Both carry the same body, so the test passes whichever
        // request gets which reply.
        web.enqueue(new MockResponse().setBody(body));
        web.enqueue(new MockResponse().setBody(body));
        web.start();
        PostActivity.url = web.url("/word").toString();
        WordsActivity activity = Robolectric.buildActivity(WordsActivity.class).setup().get();
        // Both tags must be present, showing neither reply was lost or filed under the wrong tag.
        waitFor(() -> activity.words.size() == 2);
        assertEquals("hello", activity.words.get(1));
        assertEquals("hello", activity.words.get(2));
    }
}
