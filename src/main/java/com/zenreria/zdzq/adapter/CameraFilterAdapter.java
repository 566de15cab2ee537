/*
 * Lists the camera filters, leaving out the first entry of CameraFilters.filters, and shows each
 * filter's icon and name. A check mark appears only on the row whose position equals
 * checkPosition.
 */
package com.zenreria.zdzq.adapter;

import avphg.nluvb.orho.R;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import camerafilter.CameraFilters;
import camerafilter.CameraFilterUtils;

import filter.CameraFilterItem;

import java.util.Arrays;

public class CameraFilterAdapter extends BaseCheckPositionAdapter<CameraFilterItem, BaseViewHolder> {

    public CameraFilterAdapter() {
        // A checkPosition of -1 means no row starts checked.
        this(-1);
    }

    public CameraFilterAdapter(int checkPosition) {
        // The first filter is left out of the list
        super(R.layout.item_camera_filter, Arrays.asList(CameraFilters.filters).subList(1, CameraFilters.filters.length));
        this.checkPosition = checkPosition;
    }

    @Override
    protected void convert(BaseViewHolder holder, CameraFilterItem item) {
        holder.setImageResource(R.id.iv_item1, CameraFilterUtils.getIconRes(item));
        holder.setText(R.id.tv_item, CameraFilterUtils.getName(item));
        // The check mark compares positions in the shortened list, so checkPosition 0 marks the
        // second entry of CameraFilters.filters, not the first.
        holder.setVisible(R.id.iv_item2, checkPosition == getItemPosition(item));
    }
}
