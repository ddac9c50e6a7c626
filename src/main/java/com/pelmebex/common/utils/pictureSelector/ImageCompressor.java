/*
 * Compression engine for the picture selector. It passes every source URI to Luban and reports
 * each file through the callback as a key-value pair: the source and its compressed path on
 * success, or the source and null on error.
 */
package com.pelmebex.common.utils.pictureSelector;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.util.ArrayList;

import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.utils.DateUtils;

import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;
import top.zibin.luban.OnRenameListener;

public class ImageCompressor implements CompressFileEngine {

    @Override
    public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener callback) {
        Luban.with(context)
                .load(source)
                .ignoreBy(0)
                .setRenameListener(new OnRenameListener() {
                    @Override
                    public String rename(String file) {
                        // Keeps the extension after the last dot, or uses ".jpg" when there is
                        // none. For example, "photo.png" becomes a DateUtils name with the "CMP_"
                        // prefix followed by ".png".
                        int index = file.lastIndexOf(".");
                        String postfix = index != -1 ? file.substring(index) : ".jpg";
                        return DateUtils.getCreateFileName("CMP_") + postfix;
                    }
                })
                .setCompressListener(new OnNewCompressListener() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onError(String source, Throwable e) {
                        // A null path is the failure signal. Each source still gets one callback,
                        // so the selector can fall back to the uncompressed file.
                        if (callback != null) callback.onCallback(source, null);
                    }

                    @Override
                    public void onSuccess(String source, File compressFile) {
                        if (callback != null) callback.onCallback(source, compressFile.getAbsolutePath());
                    }
                })
                .launch();
    }
}
