/*
 * Gathers the views of the activity_about_us layout into one object, so callers reach them through
 * typed fields instead of repeated lookups. Both inflate overloads end in bind, which looks up ten
 * child ids in a fixed order under the root and casts the root itself to ConstraintLayout. The
 * private constructor is called only from bind after every lookup succeeded, so the final public
 * fields are never null.
 */
package com.ixverex.wifi_fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixverex.wifi_fast.StringDecoder;
import com.ixverex.wifi_fast.base.BaseNavicationBar;
import com.vivo.didils.R;

public final class ActivityAboutUsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView activityAboutusDeviceId;

  @NonNull
  public final ImageView activityAboutusLogo;

  @NonNull
  public final TextView activityAboutusTitle;

  @NonNull
  public final TextView activityAboutusVersion;

  @NonNull
  public final TextView activityInfoTitle;

  @NonNull
  public final TextView debugPage;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final BaseNavicationBar navBar;

  @NonNull
  public final TextView usrPrivate;

  @NonNull
  public final TextView usrProtocol;

  private ActivityAboutUsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView activityAboutusDeviceId, @NonNull ImageView activityAboutusLogo,
      @NonNull TextView activityAboutusTitle, @NonNull TextView activityAboutusVersion,
      @NonNull TextView activityInfoTitle, @NonNull TextView debugPage,
      @NonNull LinearLayout llBottom, @NonNull BaseNavicationBar navBar,
      @NonNull TextView usrPrivate, @NonNull TextView usrProtocol) {
    this.rootView = rootView;
    this.activityAboutusDeviceId = activityAboutusDeviceId;
    this.activityAboutusLogo = activityAboutusLogo;
    this.activityAboutusTitle = activityAboutusTitle;
    this.activityAboutusVersion = activityAboutusVersion;
    this.activityInfoTitle = activityInfoTitle;
    this.debugPage = debugPage;
    this.llBottom = llBottom;
    this.navBar = navBar;
    this.usrPrivate = usrPrivate;
    this.usrProtocol = usrProtocol;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's own root rather than
    // the parent, which is what bind expects; the parent, when given, only supplies layout
    // parameters until addView attaches it. A true attachToParent with a null parent fails at
    // addView with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Each step writes id before its lookup, so a break leaves id naming the view that was not
      // found. For example, if the device id view exists but activity_aboutus_logo does not, id
      // holds R.id.activity_aboutus_logo at the break and the remaining eight ids are never looked
      // up.
      id = R.id.activity_aboutus_device_id;
      // findViewById searches rootView and its descendants. The result is cast to the declared
      // type at assignment, so a view with this id but of another class throws ClassCastException
      // here instead of taking the missing-id path.
      TextView activityAboutusDeviceId = rootView.findViewById(id);
      if (activityAboutusDeviceId == null) {
        break missingId;
      }

      id = R.id.activity_aboutus_logo;
      ImageView activityAboutusLogo = rootView.findViewById(id);
      if (activityAboutusLogo == null) {
        break missingId;
      }

      id = R.id.activity_aboutus_title;
      TextView activityAboutusTitle = rootView.findViewById(id);
      if (activityAboutusTitle == null) {
        break missingId;
      }

      id = R.id.activity_aboutus_version;
      TextView activityAboutusVersion = rootView.findViewById(id);
      if (activityAboutusVersion == null) {
        break missingId;
      }

      id = R.id.activity_info_title;
      TextView activityInfoTitle = rootView.findViewById(id);
      if (activityInfoTitle == null) {
        break missingId;
      }

      id = R.id.debugPage;
      TextView debugPage = rootView.findViewById(id);
      if (debugPage == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.nav_bar;
      BaseNavicationBar navBar = rootView.findViewById(id);
      if (navBar == null) {
        break missingId;
      }

      id = R.id.usr_private;
      TextView usrPrivate = rootView.findViewById(id);
      if (usrPrivate == null) {
        break missingId;
      }

      id = R.id.usr_protocol;
      TextView usrProtocol = rootView.findViewById(id);
      if (usrProtocol == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast requires the layout's top-level view
      // to be a ConstraintLayout.
      return new ActivityAboutUsBinding((ConstraintLayout) rootView, activityAboutusDeviceId,
          activityAboutusLogo, activityAboutusTitle, activityAboutusVersion, activityInfoTitle,
          debugPage, llBottom, navBar, usrPrivate, usrProtocol);
    }
    // getResourceName gives the full package:type/entry name of the id left by the break, and that
    // name is appended at the end of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[] {}, new byte[] {}).concat(missingId));
  }
}
