// Stand-in for OkGo's Callback (com.lzy.okgo, not served by any registry): only what this app calls.
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Response;

/** Converts the raw OkHttp response (on the network thread) and receives the outcome (main thread). */
public interface Callback<T> {
    T convertResponse(okhttp3.Response response) throws Exception;

    void onSuccess(Response<T> response);

    void onError(Response<T> response);
}
