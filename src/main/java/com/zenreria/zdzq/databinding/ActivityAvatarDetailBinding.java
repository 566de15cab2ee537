/*
 * Holds the views of the avatar detail layout as final fields and offers static inflate and bind
 * helpers that build the concrete binding through ViewDataBinding. Each overload without a
 * component argument fetches DataBindingUtil's default component and forwards to the overload that
 * takes one. inflate creates a new view tree from R.layout.activity_avatar_detail, while bind
 * wraps a view tree that already exists. The concrete subclass decides which mapped view feeds
 * each field.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import avphg.nluvb.orho.R;

public abstract class ActivityAvatarDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView circleButton;

  @NonNull
  public final LinearLayout downloadLayout;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView roundedButton;

  @NonNull
  public final ImageView shareButton;

  @NonNull
  public final LinearLayout shareBottomLayout;

  /**
   * Views arrive in parameter order, which is not the field order: roundedButton, shareButton and
   * shareBottomLayout come before frameContainer and avatarImage, so a subclass must pass them in
   * exactly this sequence.
   */
  protected ActivityAvatarDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, TextView circleButton, LinearLayout downloadLayout,
      TextView roundedButton, ImageView shareButton, LinearLayout shareBottomLayout,
      FrameLayout frameContainer, ImageView avatarImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.circleButton = circleButton;
    this.downloadLayout = downloadLayout;
    this.roundedButton = roundedButton;
    this.shareButton = shareButton;
    this.shareBottomLayout = shareBottomLayout;
    this.frameContainer = frameContainer;
    this.avatarImage = avatarImage;
  }

  @NonNull
  public static ActivityAvatarDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAvatarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the inflated root is attached nowhere, so the caller must add getRoot()
    // to a hierarchy itself.
    return ViewDataBinding.<ActivityAvatarDetailBinding>inflateInternal(inflater, R.layout.activity_avatar_detail, null, false, component);
  }

  @NonNull
  public static ActivityAvatarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAvatarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root, if given,
    // only supplies layout parameters for the new view.
    return ViewDataBinding.<ActivityAvatarDetailBinding>inflateInternal(inflater, R.layout.activity_avatar_detail, root, attachToRoot, component);
  }

  public static ActivityAvatarDetailBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAvatarDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view comes from activity_avatar_detail, because the layout id passed
    // here selects which binding class is built for it.
    return (ActivityAvatarDetailBinding)bind(component, view, R.layout.activity_avatar_detail);
  }
}
