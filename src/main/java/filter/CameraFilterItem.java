package filter;

/**
 * A camera filter: the string resource of its name and the drawable of its icon.
 */
public class CameraFilterItem {

    public final int nameRes;
    public final int iconRes;

    public CameraFilterItem(int nameRes, int iconRes) {
        this.nameRes = nameRes;
        this.iconRes = iconRes;
    }
}
