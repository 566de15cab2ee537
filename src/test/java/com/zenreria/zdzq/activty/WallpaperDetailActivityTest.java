/*
 * Runs WallpaperDetailActivity under Robolectric against a wallpaper stored in the app's database.
 * storedBizhi writes the row and an optional picture file, open starts the screen with that Bizhi
 * passed through a real Parcel, and loadedImage drives the main looper until the picture is shown.
 * Each test then taps one button and checks the visible result: the toast, the started intent, the
 * shadow WallpaperManager or ContentResolver, and the isset, isdownload and downloadnum columns
 * that storedRow reads back.
 */
package com.zenreria.zdzq.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.WallpaperManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.PermissionGroupInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Looper;
import android.os.Parcel;
import android.provider.MediaStore;
import android.widget.ImageView;
import android.widget.TextView;

import avphg.nluvb.orho.R;

import com.permissionx.guolindev.dialog.RationaleDialog;
import com.zenreria.zdzq.entity.Bizhi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class WallpaperDetailActivityTest {

    /**
     * storedRow opens Bizhi.DATABASE through this application to read what the screen stored.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /** A stored wallpaper whose big picture is a 40x30 PNG file made here, or a missing file. */
    private Bizhi storedBizhi(boolean withImage) throws Exception {
        // Every call uses the same path; when withImage is false nothing is written there, so the
        // screen has no picture to load.
        File file = new File(app.getCacheDir(), "wallpaper.png");
        if (withImage) {
            Bitmap image = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
            image.eraseColor(Color.BLUE);
            try (FileOutputStream out = new FileOutputStream(file)) {
                // PNG keeps the 40x30 pixels exactly, so a later check of the shown bitmap's size
                // proves this file was the one loaded.
                image.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
        Bizhi bizhi = new Bizhi();
        bizhi.setBigpicture(file.getAbsolutePath());
        // A starting count of 4 lets the download test see it rise to 5.
        bizhi.setDownloadnum(4);
        // The id is 0 here, so save() inserts and sets the id that storedRow later queries.
        assertTrue(bizhi.save());
        return bizhi;
    }

    /** Starts the screen as Android does: the intent, with its Bizhi, arrives through a Parcel. */
    private WallpaperDetailActivity open(Bizhi bizhi) {
        // Writing the Intent to a Parcel and reading it back sends the Bizhi through writeToParcel
        // and CREATOR, so a field order mismatch shows up as wrong values on the screen.
        Parcel parcel = Parcel.obtain();
        new Intent(app, WallpaperDetailActivity.class).putExtra("bizhi", bizhi).writeToParcel(parcel, 0);
        // Rewinds to the start; without it createFromParcel would begin reading at the end of the
        // written data.
        parcel.setDataPosition(0);
        Intent intent = Intent.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        // setup() creates, starts, resumes and shows the activity, so its views exist before any
        // tap.
        return Robolectric.buildActivity(WallpaperDetailActivity.class, intent).setup().get();
    }

    /** Runs the main looper until Glide has delivered the image to the screen. */
    private ImageView loadedImage(WallpaperDetailActivity activity) throws InterruptedException {
        ImageView image = activity.findViewById(R.id.ivWallpaper);
        // Glide decodes off the main thread and posts the result to the main looper, so each round
        // sleeps and then drains the looper. After 500 rounds, about 5 seconds, it returns the
        // view anyway, and the caller's own assertions catch a missing picture.
        for (int i = 0; i < 500 && !(image.getDrawable() instanceof BitmapDrawable); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return image;
    }

    /** Reads the stored row of the wallpaper: isset, isdownload, downloadnum. */
    private int[] storedRow(Bizhi bizhi) {
        // Mode 0 is MODE_PRIVATE, the mode save() uses; try-with-resources closes the cursor and
        // then the database.
        try (SQLiteDatabase db = app.openOrCreateDatabase(Bizhi.DATABASE, 0, null);
             Cursor cursor = db.rawQuery("SELECT isset, isdownload, downloadnum FROM bizhi WHERE id = ?",
                     new String[]{String.valueOf(bizhi.getId())})) {
            // Fails the test when no row exists for this id.
            assertTrue(cursor.moveToFirst());
            return new int[]{cursor.getInt(0), cursor.getInt(1), cursor.getInt(2)};
        }
    }

    @Test
    public void opensAndShowsTheLoadedImage() throws Exception {
        ImageView image = loadedImage(open(storedBizhi(true)));

        // Width 40 and height 30 match the PNG from storedBizhi, so the bitmap is that file
        // decoded at its own size.
        Bitmap shown = ((BitmapDrawable) image.getDrawable()).getBitmap();
        assertEquals(40, shown.getWidth());
        assertEquals(30, shown.getHeight());
    }

    @Test
    public void backClosesTheScreen() throws Exception {
        WallpaperDetailActivity activity = open(storedBizhi(true));

        activity.findViewById(R.id.btnBack).performClick();

        assertTrue(activity.isFinishing());
    }

    @Test
    public void shareSendsTheJpegThroughTheFileProvider() throws Exception {
        WallpaperDetailActivity activity = open(storedBizhi(true));
        // Waiting first makes the tap take the loaded-image path rather than the not-yet-loaded
        // one checked at the end.
        loadedImage(activity);

        activity.findViewById(R.id.btnShare).performClick();

        // Robolectric records started activities instead of launching them; the share arrives as a
        // chooser wrapping an ACTION_SEND.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The content URI must come from a provider whose authority is the package name followed
        // by .fileprovider.
        assertEquals(app.getPackageName() + ".fileprovider", uri.getAuthority());
        // Exactly one non-empty .jpg is expected in shared_images under the external cache: the
        // loaded bitmap written once for this share.
        File[] shared = new File(activity.getExternalCacheDir(), "shared_images").listFiles();
        assertEquals(1, shared.length);
        assertTrue(shared[0].getName().endsWith(".jpg") && shared[0].length() > 0);
    }

    @Test
    public void setAsWallpaperHandsTheBitmapToWallpaperManagerAndStoresIsset() throws Exception {
        // Granted in advance, so the tap sets the wallpaper without a permission dialog.
        shadowOf(app).grantPermissions(Manifest.permission.SET_WALLPAPER);
        Bizhi bizhi = storedBizhi(true);
        WallpaperDetailActivity activity = open(bizhi);
        loadedImage(activity);

        activity.findViewById(R.id.btnSetWallpaper).performClick();

        assertEquals("壁纸设置成功", ShadowToast.getTextOfLatestToast());
        // The shadow WallpaperManager keeps the bitmap set for FLAG_SYSTEM; a width of 40 shows it
        // is the loaded picture.
        Bitmap wallpaper = shadowOf(WallpaperManager.getInstance(app)).getBitmap(WallpaperManager.FLAG_SYSTEM);
        assertEquals(40, wallpaper.getWidth());
        // Index 0 is isset, which the screen has set to 1 for this id.
        assertEquals(1, storedRow(bizhi)[0]);
    }

    @Test
    public void saveWithoutThePermissionShowsTheReasonAsksAndSavesOnceGranted() throws Exception {
        // Gives the shadow PackageManager a STORAGE permission group with a label before the
        // reason dialog, which is built from the denied permissions, is shown.
        PermissionGroupInfo storage = new PermissionGroupInfo();
        storage.name = "android.permission-group.STORAGE";
        storage.labelRes = android.R.string.untitled;
        shadowOf(app.getPackageManager()).addPermissionGroupInfo(storage);
        Bizhi bizhi = storedBizhi(true);
        WallpaperDetailActivity activity = open(bizhi);
        loadedImage(activity);

        activity.findViewById(R.id.btnDownload).performClick();
        // Runs what the click posted to the main looper, so the dialog exists when it is looked
        // up.
        shadowOf(Looper.getMainLooper()).idle();
        RationaleDialog reason = (RationaleDialog) ShadowDialog.getLatestDialog();
        assertTrue(reason.isShowing());
        assertEquals("请求存储权限：保存壁纸到相册",
                ((TextView) reason.findViewById(com.permissionx.guolindev.R.id.messageText)).getText().toString());
        // Confirming the dialog sends the request to the activity, where Robolectric records it
        // instead of asking anyone.
        reason.getPositiveButton().performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, request.requestedPermissions[0]);
        // Index 1 is isdownload; it stays 0 while the request is pending, so nothing was saved
        // before the grant.
        assertEquals(0, storedRow(bizhi)[1]);

        // Robolectric never answers a permission request by itself, so the test grants the
        // permission and delivers the result as the system would, then drains the looper for the
        // save that follows.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, storedRow(bizhi)[1]);
    }

    @Test
    public void saveInsertsIntoMediaStoreAndCountsTheDownload() throws Exception {
        // With the permission already held, the save finishes within the click, so the toast is
        // checked without running the looper.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Bizhi bizhi = storedBizhi(true);
        WallpaperDetailActivity activity = open(bizhi);
        loadedImage(activity);

        activity.findViewById(R.id.btnDownload).performClick();

        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        // At the SDK this test runs on, the picture is inserted into MediaStore's external images
        // rather than written as a file.
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                shadowOf(app.getContentResolver()).getInsertStatements().get(0).getUri());
        int[] row = storedRow(bizhi);
        // isdownload becomes 1 and downloadnum rises from the 4 set in storedBizhi to 5.
        assertEquals(1, row[1]);
        assertEquals(5, row[2]);
    }

    @Test
    public void belowAndroidQSaveRegistersTheWrittenPictureOnce() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        WallpaperDetailActivity activity = open(storedBizhi(true));
        loadedImage(activity);
        // Set only after the screen is open, so just the save sees Android P; there the picture is
        // written into the public Pictures folder and no MediaStore insert happens.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.P);

        activity.findViewById(R.id.btnDownload).performClick();

        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertTrue(shadowOf(app.getContentResolver()).getInsertStatements().isEmpty());
        File[] written = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).listFiles();
        assertEquals(1, written.length);
        // The media scanner is given exactly that one path.
        assertEquals(Set.of(written[0].getAbsolutePath()), ShadowMediaScannerConnection.getSavedPaths());
    }

    @Test
    public void withoutABizhiTheScreenSaysSoAndCloses() {
        // The intent has no extras, so there is no Bizhi to read.
        WallpaperDetailActivity activity = Robolectric.buildActivity(WallpaperDetailActivity.class).setup().get();

        // The screen shows a toast and finishes itself during setup.
        assertEquals("数据加载失败", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aTapBeforeTheImageHasLoadedAsksToWait() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The picture file is never written, so the image stays unloaded when the button is
        // tapped.
        Bizhi bizhi = storedBizhi(false);
        WallpaperDetailActivity activity = open(bizhi);

        activity.findViewById(R.id.btnDownload).performClick();

        assertEquals("图片加载中，请稍候", ShadowToast.getTextOfLatestToast());
        // The tap stored nothing: isdownload is still 0.
        assertEquals(0, storedRow(bizhi)[1]);
    }
}
