// Stand-in for the DsPhotoEditor SDK's tool screens (crop, draw, sticker, text; not served): shows the image handed over in original; save returns it in DsPhotoEditorActivity.intentResult with RESULT_OK, back returns RESULT_CANCELED.
package com.dsphotoeditor.sdk.activity;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

public abstract class EditorToolActivity extends Activity {

    public static Bitmap original;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        Button save = new Button(this);
        save.setText(android.R.string.ok);
        save.setOnClickListener(view -> {
            DsPhotoEditorActivity.intentResult = original;
            setResult(RESULT_OK);
            finish();
        });
        root.addView(save);
        ImageView image = new ImageView(this);
        image.setImageBitmap(original);
        root.addView(image, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
    }
}
