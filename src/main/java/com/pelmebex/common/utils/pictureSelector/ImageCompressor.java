package com.pelmebex.common.utils.pictureSelector;

import android.content.Context;
import android.net.Uri;

import engine.CompressEngine;

import java.io.File;
import java.util.ArrayList;

import listener.PathCallback;

import tools.FileNameUtils;

import top.zibin.luban.Luban;
import top.zibin.luban.OnRenameListener;
import top.zibin.luban.i_2;

/**
 * Compresses images with Luban and reports every source through the callback, with a path on
 * success and null on failure.
 */
public class ImageCompressor implements CompressEngine {

    @Override
    public void compress(Context context, ArrayList<Uri> source, PathCallback callback) {
        Luban.with(context)
                .load(source)
                .ignoreBy(0)
                .setRenameListener(new OnRenameListener() {
                    @Override
                    public String rename(String file) {
                        // Keeps the original extension, or uses ".jpg" when there is none. For
                        // example, "a.png" becomes a "CMP_" name ending in ".png".
                        int index = file.lastIndexOf(".");
                        String postfix = index != -1 ? file.substring(index) : ".jpg";
                        return FileNameUtils.createFileName("CMP_") + postfix;
                    }
                })
                .setCompressListener(new i_2() {
                    @Override
                    public void a() {

                    }

                    @Override
                    public void b(String source, Throwable e) {
                        // A null path reports that this source was not compressed.
                        if (callback != null) callback.onCallback(source, null);
                    }

                    @Override
                    public void c(String source, File compressFile) {
                        // Each compressed file is reported separately, paired with its source.
                        if (callback != null) callback.onCallback(source, compressFile.getAbsolutePath());
                    }
                })
                .launch();
    }
}
