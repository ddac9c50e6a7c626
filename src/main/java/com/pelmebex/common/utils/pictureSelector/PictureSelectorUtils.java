package com.pelmebex.common.utils.pictureSelector;

import android.app.Activity;

import com.luck.picture.lib.entity.LocalMedia;
import com.pelmebex.common.R;

import image.ImageLoaderEngine;

import java.util.ArrayList;
import java.util.List;

import listener.ResultCallback;

import media.MediaFileProvider;

import selector.MediaPicker;

import style.AnimationStyle;
import style.SelectorStyle;

/**
 * Entry points for picking or capturing images.
 */
public class PictureSelectorUtils {

    /**
     * Opens the image gallery without compression. The wrapper forwards unconditionally, so
     * callback must not be null.
     */
    public static void selectMedia(Activity activity, ResultCallback<LocalMedia> callback) {
        MediaPicker.create(activity)
                .openGallery(MediaFileProvider.ofImage())
                .setImageEngine(ImageLoaderEngine.createEngine())
                .forResult(new ResultCallback<LocalMedia>() {
                    @Override
                    public void onCancel() {
                        callback.onCancel();
                    }

                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        callback.onResult(result);
                    }
                });
    }

    /**
     * Window animation: slides up on enter and down on exit.
     */
    private static SelectorStyle createAnimationStyle(){
        SelectorStyle selectorStyle = new SelectorStyle();
        AnimationStyle animationStyle = new AnimationStyle();
        animationStyle.setEnterAnimation(R.anim.ps_anim_up_in);
        animationStyle.setExitAnimation(R.anim.ps_anim_down_out);
        selectorStyle.setWindowAnimationStyle(animationStyle);

        return selectorStyle;
    }

    /**
     * Despite the name, this opens the camera, not the gallery, and compresses the capture with
     * ImageCompressor.
     */
    public static void selectCompressedMedia(Activity activity, ResultCallback<LocalMedia> callback) {
        MediaPicker.create(activity)
                .openCamera(MediaFileProvider.ofImage())
                .setCompressEngine(new ImageCompressor())
                .forResult(callback);
    }

    /**
     * Captures through IdFrameCropStrategy with cropping off. No callback is given, and resultCode
     * is handed to forResultActivity.
     */
    public static void startIdFrameCrop(Activity activity, int resultCode) {
        MediaPicker.create(activity)
                .openCamera(MediaFileProvider.ofImage())
                .setCameraInterceptListener(new IdFrameCropStrategy())
                .setCompressEngine(new ImageCompressor())
                .setCropEnabled(false)
                .forResultActivity(resultCode);
    }

    /**
     * Same as startIdFrameCrop, but it uses the front-camera FigureFrameCropStrategy.
     */
    public static void startFigureFrameCrop(Activity activity, int resultCode) {
        MediaPicker.create(activity)
                .openCamera(MediaFileProvider.ofImage())
                .setCameraInterceptListener(new FigureFrameCropStrategy())
                .setCompressEngine(new ImageCompressor())
                .setCropEnabled(false)
                .forResultActivity(resultCode);
    }

    /**
     * A selectionMode of 1 maps to 1 and every other value maps to 2, while setSelectionLimit gets
     * the raw selectionMode. At least one item must be chosen, and selectedData preloads an
     * earlier selection.
     */
    public static void selectMediaWithOptions(Activity activity,
                                              int mediaType,
                                              int maxSelectable,
                                              int selectionMode,
                                              List<LocalMedia> selectedData,
                                              ResultCallback<LocalMedia> callback) {
        MediaPicker.create(activity)
                .openGallery(mediaType)
                .setSelectorStyle(createAnimationStyle())
                .setImageEngine(ImageLoaderEngine.createEngine())
                .setCompressEngine(new ImageCompressor())
                .setFileResolveEngine(new ImageResultResolver())
                .setSelectionMode(selectionMode == 1 ? 1 : 2)
                .setCropEnabled(false)
                .setRotateEnabled(true)
                .setSelectionLimit(selectionMode)
                .setMaxSelectNum(maxSelectable)
                .setMinSelectNum(1)
                .setPreviewEnabled(false)
                .setSelectedData(selectedData)
                .forResult(callback);
    }

}
