// Stand-in for the DsPhotoEditor SDK's sticker tool (not served): the plain tool screen of EditorToolActivity.
package com.dsphotoeditor.sdk.activity;

public class DsPhotoEditorStickerActivity extends EditorToolActivity {
}
