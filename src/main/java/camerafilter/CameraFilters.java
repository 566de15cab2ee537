package camerafilter;

import avphg.nluvb.orho.R;

import filter.CameraFilterItem;

/**
 * The camera's filters. The first is the original image, without a filter.
 */
public class CameraFilters {

    public static CameraFilterItem[] filters = {
            new CameraFilterItem(R.string.filter_original, R.drawable.filter_original),
            new CameraFilterItem(R.string.filter_warm, R.drawable.filter_warm),
            new CameraFilterItem(R.string.filter_cool, R.drawable.filter_cool),
            new CameraFilterItem(R.string.filter_mono, R.drawable.filter_mono),
    };
}
