package com.pelmebex.common.utils.pictureSelector;

import android.content.Context;

import com.luck.picture.lib.engine.UriToFileTransformEngine;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.utils.SandboxTransformUtils;

public class ImageResultResolver implements UriToFileTransformEngine {

    @Override
    public void onUriToFileAsyncTransform(Context context, String text, String mime, OnKeyValueResultCallbackListener callback) {
        // Pairs the original text with the copy made by SandboxTransformUtils.copyPathToSandbox. When
        // callback is null, nothing is called.
        if(callback != null) callback.onCallback(text, SandboxTransformUtils.copyPathToSandbox(context, text, mime));
    }
}
