package com.bumptech.glide;

import app.notification.ResultCallback;

public final class c_2 {

    /** Delivers a request's result to its callback. */
    public static void G(ResultCallback callback, boolean success, String result) {
        callback.onResult(result, success);
    }
}
