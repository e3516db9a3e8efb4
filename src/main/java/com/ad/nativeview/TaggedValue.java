package com.ad.nativeview;

import kotlin.text.StringsKt;

import com.ixverex.wifi_fast.StringDecoder;

public class TaggedValue<T> {
    private T value;
    private String label;
    private String note;

    public final void setValue(T valueRef) {
        value = valueRef;
    }

    public final void setLabel(String labelRef) {
        label = labelRef;
    }

    public final T getValue() {
        return value;
    }

    public final String getNote() {
        return note;
    }

    public final boolean isSuccess() {
        return StringsKt.contains(label, StringDecoder.decode(new byte[] {}, new byte[] {}), false);
    }

    public final void setNote(String noteRef) {
        note = noteRef;
    }
}
