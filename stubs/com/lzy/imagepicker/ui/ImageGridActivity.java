// Stand-in for ImagePicker's ImageGridActivity: a grid of the device's images (and a camera cell); the picked one comes back as ImagePicker.EXTRA_RESULT_ITEMS with ImagePicker.RESULT_CODE_ITEMS.
package com.lzy.imagepicker.ui;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class ImageGridActivity extends Activity {

    /** Boolean extra: open the camera at once instead of the grid. */
    public static final String EXTRAS_TAKE_PICKERS = "TAKE";

    private static final int REQUEST_CAMERA = 1001;

    private ImagePicker mPicker;
    private final List<String> mPaths = new ArrayList<>();
    private boolean mDirectCamera;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPicker = ImagePicker.getInstance();
        mDirectCamera = getIntent().getBooleanExtra(EXTRAS_TAKE_PICKERS, false);
        if (mDirectCamera) {
            takePicture();
            return;
        }
        // All device images go into one grid, newest first, and a tap returns that single image,
        // whereas the library groups images by folder, allows several picks in multi mode and asks
        // for the storage permission itself.
        loadImages();
        final int size = getResources().getDisplayMetrics().widthPixels / 3;
        final boolean camera = mPicker.isShowCamera();
        GridView grid = new GridView(this);
        grid.setNumColumns(3);
        grid.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return mPaths.size() + (camera ? 1 : 0);
            }

            @Override
            public Object getItem(int position) {
                return camera && position == 0 ? null : mPaths.get(position - (camera ? 1 : 0));
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                String path = (String) getItem(position);
                if (path == null) {
                    TextView cell = new TextView(ImageGridActivity.this);
                    cell.setText("拍照");
                    cell.setGravity(Gravity.CENTER);
                    cell.setLayoutParams(new AbsListView.LayoutParams(size, size));
                    return cell;
                }
                ImageView cell = new ImageView(ImageGridActivity.this);
                cell.setScaleType(ImageView.ScaleType.CENTER_CROP);
                cell.setLayoutParams(new AbsListView.LayoutParams(size, size));
                if (mPicker.getImageLoader() != null) {
                    mPicker.getImageLoader().displayImage(ImageGridActivity.this, path, cell, size, size);
                }
                return cell;
            }
        });
        grid.setOnItemClickListener((parent, view, position, id) -> {
            String path = (String) parent.getAdapter().getItem(position);
            if (path == null) {
                takePicture();
            } else {
                deliver(path);
            }
        });
        setContentView(grid);
    }

    @SuppressWarnings("deprecation")
    private void loadImages() {
        String[] projection = {MediaStore.Images.Media.DATA};
        Cursor cursor = null;
        try {
            cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection,
                    null, null, MediaStore.Images.Media.DATE_ADDED + " DESC");
            while (cursor != null && cursor.moveToNext()) {
                String path = cursor.getString(0);
                if (path != null && new File(path).exists()) {
                    mPaths.add(path);
                }
            }
        } catch (RuntimeException e) {
            // No readable media store: the grid stays empty.
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    private void takePicture() {
        try {
            // No output file goes with the camera intent, so only the small thumbnail in the data
            // extra comes back, whereas the library passes a file so the camera writes the
            // full-size photo there.
            startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "没有可用的相机", Toast.LENGTH_SHORT).show();
            if (mDirectCamera) {
                finish();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_CAMERA) {
            return;
        }
        Bitmap photo = resultCode == RESULT_OK && data != null && data.getExtras() != null
                ? (Bitmap) data.getExtras().get("data") : null;
        String path = photo == null ? null : write(photo, "photo_");
        if (path != null) {
            deliver(path);
        } else if (mDirectCamera) {
            finish();
        }
    }

    /** Returns the picked image, cut first to a centred outPutX x outPutY image when cropping is on. */
    private void deliver(String path) {
        String result = path;
        // Cropping here is automatic and always centred, with no crop screen, whereas the library
        // opens its crop screen with the focus frame and style, and only in single mode.
        if (mPicker.isCrop()) {
            Bitmap source = null;
            try (InputStream in = new FileInputStream(path)) {
                source = BitmapFactory.decodeStream(in);
            } catch (IOException ignored) {
                // Not readable: handed back uncut.
            }
            if (source != null) {
                String cropped = write(crop(source, mPicker.getOutPutX(), mPicker.getOutPutY()), "crop_");
                if (cropped != null) {
                    result = cropped;
                }
            }
        }
        ImageItem item = new ImageItem();
        item.path = result;
        ArrayList<ImageItem> items = new ArrayList<>();
        items.add(item);
        Intent intent = new Intent();
        intent.putExtra(ImagePicker.EXTRA_RESULT_ITEMS, items);
        setResult(ImagePicker.RESULT_CODE_ITEMS, intent);
        finish();
    }

    private static Bitmap crop(Bitmap source, int outX, int outY) {
        float scale = Math.max((float) outX / source.getWidth(), (float) outY / source.getHeight());
        int w = Math.min(source.getWidth(), Math.round(outX / scale));
        int h = Math.min(source.getHeight(), Math.round(outY / scale));
        Bitmap centre = Bitmap.createBitmap(source, (source.getWidth() - w) / 2, (source.getHeight() - h) / 2, w, h);
        return Bitmap.createScaledBitmap(centre, outX, outY, true);
    }

    private String write(Bitmap bitmap, String prefix) {
        File dir = new File(getCacheDir(), "ImagePicker");
        if (!dir.exists() && !dir.mkdirs()) {
            return null;
        }
        File file = new File(dir, prefix + System.currentTimeMillis() + ".jpg");
        try (OutputStream os = new FileOutputStream(file)) {
            return bitmap.compress(Bitmap.CompressFormat.JPEG, 90, os) ? file.getAbsolutePath() : null;
        } catch (IOException e) {
            return null;
        }
    }
}
