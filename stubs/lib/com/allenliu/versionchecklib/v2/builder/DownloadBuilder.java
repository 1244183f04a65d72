// Stand-in for AllenVersionChecker's DownloadBuilder (com.allenliu.versionchecklib, not served by any registry): only what this app calls.
package com.allenliu.versionchecklib.v2.builder;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * excuteMission shows an AlertDialog with the UIData title and content; confirming downloads the
 * url (OkHttp, background thread) into the folder set by setDownloadAPKPath, named after the url's
 * last path segment ("update.apk" if it has none). A Toast reports the outcome.
 */
public class DownloadBuilder {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private final UIData uiData;
    private String downloadAPKPath;

    public DownloadBuilder(UIData uiData) {
        this.uiData = uiData;
    }

    public DownloadBuilder setDownloadAPKPath(String path) {
        downloadAPKPath = path;
        return this;
    }

    public void excuteMission(final Context context) {
        new AlertDialog.Builder(context)
                .setTitle(uiData.getTitle())
                .setMessage(uiData.getContent())
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        download(context.getApplicationContext());
                    }
                })
                .show();
    }

    /**
     * The library downloads through its own service with a progress notification and then opens
     * the package installer; this stub only saves the file and shows a Toast.
     */
    private void download(final Context context) {
        final HttpUrl url = uiData.getDownloadUrl() == null ? null : HttpUrl.parse(uiData.getDownloadUrl());
        if (url == null) {
            Toast.makeText(context, "下载地址无效", Toast.LENGTH_SHORT).show();
            return;
        }
        List<String> segments = url.pathSegments();
        String name = segments.isEmpty() ? "" : segments.get(segments.size() - 1);
        final File dir = new File(downloadAPKPath != null ? downloadAPKPath
                : new File(context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir(), "apk").getPath());
        final File target = new File(dir, name.isEmpty() ? "update.apk" : name);
        final Handler main = new Handler(Looper.getMainLooper());
        CLIENT.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                report(e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    if (!response.isSuccessful() || response.body() == null) {
                        throw new IOException("HTTP " + response.code() + " " + response.message());
                    }
                    if (!dir.isDirectory() && !dir.mkdirs()) throw new IOException("cannot create " + dir);
                    File part = new File(dir, target.getName() + ".part");
                    try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(part)) {
                        byte[] buf = new byte[8192];
                        for (int n; (n = in.read(buf)) != -1; ) out.write(buf, 0, n);
                    }
                    if (target.exists() && !target.delete() || !part.renameTo(target)) {
                        throw new IOException("cannot write " + target);
                    }
                    report(null);
                } catch (IOException e) {
                    report(e);
                } finally {
                    response.close();
                }
            }

            private void report(final IOException error) {
                if (error != null) Log.w("AllenVersionChecker", "download failed", error);
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(context, error == null ? "下载完成：" + target.getPath() : "下载失败",
                                Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });
    }
}
