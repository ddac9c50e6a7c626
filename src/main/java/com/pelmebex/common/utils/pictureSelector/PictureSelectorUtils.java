/*
 * Entry points that configure PictureSelector for picking images or taking photos. The gallery
 * methods load thumbnails through ImageLoaderEngine, and every method except selectMedia
 * compresses through ImageCompressor. The ID and figure methods route capture to their frame
 * strategies and return the result to the activity's onActivityResult; the others deliver it to a
 * listener. selectMediaWithOptions also copies results into the sandbox with ImageResultResolver
 * and applies the slide-up window animation.
 */
package com.pelmebex.common.utils.pictureSelector;

import android.app.Activity;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.style.PictureSelectorStyle;
import com.luck.picture.lib.style.PictureWindowAnimationStyle;
import com.pelmebex.common.R;

import image.ImageLoaderEngine;

import java.util.ArrayList;
import java.util.List;

public class PictureSelectorUtils {

    /**
     * The wrapper forwards cancel and result straight through, so callback must be non-null.
     */
    public static void selectMedia(Activity activity, OnResultCallbackListener<LocalMedia> callback) {
        PictureSelector.create(activity)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(ImageLoaderEngine.createEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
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
     * Sets only the window animation: the selector slides up on open and down on close. Only
     * selectMediaWithOptions uses it.
     */
    private static PictureSelectorStyle createAnimationStyle(){
        PictureSelectorStyle selectorStyle = new PictureSelectorStyle();
        PictureWindowAnimationStyle animationStyle = new PictureWindowAnimationStyle();
        animationStyle.setActivityEnterAnimation(R.anim.ps_anim_up_in);
        animationStyle.setActivityExitAnimation(R.anim.ps_anim_down_out);
        selectorStyle.setWindowAnimationStyle(animationStyle);

        return selectorStyle;
    }

    /**
     * Opens the camera directly, with no gallery step, and sends the compressed photo to callback.
     */
    public static void selectCompressedMedia(Activity activity, OnResultCallbackListener<LocalMedia> callback) {
        PictureSelector.create(activity)
                .openCamera(SelectMimeType.ofImage())
                .setCompressEngine(new ImageCompressor())
                .forResult(callback);
    }

    /**
     * The crop strategy replaces the selector's own camera. The result returns to the activity's
     * onActivityResult under resultCode, not to a listener.
     */
    public static void startIdFrameCrop(Activity activity, int resultCode) {
        PictureSelector.create(activity)
                .openCamera(SelectMimeType.ofImage())
                .setCameraInterceptListener(new IdFrameCropStrategy())
                .setCompressEngine(new ImageCompressor())
                .forResultActivity(resultCode);
    }

    /**
     * Same flow as startIdFrameCrop, but with the front-facing figure-frame camera.
     */
    public static void startFigureFrameCrop(Activity activity, int resultCode) {
        PictureSelector.create(activity)
                .openCamera(SelectMimeType.ofImage())
                .setCameraInterceptListener(new FigureFrameCropStrategy())
                .setCompressEngine(new ImageCompressor())
                .forResultActivity(resultCode);
    }

    /**
     * A selectionMode of 1 maps to 1 and every other value maps to 2. At least one item must be
     * chosen, and selectedData preloads an earlier selection.
     */
    public static void selectMediaWithOptions(Activity activity,
                                              int mediaType,
                                              int maxSelectable,
                                              int selectionMode,
                                              List<LocalMedia> selectedData,
                                              OnResultCallbackListener<LocalMedia> callback) {
        // mediaType goes straight to openGallery, for example SelectMimeType.ofImage(). Preview is
        // turned off, so tapping an item selects it.
        PictureSelector.create(activity)
                .openGallery(mediaType)
                .setSelectorUIStyle(createAnimationStyle())
                .setImageEngine(ImageLoaderEngine.createEngine())
                .setCompressEngine(new ImageCompressor())
                .setSandboxFileEngine(new ImageResultResolver())
                .setSelectionMode(selectionMode == 1 ? 1 : 2)
                .isCameraRotateImage(true)
                .setMaxSelectNum(maxSelectable)
                .setMinSelectNum(1)
                .isPreviewImage(false)
                .setSelectedData(selectedData)
                .forResult(callback);
    }

}
