// Stand-in for OkGo's PostRequest (com.lzy.okgo, not served by any registry): only what this app calls.
package com.lzy.okgo.request;

import android.os.Handler;
import android.os.Looper;
import android.webkit.MimeTypeMap;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.model.HttpParams;

import java.io.File;
import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * A POST: url-encoded form, or multipart/form-data when a File param is present. The callback runs
 * on the main thread; HTTP codes outside 2xx and transport failures go to onError.
 */
public class PostRequest<T> {
    private final String url;
    private Object tag;
    private HttpParams params = new HttpParams();

    public PostRequest(String url) {
        this.url = url;
    }

    public PostRequest<T> tag(Object tag) {
        this.tag = tag;
        return this;
    }

    public PostRequest<T> params(HttpParams params) {
        if (params != null) {
            this.params.urlParamsMap.putAll(params.urlParamsMap);
            this.params.fileParamsMap.putAll(params.fileParamsMap);
        }
        return this;
    }

    private RequestBody buildBody() {
        if (params.fileParamsMap.isEmpty()) {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, String> e : params.urlParamsMap.entrySet()) form.add(e.getKey(), e.getValue());
            return form.build();
        }
        MultipartBody.Builder multi = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (Map.Entry<String, String> e : params.urlParamsMap.entrySet()) multi.addFormDataPart(e.getKey(), e.getValue());
        for (Map.Entry<String, File> e : params.fileParamsMap.entrySet()) {
            File file = e.getValue();
            multi.addFormDataPart(e.getKey(), file.getName(), RequestBody.create(guessType(file.getName()), file));
        }
        return multi.build();
    }

    private static MediaType guessType(String name) {
        int dot = name.lastIndexOf('.');
        String mime = dot < 0 ? null
                : MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(dot + 1).toLowerCase());
        return MediaType.parse(mime != null ? mime : "application/octet-stream");
    }

    /**
     * Only onSuccess or onError is ever called here. OkGo itself also calls the callback's onStart
     * before the request and onFinish after it. This stub also adds no common headers or params,
     * and has no cache mode or progress callbacks.
     */
    public void execute(final Callback<T> callback) {
        final Call call;
        try {
            Request request = new Request.Builder().url(url).tag(tag).post(buildBody()).build();
            call = OkGo.getInstance().getOkHttpClient().newCall(request);
        } catch (final RuntimeException e) { // e.g. a malformed url
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    callback.onError(com.lzy.okgo.model.Response.<T>error(e, -1));
                }
            });
            return;
        }
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                deliver(c, callback, com.lzy.okgo.model.Response.<T>error(e, -1), false);
            }

            @Override
            public void onResponse(Call c, okhttp3.Response response) {
                try {
                    if (!response.isSuccessful()) {
                        deliver(c, callback, com.lzy.okgo.model.Response.<T>error(new IOException(
                                "HTTP " + response.code() + " " + response.message()), response.code()), false);
                        return;
                    }
                    T body = callback.convertResponse(response);
                    deliver(c, callback, com.lzy.okgo.model.Response.success(body, response.code()), true);
                } catch (Exception e) {
                    deliver(c, callback, com.lzy.okgo.model.Response.<T>error(e, response.code()), false);
                } finally {
                    response.close();
                }
            }
        });
    }

    private static <T> void deliver(final Call call, final Callback<T> callback,
                                    final com.lzy.okgo.model.Response<T> result, final boolean success) {
        if (call.isCanceled()) return;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (call.isCanceled()) return;
                if (success) callback.onSuccess(result);
                else callback.onError(result);
            }
        });
    }
}
