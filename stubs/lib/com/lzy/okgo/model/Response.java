// Stand-in for OkGo's Response (com.lzy.okgo, not served by any registry): only what this app calls.
package com.lzy.okgo.model;

/** Outcome handed to a callback: the converted body on success, the exception on error. */
public class Response<T> {
    private final T body;
    private final Throwable exception;
    private final int code;

    private Response(T body, Throwable exception, int code) {
        this.body = body;
        this.exception = exception;
        this.code = code;
    }

    public static <T> Response<T> success(T body, int code) {
        return new Response<>(body, null, code);
    }

    public static <T> Response<T> error(Throwable exception, int code) {
        return new Response<>(null, exception, code);
    }

    public T body() {
        return body;
    }

    public Throwable getException() {
        return exception;
    }

    /** HTTP status code, or -1 when no response arrived. */
    public int code() {
        return code;
    }
}
