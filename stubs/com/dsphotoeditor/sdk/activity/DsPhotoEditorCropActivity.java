// Stand-in for the DsPhotoEditor SDK's crop tool (not served): the plain tool screen of EditorToolActivity.
package com.dsphotoeditor.sdk.activity;

public class DsPhotoEditorCropActivity extends EditorToolActivity {
}
