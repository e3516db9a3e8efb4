package com.ixverex.base;

/** EventBus event carrying one value. */
public class BaseEvent<T> {
    private T data;

    public void setData(T data) {
        this.data = data;
    }

    public T getMessage() {
        return data;
    }
}
