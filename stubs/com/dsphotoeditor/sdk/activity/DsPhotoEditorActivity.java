// Stand-in for the DsPhotoEditor SDK's editor (not served): shows the image of the intent's data; save returns OK with a new file holding it, back returns RESULT_CANCELED.
package com.dsphotoeditor.sdk.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class DsPhotoEditorActivity extends Activity {

    // The bottom bar's tool in use, and the image a tool screen hands back.
    public int toolType;
    public static Bitmap intentResult;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showImage(this, view -> save()).setImageURI(getIntent().getData());
    }

    // An OK button above the image; the caller fills the image.
    static ImageView showImage(Activity activity, View.OnClickListener onSave) {
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        Button save = new Button(activity);
        save.setText(android.R.string.ok);
        save.setOnClickListener(onSave);
        root.addView(save);
        ImageView image = new ImageView(activity);
        root.addView(image, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        activity.setContentView(root);
        return image;
    }

    public Bitmap getHdBitmap() {
        try (InputStream in = getContentResolver().openInputStream(getIntent().getData())) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            return null;
        }
    }

    public void save() {
        File out = new File(getCacheDir(), "photo_editor_ds_" + System.currentTimeMillis() + ".jpg");
        try (InputStream in = getContentResolver().openInputStream(getIntent().getData());
             OutputStream os = new FileOutputStream(out)) {
            byte[] buf = new byte[8192];
            int len;
            while ((len = in.read(buf)) > 0) {
                os.write(buf, 0, len);
            }
        } catch (IOException e) {
            finish();
            return;
        }
        setResult(RESULT_OK, new Intent().setData(Uri.fromFile(out)));
        finish();
    }
}
