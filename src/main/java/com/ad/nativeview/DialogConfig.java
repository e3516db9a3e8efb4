/*
 * Holds the text, a dismissible flag and an activity class for a dialog, filled in either directly
 * through the eight-argument constructor or through the nested Builder. Builder.build() passes the
 * builder to the DialogConfig(Builder) constructor, which reads every builder getter once and
 * forwards the values to the eight-argument constructor. After construction a config offers
 * getters only, so its fields keep the values set at creation.
 */
package com.ad.nativeview;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import com.ixverex.wifi_fast.StringDecoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DialogConfig {

   /**
    * Shared instance of a nested class that has no fields or methods; it is created through the
    * marker overload with a null argument.
    */
   public static final Defaults Defaults = new Defaults(null);
   private String title;
   private String subtitle;
   private String content;
   private boolean dismissible;
   private Class<?> activityClass;

    public DialogConfig(@Nullable String title, @Nullable String subtitle, String content, @Nullable String downloadCta, @DrawableRes Integer image, String cta, boolean dismissible, Class<?> activityClass) {
        this.title = title;
        this.subtitle = downloadCta;
        this.content = cta;
        this.dismissible = dismissible;
        this.activityClass = activityClass;
    }

    /** Id of the content app of a news config; a dialog config carries none. */
    public final String getAppId() {
        return null;
    }

    public final Class<?> getActivityClass() {
        return this.activityClass;
    }

    public final boolean isDismissible() {
        return this.dismissible;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getContent() {
        return this.content;
    }

    /**
     * The builder's values are read here, once, so later setter calls on the same builder do not
     * change a config that has already been built.
     */
    public DialogConfig(Builder builder) {
        this(builder.getTitle(), builder.getSubtitle(), builder.getContent(), builder.getHint(), builder.getIconRes(), builder.getActionText(), builder.isDismissible(), builder.getActivityClass());
        Intrinsics.checkNotNull(builder, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Reached only through its constructors, since it declares no members; the public overload
     * ignores its marker argument and calls the private one.
     */
    public static final class Defaults {

        private Defaults() {
        }

        public Defaults(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Mutable staging object: object fields start as null and dismissible starts as false until a
     * setter changes them. Each build() call creates a new DialogConfig from the current values,
     * so one builder can produce several configs.
     */
    public static final class Builder {

       private String title;
       /**
        * No setter exists for this field, so getSubtitle() on a builder always returns null.
        */
       private String subtitle;
       private String content;
       private String hint;
       private String actionText;
       /**
        * No setter exists for this field either, so getIconRes() always returns null.
        */
       @DrawableRes
       private Integer iconRes;
       private boolean dismissible;
       private Class<?> activityClass;

        public final String getTitle() {
            return this.title;
        }

        public final void setTitle(String title) {
            this.title = title;
        }

        public final String getSubtitle() {
            return this.subtitle;
        }

        public final String getContent() {
            return this.content;
        }

        public final void setContent(String content) {
            this.content = content;
        }

        public final String getHint() {
            return this.hint;
        }

        public final void setHint(String hint) {
            this.hint = hint;
        }

        public final String getActionText() {
            return this.actionText;
        }

        public final void setActionText(String x) {
            this.actionText = x;
        }

        public final Integer getIconRes() {
            return this.iconRes;
        }

        public final boolean isDismissible() {
            return this.dismissible;
        }

        public final void setDismissible(boolean x) {
            this.dismissible = x;
        }

        public final Class<?> getActivityClass() {
            return this.activityClass;
        }

        public final void setActivityClass(Class<?> activityClass) {
            this.activityClass = activityClass;
        }

        /**
         * Hands this builder to the DialogConfig(Builder) constructor, which copies the values the
         * builder holds at this moment.
         */
        public final DialogConfig build() {
            return new DialogConfig(this);
        }
    }
}
