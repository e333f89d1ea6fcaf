// Stand-in for the DsPhotoEditor SDK's draw tool (not served): the plain tool screen of EditorToolActivity.
package com.dsphotoeditor.sdk.activity;

public class DsPhotoEditorDrawActivity extends EditorToolActivity {
}
