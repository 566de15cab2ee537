package androidx.databinding;

import android.view.View;

import avphg.nluvb.orho.R;

import com.zenreria.zdzq.databinding.ActivityAvatarDetailBindingImpl;
import com.zenreria.zdzq.databinding.ActivityWallpaperDetailBindingImpl;

/**
 * The mapper that DataBindingUtil loads by this name (the Android build usually generates it):
 * maps the app's data-binding layouts to their binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId == R.layout.activity_wallpaper_detail) {
      return new ActivityWallpaperDetailBindingImpl(component, view);
    }
    if (layoutId == R.layout.activity_avatar_detail) {
      return new ActivityAvatarDetailBindingImpl(component, view);
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
