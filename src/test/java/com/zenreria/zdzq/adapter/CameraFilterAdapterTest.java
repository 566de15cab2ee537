/*
 * Lays CameraFilterAdapter out in a tall RecyclerView and checks every bound row. Row n shows the
 * icon and name of CameraFilters.filters[n + 1], since the original filter at index 0 is not
 * listed. The check icon iv_item2 is visible only at the position given to the constructor, and
 * the adapter made without one checks no row.
 */
package com.zenreria.zdzq.adapter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import avphg.nluvb.orho.R;

import camerafilter.CameraFilterUtils;
import camerafilter.CameraFilters;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CameraFilterAdapterTest {

    /**
     * A 400x4000 px list is tall enough for every row to be laid out;
     * findViewHolderForAdapterPosition returns null for a row that is not.
     */
    private static RecyclerView strip(CameraFilterAdapter adapter) {
        RecyclerView recycler = new RecyclerView(RuntimeEnvironment.getApplication());
        recycler.setLayoutManager(new LinearLayoutManager(recycler.getContext()));
        recycler.setAdapter(adapter);
        recycler.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 400, 4000);
        return recycler;
    }

    private static int checkVisibility(RecyclerView recycler, int position) {
        return recycler.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.iv_item2).getVisibility();
    }

    @Test
    public void listsEveryFilterButTheOriginalWithItsIconAndName() {
        RecyclerView recycler = strip(new CameraFilterAdapter());

        // Four filters give three rows, as the original is left out.
        assertEquals(CameraFilters.filters.length - 1, recycler.getAdapter().getItemCount());
        for (int position = 0; position < CameraFilters.filters.length - 1; position++) {
            View row = recycler.findViewHolderForAdapterPosition(position).itemView;
            ImageView icon = row.findViewById(R.id.iv_item1);
            TextView name = row.findViewById(R.id.tv_item);
            // position + 1 skips the original filter: row 0 shows filters[1], the warm filter. The
            // icon is compared by the resource id its drawable was created from.
            assertEquals(CameraFilterUtils.getIconRes(CameraFilters.filters[position + 1]),
                    shadowOf(icon.getDrawable()).getCreatedFromResId());
            assertEquals(recycler.getContext().getString(CameraFilterUtils.getName(CameraFilters.filters[position + 1])),
                    name.getText().toString());
        }
    }

    @Test
    public void showsTheCheckIconOnlyAtTheCheckPositionAndNoneForMinusOne() {
        RecyclerView checked = strip(new CameraFilterAdapter(1));
        RecyclerView unchecked = strip(new CameraFilterAdapter());

        for (int position = 0; position < CameraFilters.filters.length - 1; position++) {
            // Unchecked rows are INVISIBLE rather than GONE, so each row keeps its size whether
            // checked or not.
            assertEquals(position == 1 ? View.VISIBLE : View.INVISIBLE, checkVisibility(checked, position));
            assertEquals(View.INVISIBLE, checkVisibility(unchecked, position));
        }
    }
}
