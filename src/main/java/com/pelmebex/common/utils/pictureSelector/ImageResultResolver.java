package com.pelmebex.common.utils.pictureSelector;

import android.content.Context;

import engine.FileResolveEngine;

import listener.PathCallback;

import tools.MediaFileUtils;

public class ImageResultResolver implements FileResolveEngine {

    @Override
    public void resolve(Context context, String text, String mime, PathCallback callback) {
        // Pairs the original text with the copy made by MediaFileUtils.copyToSandbox. When
        // callback is null, nothing is called.
        if(callback != null) callback.onCallback(text, MediaFileUtils.copyToSandbox(context, text, mime));
    }
}
