package com.zero.magicshow.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the camera library's countdown view, which no registry serves: a plain View that
 * the camera layout can inflate.
 */
public class CountdownView extends View {

    public CountdownView(Context context) {
        super(context);
    }

    public CountdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
