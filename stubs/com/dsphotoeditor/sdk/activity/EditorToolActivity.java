// Stand-in for the DsPhotoEditor SDK's tool screens (crop, draw, sticker, text; not served): shows the image handed over in original; save returns it in DsPhotoEditorActivity.intentResult with RESULT_OK, back returns RESULT_CANCELED.
package com.dsphotoeditor.sdk.activity;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;

public abstract class EditorToolActivity extends Activity {

    public static Bitmap original;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DsPhotoEditorActivity.showImage(this, view -> {
            DsPhotoEditorActivity.intentResult = original;
            setResult(RESULT_OK);
            finish();
        }).setImageBitmap(original);
    }
}
