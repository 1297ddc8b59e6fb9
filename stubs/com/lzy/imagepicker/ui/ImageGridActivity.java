// Stand-in for ImagePicker 0.6.x (com.lzy.widget:imagepicker) ImageGridActivity, not served by any registry.
package com.lzy.imagepicker.ui;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.view.CropImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Lists the device's images (MediaStore) in a grid. Single mode returns the tapped image (cropped to the
 * picker's output size when crop is on); multi mode toggles up to the select limit and returns them on OK.
 * With EXTRAS_TAKE_PICKERS it asks the camera app for a picture instead. The result carries
 * EXTRA_RESULT_ITEMS with result code RESULT_CODE_ITEMS.
 */
public class ImageGridActivity extends Activity {
    public static final String EXTRAS_TAKE_PICKERS = "TAKE";
    public static final String EXTRAS_IMAGES = "IMAGES";
    private static final int REQUEST_CAMERA = 1001;

    private ImagePicker mPicker;
    private final List<ImageItem> mImages = new ArrayList<>();
    private BaseAdapter mAdapter;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPicker = ImagePicker.getInstance();
        ArrayList<ImageItem> preset = (ArrayList<ImageItem>) getIntent().getSerializableExtra(EXTRAS_IMAGES);
        if (preset != null) {
            mPicker.getSelectedImages().clear();
            mPicker.getSelectedImages().addAll(preset);
        }
        if (getIntent().getBooleanExtra(EXTRAS_TAKE_PICKERS, false)) {
            Intent capture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            if (capture.resolveActivity(getPackageManager()) != null) {
                startActivityForResult(capture, REQUEST_CAMERA);
            } else {
                finish();
            }
            return;
        }
        // This stub makes no runtime storage permission request before the query, unlike the real
        // grid, which asks for the permission first.
        loadImages();
        setContentView(createContent());
    }

    private void loadImages() {
        String[] projection = {MediaStore.Images.Media.DISPLAY_NAME, MediaStore.Images.Media.DATA,
                MediaStore.Images.Media.SIZE, MediaStore.Images.Media.WIDTH, MediaStore.Images.Media.HEIGHT,
                MediaStore.Images.Media.MIME_TYPE, MediaStore.Images.Media.DATE_ADDED};
        // This stub puts every image in one flat list, while the real picker also groups them into
        // folders the user can switch between.
        Cursor c = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection,
                null, null, MediaStore.Images.Media.DATE_ADDED + " DESC");
        if (c == null) return;
        try {
            while (c.moveToNext()) {
                ImageItem item = new ImageItem();
                item.name = c.getString(0);
                item.path = c.getString(1);
                item.size = c.getLong(2);
                item.width = c.getInt(3);
                item.height = c.getInt(4);
                item.mimeType = c.getString(5);
                item.addTime = c.getLong(6);
                if (item.path != null && new File(item.path).exists()) mImages.add(item);
            }
        } finally {
            c.close();
        }
    }

    private View createContent() {
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        final int cell = getResources().getDisplayMetrics().widthPixels / 3;
        GridView grid = new GridView(this);
        grid.setNumColumns(3);
        mAdapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return mImages.size();
            }

            @Override
            public Object getItem(int position) {
                return mImages.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                FrameLayout frame = new FrameLayout(ImageGridActivity.this);
                frame.setLayoutParams(new AbsListView.LayoutParams(cell, cell));
                ImageView iv = new ImageView(ImageGridActivity.this);
                iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
                frame.addView(iv, new FrameLayout.LayoutParams(cell, cell));
                ImageItem item = mImages.get(position);
                if (mPicker.getImageLoader() != null) {
                    mPicker.getImageLoader().displayImage(ImageGridActivity.this, item.path, iv, cell, cell);
                } else {
                    iv.setImageURI(Uri.fromFile(new File(item.path)));
                }
                if (mPicker.isMultiMode()) {
                    CheckBox cb = new CheckBox(ImageGridActivity.this);
                    cb.setClickable(false);
                    cb.setFocusable(false);
                    cb.setChecked(mPicker.getSelectedImages().contains(item));
                    frame.addView(cb, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
                }
                return frame;
            }
        };
        grid.setAdapter(mAdapter);
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // In multi mode this stub toggles the selection on any tap, while the real grid
                // opens its preview screen on a tap and toggles only through the check box.
                onImageClick(mImages.get(position));
            }
        });
        root.addView(grid, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        if (mPicker.isMultiMode()) {
            Button ok = new Button(this);
            ok.setText(android.R.string.ok);
            ok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    returnItems(mPicker.getSelectedImages());
                }
            });
            root.addView(ok);
        }
        return root;
    }

    /** Single mode: returns the image (cropped if set). Multi mode: toggles it within the limit. */
    public void onImageClick(ImageItem item) {
        ArrayList<ImageItem> selected = mPicker.getSelectedImages();
        if (!mPicker.isMultiMode()) {
            selected.clear();
            // With crop on, this stub cuts the centre automatically, while the real picker opens
            // its crop screen so the user can place the frame.
            selected.add(mPicker.isCrop() ? crop(item) : item);
            returnItems(selected);
        } else if (selected.contains(item)) {
            selected.remove(item);
            mAdapter.notifyDataSetChanged();
        } else if (selected.size() < mPicker.getSelectLimit()) {
            selected.add(item);
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_CAMERA) return;
        // This stub uses only the small bitmap the camera app returns in the data extra, while the
        // real picker has the camera write a full-size file through EXTRA_OUTPUT.
        Bitmap photo = resultCode == RESULT_OK && data != null && data.getExtras() != null
                ? (Bitmap) data.getExtras().get("data") : null;
        File file = photo == null ? null : save(photo, Bitmap.CompressFormat.JPEG, "camera");
        if (file == null) {
            finish();
            return;
        }
        ImageItem item = new ImageItem();
        item.path = file.getAbsolutePath();
        item.name = file.getName();
        item.size = file.length();
        item.width = photo.getWidth();
        item.height = photo.getHeight();
        item.mimeType = "image/jpeg";
        item.addTime = System.currentTimeMillis();
        ArrayList<ImageItem> selected = mPicker.getSelectedImages();
        selected.clear();
        selected.add(mPicker.isCrop() ? crop(item) : item);
        returnItems(selected);
    }

    private void returnItems(ArrayList<ImageItem> items) {
        Intent result = new Intent();
        result.putExtra(ImagePicker.EXTRA_RESULT_ITEMS, new ArrayList<>(items));
        setResult(ImagePicker.RESULT_CODE_ITEMS, result);
        finish();
    }

    /**
     * Cuts the centre of the image to the focus box's aspect ratio and scales it to outPutX x outPutY; a circle
     * style (unless saveRectangle) keeps only the inscribed circle. Returns the item itself if it cannot be read.
     */
    private ImageItem crop(ImageItem item) {
        int outX = mPicker.getOutPutX(), outY = mPicker.getOutPutY();
        BitmapFactory.Options o = new BitmapFactory.Options();
        o.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(item.path, o);
        o.inJustDecodeBounds = false;
        o.inSampleSize = 1;
        while (o.outWidth / (o.inSampleSize * 2) >= outX && o.outHeight / (o.inSampleSize * 2) >= outY) o.inSampleSize *= 2;
        Bitmap src = BitmapFactory.decodeFile(item.path, o);
        if (src == null) return item;
        float aspect = (float) mPicker.getFocusWidth() / mPicker.getFocusHeight();
        int w = src.getWidth(), h = src.getHeight();
        int cw = Math.min(w, Math.round(h * aspect)), ch = Math.min(h, Math.round(cw / aspect));
        Rect from = new Rect((w - cw) / 2, (h - ch) / 2, (w - cw) / 2 + cw, (h - ch) / 2 + ch);
        Bitmap out = Bitmap.createBitmap(outX, outY, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        boolean circle = mPicker.getStyle() == CropImageView.Style.CIRCLE && !mPicker.isSaveRectangle();
        if (circle) {
            canvas.drawCircle(outX / 2f, outY / 2f, Math.min(outX, outY) / 2f, paint);
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        }
        canvas.drawBitmap(src, from, new Rect(0, 0, outX, outY), paint);
        File file = save(out, circle ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, "cropTemp");
        if (file == null) return item;
        ImageItem cropped = new ImageItem();
        cropped.path = file.getAbsolutePath();
        cropped.name = file.getName();
        cropped.size = file.length();
        cropped.width = outX;
        cropped.height = outY;
        cropped.mimeType = circle ? "image/png" : "image/jpeg";
        cropped.addTime = System.currentTimeMillis();
        return cropped;
    }

    private File save(Bitmap bitmap, Bitmap.CompressFormat format, String folder) {
        File dir = new File(getCacheDir(), "ImagePicker/" + folder);
        if (!dir.isDirectory() && !dir.mkdirs()) return null;
        File file = new File(dir, "IMG_" + System.currentTimeMillis()
                + (format == Bitmap.CompressFormat.PNG ? ".png" : ".jpg"));
        try (FileOutputStream os = new FileOutputStream(file)) {
            bitmap.compress(format, 90, os);
            return file;
        } catch (IOException e) {
            return null;
        }
    }
}
