// Stand-in for RxEasyHttp: the request settings that callers chain; execute hands the request on
// to OkHttp and delivers the reply body (as String, or as CacheResult<String> when the callback
// asks for one) or an ApiException on the main thread.
package com.zhouyou.http.request;

import android.os.Handler;
import android.os.Looper;

import com.zhouyou.http.cache.model.CacheResult;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.HttpParams;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

@SuppressWarnings("unchecked")
public abstract class BaseRequest<R extends BaseRequest<R>> {

    private static final OkHttpClient client = new OkHttpClient();

    protected final String url;
    protected final HttpParams params = new HttpParams();
    // Kept as given: the library's default cache mode (no cache) sends every request.
    protected long cacheTime;
    protected String cacheKey;
    private boolean timeStamp;

    BaseRequest(String url) {
        this.url = url;
    }

    public R cacheTime(long cacheTime) {
        this.cacheTime = cacheTime;
        return (R) this;
    }

    public R cacheKey(String cacheKey) {
        this.cacheKey = cacheKey;
        return (R) this;
    }

    public R params(HttpParams params) {
        this.params.put(params);
        return (R) this;
    }

    /** Adds a "timeStamp" param with the current time in milliseconds. */
    public R timeStamp(boolean timeStamp) {
        this.timeStamp = timeStamp;
        return (R) this;
    }

    protected abstract Request build();

    /**
     * Returns nothing, while RxEasyHttp's execute returns a Disposable that can cancel the
     * request; a call started here runs to its callback.
     */
    public <T> void execute(final SimpleCallBack<T> callBack) {
        if (timeStamp) {
            params.put("timeStamp", String.valueOf(System.currentTimeMillis()));
        }
        final boolean wrap = wantsCacheResult(callBack);
        final Handler main = new Handler(Looper.getMainLooper());
        client.newCall(build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                // Every IOException, a timeout or an unknown host included, becomes NETWORD_ERROR
                // here, while RxEasyHttp gives timeouts and unknown hosts codes of their own.
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        callBack.onError(new ApiException(e, ApiException.NETWORD_ERROR));
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final int code = response.code();
                final String body;
                try {
                    body = response.body().string();
                } finally {
                    response.close();
                }
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        if (code < 200 || code >= 300) {
                            callBack.onError(new ApiException(new IOException("HTTP " + code), code));
                        } else if (wrap) {
                            callBack.onSuccess((T) new CacheResult<String>(false, body));
                        } else {
                            callBack.onSuccess((T) body);
                        }
                    }
                });
            }
        });
    }

    /** Follows the callback's class up to SimpleCallBack to see what its T stands for. */
    private static boolean wantsCacheResult(SimpleCallBack<?> callBack) {
        Map<Type, Type> bound = new HashMap<>();
        for (Class<?> c = callBack.getClass(); c != SimpleCallBack.class; c = c.getSuperclass()) {
            Type s = c.getGenericSuperclass();
            if (s instanceof ParameterizedType) {
                Type[] args = ((ParameterizedType) s).getActualTypeArguments();
                TypeVariable<?>[] vars = c.getSuperclass().getTypeParameters();
                for (int i = 0; i < vars.length; i++) {
                    bound.put(vars[i], bound.containsKey(args[i]) ? bound.get(args[i]) : args[i]);
                }
            }
        }
        Type t = bound.get(SimpleCallBack.class.getTypeParameters()[0]);
        return t instanceof ParameterizedType && ((ParameterizedType) t).getRawType() == CacheResult.class;
    }
}
