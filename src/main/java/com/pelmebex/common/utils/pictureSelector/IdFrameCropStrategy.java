/*
 * Camera intercept for the picture selector. It opens CameraBuilder with frame type 1 and a tip to
 * align an ID card with the viewfinder. Image previews are loaded through Glide, and an audio
 * request only shows a toast.
 */
package com.pelmebex.common.utils.pictureSelector;

import android.content.Context;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ToastUtils;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.interfaces.OnCameraInterceptListener;
import com.pelmebex.common.R;

import camera.CameraBuilder;


public class IdFrameCropStrategy implements OnCameraInterceptListener {

    private static void loadImageWithGlide(Context context, String url, ImageView imageView) {
        // 使用 Glide 加载图片
        com.bumptech.glide.Glide.with(context).load(url).into(imageView);
    }

    @Override
    public void openCamera(Fragment fragment, int cameraMode, int requestCode) {
        // Audio mode is not supported, so it only shows a toast and opens nothing.
        if (cameraMode == SelectMimeType.ofAudio()) {
            ToastUtils.showShort("自定义录音功能，请自行扩展");
        } else {
            CameraBuilder config = CameraBuilder.newBuilder();
            config.setCameraMode(cameraMode);
            config.setVideoFrameRate(25);
            config.setVideoBitRate(3145728);
            config.setAutoRotation(true);
            config.setManualFocus(true);
            config.setZoomPreview(true);
            // Unlike the figure-frame strategy, no setFrontCamera call is made, so the facing is
            // left to CameraBuilder's default.
            config.setImageLoader((context, url, imageView) -> {
                loadImageWithGlide(context, url, imageView);
            })
                    .setTipText(fragment.getString(R.string.layout_align_ID_to_frame_finder))
                    .setFrameType(1);
            // Without a host activity nothing starts, and the caller's requestCode gets no result.
            if (fragment.getActivity() != null) {
                config.start(fragment.getActivity(), fragment, requestCode);
            } else {
                ToastUtils.showShort("can not start");
            }
        }
    }
}
