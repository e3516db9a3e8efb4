/*
 * Holds a title and a message, created either directly or through Builder. The four-argument
 * constructor accepts a tag and a target class but stores only the title and the message, so those
 * two values are dropped once a Payload is built. Builder has setters for the message, title and
 * target class but none for the tag, so a builder always passes a null tag. Companion holds no
 * state.
 */
package com.ad.nativeview;

import androidx.annotation.Nullable;

import com.ixverex.wifi_fast.StringDecoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * 描述: 消息负载类
 */
public final class Payload {
    public static final Companion Companion = new Companion(null);

    /* 存储消息负载的标题 */
    private String title;

    /* 存储消息负载的内容 */
    private String message;

    // 公共构造函数，接受必要的参数
    public Payload(@Nullable String tag,
                   Class<?> targetClass,
                   String title, String message) {
        this.title = title;
        this.message = message;
    }

    // 公共构造函数，接受Builder实例
    public Payload(Builder builder) {
        this(builder.getTag(),
                builder.getTargetClass(),
                builder.getTitle(),
                builder.getMessage());
        // Java runs this() first, so the builder's getters have already been called by now; a null
        // builder throws in that call before this check is reached.
        Intrinsics.checkNotNullParameter(builder,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    // 公开的内部构建器类
    public static final class Builder {

        private String message;
        private String tag;

        private Class<?> targetClass;

        private String title;

        public final String getMessage() {
            return message;
        }

        public final String getTitle() {
            return title;
        }

        public final void setMessage(String message) {
            this.message = message;
        }

        /**
         * The builder's current fields are copied into the Payload, so setter calls made after
         * build do not change it.
         */
        public final Payload build() {
            return new Payload(this);
        }

        public final String getTag() {
            return tag;
        }

        public final void setTitle(String title) {
            this.title = title;
        }

        public final Class<?> getTargetClass() {
            return targetClass;
        }

        public final void setTargetClass(Class<?> targetClass) {
            this.targetClass = targetClass;
        }
    }

    // 公开的伴生对象
    public static final class Companion {
        private Companion() {
        }

        /**
         * The marker argument is ignored; this constructor only delegates to the private one.
         */
        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

    // 获取消息内容
    public final String getMessage() {
        return message;
    }

    public final String getTitle() {
        return title;
    }
}
