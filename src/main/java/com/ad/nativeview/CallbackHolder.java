package com.ad.nativeview;

import java.util.List;

/** An ad's data with the listener its events go to. */
public class CallbackHolder<T> {
    protected T data;
    protected List<String> imageUrls;
    private final Listener listener;

    public CallbackHolder(T data, Listener listener) {
        this.data = data;
        this.listener = listener;
    }

    public Listener getListener() {
        return listener;
    }
}
