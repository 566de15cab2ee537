package camerafilter;

import filter.CameraFilterItem;

/**
 * What the filter list shows of a filter.
 */
public class CameraFilterUtils {

    /** The filter's icon, a drawable resource. */
    public static int getIconRes(CameraFilterItem item) {
        return item.iconRes;
    }

    /** The filter's name, a string resource. */
    public static int getName(CameraFilterItem item) {
        return item.nameRes;
    }
}
