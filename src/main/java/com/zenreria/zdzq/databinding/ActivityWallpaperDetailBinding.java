/*
 * Holds the views of the wallpaper detail layout as final fields and offers static inflate and
 * bind helpers that build the concrete binding through ViewDataBinding. Each overload without a
 * component argument fetches DataBindingUtil's default component and forwards to the overload that
 * takes one. inflate creates a new tree from R.layout.activity_wallpaper_detail, while bind wraps
 * an existing tree.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import avphg.nluvb.orho.R;

public abstract class ActivityWallpaperDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final LinearLayout downloadLayout;

  @NonNull
  public final LinearLayout setWallpaperLayout;

  @NonNull
  public final ImageView shareButton;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final ImageView wallpaperImage;

  /**
   * Views are stored exactly as handed in, and the subclass decides which mapped slot feeds each
   * parameter.
   */
  protected ActivityWallpaperDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backButton, LinearLayout downloadLayout,
      LinearLayout setWallpaperLayout, ImageView shareButton, FrameLayout frameContainer,
      ImageView wallpaperImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.downloadLayout = downloadLayout;
    this.setWallpaperLayout = setWallpaperLayout;
    this.shareButton = shareButton;
    this.frameContainer = frameContainer;
    this.wallpaperImage = wallpaperImage;
  }

  @NonNull
  public static ActivityWallpaperDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWallpaperDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the new root is attached nowhere, so the caller must add getRoot() to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityWallpaperDetailBinding>inflateInternal(inflater, R.layout.activity_wallpaper_detail, null, false, component);
  }

  @NonNull
  public static ActivityWallpaperDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWallpaperDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the layout is added to root; otherwise root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityWallpaperDetailBinding>inflateInternal(inflater, R.layout.activity_wallpaper_detail, root, attachToRoot, component);
  }

  public static ActivityWallpaperDetailBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWallpaperDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view comes from activity_wallpaper_detail, because this layout id
    // selects which binding class is built.
    return (ActivityWallpaperDetailBinding)bind(component, view, R.layout.activity_wallpaper_detail);
  }
}
