package com.zero.magicshow.core.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the camera library's focus view, which no registry serves: a plain View that the
 * camera layout can inflate.
 */
public class CameraFocusView extends View {

    public CameraFocusView(Context context) {
        super(context);
    }

    public CameraFocusView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
