/*
 * A concrete avatar detail binding that collects the layout's id-tagged views into an array and
 * hands them to the abstract binding's constructor. It tracks pending work with one dirty flag. No
 * variables or observable fields are bound, so a rebind only clears that flag.
 */
package com.zenreria.zdzq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import avphg.nluvb.orho.R;

public class ActivityAvatarDetailBindingImpl extends ActivityAvatarDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each view id maps to its slot in the bindings array, and slot 0 is kept for the root
        // view.
        sViewsWithIds.put(R.id.btnBack, 1);
        sViewsWithIds.put(R.id.btnShare, 2);
        sViewsWithIds.put(R.id.ivAvatar, 3);
        sViewsWithIds.put(R.id.btnCircle, 4);
        sViewsWithIds.put(R.id.btnRounded, 5);
        sViewsWithIds.put(R.id.btnDownload, 6);
        sViewsWithIds.put(R.id.btnShareBottom, 7);
        sViewsWithIds.put(R.id.fl, 8);
    }

    // views
    @NonNull
    private final FrameLayout mboundView0;

    public ActivityAvatarDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                           @NonNull View root) {
        // The nine slots are the root at index 0 plus the eight ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityAvatarDetailBindingImpl(DataBindingComponent bindingComponent,
                                            View root, Object[] bindings) {
        // Slots must follow the id table: for example, bindings[4] is btnCircle and becomes
        // circleButton, and bindings[8] is fl and becomes frameContainer. The 0 means no local
        // fields are observed.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[4]
                , (LinearLayout) bindings[6]
                , (TextView) bindings[5]
                , (ImageView) bindings[2]
                , (LinearLayout) bindings[7]
                , (FrameLayout) bindings[8]
                , (ImageView) bindings[3]
        );
        mboundView0 = (FrameLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag lets this binding be found again
        // later from the root view.
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single set bit marks the binding stale, and requestRebind schedules
            // executeBindings to clear it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored, and every variable id is reported as handled.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No view is set from data, so executing only marks the state clean, which makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
