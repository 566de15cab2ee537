/*
 * Wraps the camera screen's view tree, whose root is a QMUIWindowInsetLayout2, and exposes each
 * required child view as a final field. inflate builds the tree from R.layout.activity_camera and
 * passes it to bind. bind looks up 23 children by id in a fixed order and only then calls the
 * private constructor. If any lookup returns null, bind stops at that id and throws a
 * NullPointerException naming its resource, so a returned binding has no null field.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import avphg.nluvb.orho.R;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout2;
import com.zero.magicshow.core.widget.CameraFocusView;
import com.zero.magicshow.widget.CountdownView;

/**
 * Implementing ViewBinding lets callers reach the root through getRoot without knowing this
 * concrete type.
 */
public final class ActivityCameraBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout2 root;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final FrameLayout bannerView2;

  @NonNull
  public final CameraFocusView cameraFocusView;

  @NonNull
  public final ConstraintLayout clFilter;

  /**
   * The root view itself, cast directly rather than found by id.
   */
  @NonNull
  public final QMUIWindowInsetLayout2 rootInsetLayout;

  @NonNull
  public final CountdownView countDownView;

  @NonNull
  public final FrameLayout cameraFrame;

  @NonNull
  public final FrameLayout cameraContainer;

  @NonNull
  public final QMUIAlphaTextView gridButton;

  /**
   * Declared as plain View, so any view class carrying this id satisfies the lookup without a cast
   * failure.
   */
  @NonNull
  public final View ivCameraBottom;

  @NonNull
  public final View ivCameraTop;

  @NonNull
  public final ImageView filterLineImage;

  @NonNull
  public final ImageView wgImage;

  @NonNull
  public final QMUIAlphaTextView albumButton;

  @NonNull
  public final QMUIAlphaImageButton backButton;

  @NonNull
  public final QMUIAlphaTextView countDownButton;

  @NonNull
  public final QMUIAlphaTextView filterButton;

  @NonNull
  public final QMUIAlphaImageButton flashButton;

  @NonNull
  public final QMUIAlphaImageButton sizeButton;

  @NonNull
  public final QMUIAlphaImageButton switchButton;

  @NonNull
  public final QMUIAlphaImageButton takePhotoButton;

  @NonNull
  public final QMUIRadiusImageView2 filterOriginalImage;

  @NonNull
  public final QMUIRadiusImageView2 filterOriginalCheckImage;

  @NonNull
  public final RecyclerView cameraFilterRecycler;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so every argument is
   * non-null.
   */
  private ActivityCameraBinding(@NonNull QMUIWindowInsetLayout2 root,
      @NonNull FrameLayout bannerView, @NonNull FrameLayout bannerView2,
      @NonNull CameraFocusView cameraFocusView, @NonNull ConstraintLayout clFilter,
      @NonNull QMUIWindowInsetLayout2 rootInsetLayout, @NonNull CountdownView countDownView,
      @NonNull FrameLayout cameraFrame, @NonNull FrameLayout cameraContainer,
      @NonNull QMUIAlphaTextView gridButton, @NonNull View ivCameraBottom,
      @NonNull View ivCameraTop, @NonNull ImageView filterLineImage, @NonNull ImageView wgImage,
      @NonNull QMUIAlphaTextView albumButton, @NonNull QMUIAlphaImageButton backButton,
      @NonNull QMUIAlphaTextView countDownButton, @NonNull QMUIAlphaTextView filterButton,
      @NonNull QMUIAlphaImageButton flashButton, @NonNull QMUIAlphaImageButton sizeButton,
      @NonNull QMUIAlphaImageButton switchButton, @NonNull QMUIAlphaImageButton takePhotoButton,
      @NonNull QMUIRadiusImageView2 filterOriginalImage,
      @NonNull QMUIRadiusImageView2 filterOriginalCheckImage,
      @NonNull RecyclerView cameraFilterRecycler) {
    this.root = root;
    this.bannerView = bannerView;
    this.bannerView2 = bannerView2;
    this.cameraFocusView = cameraFocusView;
    this.clFilter = clFilter;
    this.rootInsetLayout = rootInsetLayout;
    this.countDownView = countDownView;
    this.cameraFrame = cameraFrame;
    this.cameraContainer = cameraContainer;
    this.gridButton = gridButton;
    this.ivCameraBottom = ivCameraBottom;
    this.ivCameraTop = ivCameraTop;
    this.filterLineImage = filterLineImage;
    this.wgImage = wgImage;
    this.albumButton = albumButton;
    this.backButton = backButton;
    this.countDownButton = countDownButton;
    this.filterButton = filterButton;
    this.flashButton = flashButton;
    this.sizeButton = sizeButton;
    this.switchButton = switchButton;
    this.takePhotoButton = takePhotoButton;
    this.filterOriginalImage = filterOriginalImage;
    this.filterOriginalCheckImage = filterOriginalCheckImage;
    this.cameraFilterRecycler = cameraFilterRecycler;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout2 getRoot() {
    // Returns the same instance as the public rootInsetLayout field.
    return root;
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, even when parent is given, so layout parameters come from
    // parent and addView attaches manually. parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs every null check, so a layout missing a required id fails at this point rather
    // than later.
    return bind(root);
  }

  @NonNull
  public static ActivityCameraBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names the view that was not found.
    int id;
    // Each lookup breaks out of this labelled block on null, and only a full pass reaches the
    // return inside it.
    missingId: {
      id = R.id.bannerView;
      // findChildViewById searches the views below rootView. The result's type comes from the
      // variable it is assigned to, so a view of a different class with this id throws
      // ClassCastException instead of breaking.
      FrameLayout bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.bannerView2;
      FrameLayout bannerView2 = ViewBindings.findChildViewById(rootView, id);
      if (bannerView2 == null) {
        break missingId;
      }

      id = R.id.camera_focus_view;
      CameraFocusView cameraFocusView = ViewBindings.findChildViewById(rootView, id);
      if (cameraFocusView == null) {
        break missingId;
      }

      id = R.id.cl_filter;
      ConstraintLayout clFilter = ViewBindings.findChildViewById(rootView, id);
      if (clFilter == null) {
        break missingId;
      }

      // This cast needs no lookup or null check, but it throws ClassCastException if the layout's
      // root is another type. Because it runs before the later lookups, a wrong root type fails
      // before any later missing id is reported.
      QMUIWindowInsetLayout2 rootInsetLayout = (QMUIWindowInsetLayout2) rootView;

      id = R.id.count_down;
      // For example, if count_down is absent, id still equals R.id.count_down when the break
      // fires, and the exception message reports that resource's name.
      CountdownView countDownView = ViewBindings.findChildViewById(rootView, id);
      if (countDownView == null) {
        break missingId;
      }

      id = R.id.fl_camera;
      FrameLayout cameraFrame = ViewBindings.findChildViewById(rootView, id);
      if (cameraFrame == null) {
        break missingId;
      }

      id = R.id.fl_camera_container;
      FrameLayout cameraContainer = ViewBindings.findChildViewById(rootView, id);
      if (cameraContainer == null) {
        break missingId;
      }

      id = R.id.grid;
      // The grid, album, count-down and filter controls are alpha text views, while the other
      // controls are alpha image buttons; each declared type must match the layout's view class.
      QMUIAlphaTextView gridButton = ViewBindings.findChildViewById(rootView, id);
      if (gridButton == null) {
        break missingId;
      }

      id = R.id.iv_camera_bottom;
      View ivCameraBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivCameraBottom == null) {
        break missingId;
      }

      id = R.id.iv_camera_top;
      View ivCameraTop = ViewBindings.findChildViewById(rootView, id);
      if (ivCameraTop == null) {
        break missingId;
      }

      id = R.id.iv_filter_line;
      ImageView filterLineImage = ViewBindings.findChildViewById(rootView, id);
      if (filterLineImage == null) {
        break missingId;
      }

      id = R.id.iv_wg;
      ImageView wgImage = ViewBindings.findChildViewById(rootView, id);
      if (wgImage == null) {
        break missingId;
      }

      id = R.id.qib_album;
      QMUIAlphaTextView albumButton = ViewBindings.findChildViewById(rootView, id);
      if (albumButton == null) {
        break missingId;
      }

      id = R.id.qib_back;
      QMUIAlphaImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.qib_count_down;
      QMUIAlphaTextView countDownButton = ViewBindings.findChildViewById(rootView, id);
      if (countDownButton == null) {
        break missingId;
      }

      id = R.id.qib_filter;
      QMUIAlphaTextView filterButton = ViewBindings.findChildViewById(rootView, id);
      if (filterButton == null) {
        break missingId;
      }

      id = R.id.qib_flash;
      QMUIAlphaImageButton flashButton = ViewBindings.findChildViewById(rootView, id);
      if (flashButton == null) {
        break missingId;
      }

      id = R.id.qib_size;
      QMUIAlphaImageButton sizeButton = ViewBindings.findChildViewById(rootView, id);
      if (sizeButton == null) {
        break missingId;
      }

      id = R.id.qib_switch;
      QMUIAlphaImageButton switchButton = ViewBindings.findChildViewById(rootView, id);
      if (switchButton == null) {
        break missingId;
      }

      id = R.id.qib_take_photo;
      QMUIAlphaImageButton takePhotoButton = ViewBindings.findChildViewById(rootView, id);
      if (takePhotoButton == null) {
        break missingId;
      }

      id = R.id.qiv2_filter_original;
      QMUIRadiusImageView2 filterOriginalImage = ViewBindings.findChildViewById(rootView, id);
      if (filterOriginalImage == null) {
        break missingId;
      }

      id = R.id.qiv2_filter_original_check;
      QMUIRadiusImageView2 filterOriginalCheckImage = ViewBindings.findChildViewById(rootView, id);
      if (filterOriginalCheckImage == null) {
        break missingId;
      }

      // This is the last lookup, so getting past it means all 23 children were found.
      id = R.id.recycler_camera_filter;
      RecyclerView cameraFilterRecycler = ViewBindings.findChildViewById(rootView, id);
      if (cameraFilterRecycler == null) {
        break missingId;
      }

      // rootView is passed twice, once as root and once as rootInsetLayout. The argument order
      // must match the constructor's parameter list exactly.
      return new ActivityCameraBinding((QMUIWindowInsetLayout2) rootView, bannerView, bannerView2,
          cameraFocusView, clFilter, rootInsetLayout, countDownView, cameraFrame, cameraContainer,
          gridButton, ivCameraBottom, ivCameraTop, filterLineImage, wgImage, albumButton,
          backButton, countDownButton, filterButton, flashButton, sizeButton, switchButton,
          takePhotoButton, filterOriginalImage, filterOriginalCheckImage, cameraFilterRecycler);
    }
    // Reached only after a break. getResourceName turns the failing numeric id into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
