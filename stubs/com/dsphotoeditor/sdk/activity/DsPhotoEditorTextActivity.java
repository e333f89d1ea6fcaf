// Stand-in for the DsPhotoEditor SDK's text tool (not served): the plain tool screen of EditorToolActivity.
package com.dsphotoeditor.sdk.activity;

public class DsPhotoEditorTextActivity extends EditorToolActivity {
}
