/*
 * Binds ResourceAdapter in a two-column grid and checks the row built for each wallpaper. With
 * info shown, the image is four thirds as tall as it is wide and the info block is visible;
 * without it the image is square and the block is gone. The title falls back to a fixed text when
 * null, and the tags line falls back from tags to the two types joined by a dot, then to a fixed
 * text.
 */
package com.zenreria.zdzq.adapter;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreria.zdzq.entity.Bizhi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;

import wallpaper.app.res.R;

/** The wallpaper grid on a 1080 px wide screen at density 3. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class ResourceAdapterTest {

    private static Bizhi bizhi(String title, String tags, String type1, String type2) {
        Bizhi bizhi = new Bizhi();
        bizhi.setTitle(title);
        bizhi.setTags(tags);
        bizhi.setType1(type1);
        bizhi.setType2(type2);
        return bizhi;
    }

    /** Lays the grid out so that every row is bound. */
    private static RecyclerView layOut(RecyclerView recycler) {
        // 1080 px matches the screen the qualifiers give; 8000 px tall binds every row.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 1080, 8000);
        return recycler;
    }

    private static RecyclerView grid(ResourceAdapter adapter) {
        RecyclerView recycler = new RecyclerView(RuntimeEnvironment.getApplication());
        // Two columns split the 1080 px width.
        recycler.setLayoutManager(new GridLayoutManager(recycler.getContext(), 2));
        recycler.setAdapter(adapter);
        return layOut(recycler);
    }

    private static String text(RecyclerView recycler, int position, int id) {
        View row = recycler.findViewHolderForAdapterPosition(position).itemView;
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void rowIsFourThirdsHighWithInfoAndSquareWithoutForRowsBoundAfterSetShowInfo() {
        ResourceAdapter adapter = new ResourceAdapter(true);
        adapter.setList(Arrays.asList(bizhi("海", null, null, null)));
        RecyclerView recycler = grid(adapter);
        View row = recycler.findViewHolderForAdapterPosition(0).itemView;
        // The square height is 456 px, so four thirds of it is 456 * 4 / 3 = 608.
        assertEquals(608, row.findViewById(R.id.ivImage).getLayoutParams().height);
        assertEquals(View.VISIBLE, row.findViewById(R.id.infoContainer).getVisibility());

        // setShowInfo reaches only rows bound after it, so the test notifies and lays out again to
        // rebind row 0.
        adapter.setShowInfo(false);
        adapter.notifyDataSetChanged();
        row = layOut(recycler).findViewHolderForAdapterPosition(0).itemView;

        assertEquals(456, row.findViewById(R.id.ivImage).getLayoutParams().height);
        assertEquals(View.GONE, row.findViewById(R.id.infoContainer).getVisibility());
    }

    @Test
    public void showsTheTitleOrUnnamedAndTheTagsElseTheTypesElseUnsorted() {
        ResourceAdapter adapter = new ResourceAdapter(true);
        // Row 0 has tags; row 1 has none but both types; row 2 has empty tags and only type2, so
        // an empty string counts as no tags; row 3 has nothing.
        adapter.setList(Arrays.asList(
                bizhi("海", "风景", "自然", "蓝色"),
                bizhi(null, null, "自然", "蓝色"),
                bizhi(null, "", null, "蓝色"),
                bizhi(null, null, null, null)));
        RecyclerView recycler = grid(adapter);

        assertEquals("海", text(recycler, 0, R.id.tvTitle));
        assertEquals("未命名", text(recycler, 1, R.id.tvTitle));
        assertEquals("风景", text(recycler, 0, R.id.tvTags));
        // With tags null, type1 and type2 are joined by a spaced middle dot.
        assertEquals("自然 · 蓝色", text(recycler, 1, R.id.tvTags));
        // A null type1 is dropped, leaving type2 alone with no separator.
        assertEquals("蓝色", text(recycler, 2, R.id.tvTags));
        assertEquals("未分类", text(recycler, 3, R.id.tvTags));
    }
}
