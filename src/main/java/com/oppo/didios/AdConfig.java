/*
 * Holds two class references that are assembled through the mutable Builder. Setters fill the
 * builder, and build passes it to the builder constructor. That constructor reads its four values
 * and delegates to the four-argument constructor. Only the two class values are kept in the
 * resulting object. Builder fields start out null and nothing requires them to be set, so either
 * getter may return null. Companion's public constructor takes a DefaultConstructorMarker and
 * simply forwards to its private no-argument one.
 */
package com.oppo.didios;

import androidx.annotation.Nullable;

import com.ixverex.wifi_fast.StringDecoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AdConfig {
   private Class<?> primaryClass;
   private Class<?> secondaryClass;
   public static final Companion Companion = new Companion(null);

   public final Class<?> getPrimaryClass() {
      return this.primaryClass;
   }

   public final Class<?> getSecondaryClass() {
      return this.secondaryClass;
   }

   public AdConfig(@Nullable Class<?> primaryClass, @Nullable Class<?> secondaryClass, Integer count, @Nullable String label) {
      this.primaryClass = primaryClass;
      this.secondaryClass = secondaryClass;
   }

   public AdConfig(Builder builder) {
      // Java evaluates arguments left to right, so checkedBuilder runs before any other builder
      // getter, and a null builder fails there rather than inside getSecondaryClass.
      this(checkedBuilder(builder).getPrimaryClass(), builder.getSecondaryClass(), builder.getCount(), builder.getLabel());
   }

   // Runs the non-null check before the delegating constructor reads the builder.
   private static Builder checkedBuilder(Builder builder) {
      Intrinsics.checkNotNullParameter(builder, StringDecoder.decode(new byte[]{}, new byte[]{}));
      return builder;
   }

   public static final class Builder {
      private Class<?> primaryClass;
      private Class<?> secondaryClass;
      private Integer count;
      @Nullable
      private String label;

      public final Class<?> getPrimaryClass() {
         return this.primaryClass;
      }

      public final void setPrimaryClass(Class<?> primaryClass) {
         this.primaryClass = primaryClass;
      }

      public final Class<?> getSecondaryClass() {
         return this.secondaryClass;
      }

      public final void setSecondaryClass(Class<?> secondaryClass) {
         this.secondaryClass = secondaryClass;
      }

      public final Integer getCount() {
         return this.count;
      }

      public final void setCount(Integer count) {
         this.count = count;
      }

      public final String getLabel() {
         return this.label;
      }

      public final void setLabel(String label) {
         this.label = label;
      }

      public final AdConfig build() {
         // Each call creates a new AdConfig holding the builder's current class references, so
         // setter calls made later don't change configs that were already built.
         return new AdConfig(this);
      }
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
