/*
 * Inflates the layout bindings and checks that each field holds the view of its id. The camera
 * binding's root is its rootInsetLayout field, and its bind throws NullPointerException naming the
 * full resource name of a view that is missing. The avatar detail binding's inflate returns
 * ActivityAvatarDetailBindingImpl, the class DataBinderMapperImpl returns for that layout.
 */
package com.zenreria.zdzq.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import avphg.nluvb.orho.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    /** Each field (even index) must be the view of the id after it. */
    private static void assertFieldsHoldTheirViews(View root, Object... fieldsAndIds) {
        // Arguments come in field and id pairs, so i steps by 2; a list of odd length throws on
        // the last i + 1.
        for (int i = 0; i < fieldsAndIds.length; i += 2) {
            // assertSame checks identity, so a field holding another view of the same type still
            // fails.
            assertSame(root.findViewById((Integer) fieldsAndIds[i + 1]), fieldsAndIds[i]);
        }
    }

    @Test
    public void cameraBindingHoldsTheViewOfEachId() {
        ActivityCameraBinding b = ActivityCameraBinding.inflate(inflater);

        // The root is the same object as the rootInsetLayout field.
        assertSame(b.getRoot(), b.rootInsetLayout);
        assertFieldsHoldTheirViews(b.getRoot(),
                b.bannerView, R.id.bannerView, b.bannerView2, R.id.bannerView2,
                b.cameraFocusView, R.id.camera_focus_view, b.clFilter, R.id.cl_filter,
                b.countDownView, R.id.count_down, b.cameraFrame, R.id.fl_camera,
                b.cameraContainer, R.id.fl_camera_container, b.gridButton, R.id.grid,
                b.ivCameraBottom, R.id.iv_camera_bottom, b.ivCameraTop, R.id.iv_camera_top,
                b.filterLineImage, R.id.iv_filter_line, b.wgImage, R.id.iv_wg,
                b.albumButton, R.id.qib_album, b.backButton, R.id.qib_back,
                b.countDownButton, R.id.qib_count_down, b.filterButton, R.id.qib_filter,
                b.flashButton, R.id.qib_flash, b.sizeButton, R.id.qib_size,
                b.switchButton, R.id.qib_switch, b.takePhotoButton, R.id.qib_take_photo,
                b.filterOriginalImage, R.id.qiv2_filter_original,
                b.filterOriginalCheckImage, R.id.qiv2_filter_original_check,
                b.cameraFilterRecycler, R.id.recycler_camera_filter);
    }

    @Test
    public void cameraBindFailsNamingTheMissingView() {
        // The layout is inflated directly, without the binding, so a required view can be removed
        // before bind() looks it up.
        View root = inflater.inflate(R.layout.activity_camera, null, false);
        View focus = root.findViewById(R.id.camera_focus_view);
        ((ViewGroup) focus.getParent()).removeView(focus);

        NullPointerException missing = assertThrows(NullPointerException.class, () -> ActivityCameraBinding.bind(root));
        // The message gives the id in package:type/name form, so a failure tells which view is
        // missing.
        assertEquals("Missing required view with ID: avphg.nluvb.orho:id/camera_focus_view", missing.getMessage());
    }

    @Test
    public void avatarBindingInflatesThroughItsImplWithTheViewOfEachId() {
        ActivityAvatarDetailBinding b = ActivityAvatarDetailBinding.inflate(inflater);

        // The data-binding inflate goes through the mapper, which returns the Impl for
        // activity_avatar_detail.
        assertTrue(b instanceof ActivityAvatarDetailBindingImpl);
        assertFieldsHoldTheirViews(b.getRoot(),
                b.backButton, R.id.btnBack, b.shareButton, R.id.btnShare,
                b.avatarImage, R.id.ivAvatar, b.circleButton, R.id.btnCircle,
                b.roundedButton, R.id.btnRounded, b.downloadLayout, R.id.btnDownload,
                b.shareBottomLayout, R.id.btnShareBottom, b.frameContainer, R.id.fl);
    }
}
