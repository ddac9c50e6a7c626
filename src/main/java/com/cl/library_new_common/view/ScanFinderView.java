package com.cl.library_new_common.view;

import android.content.Context;
import android.util.AttributeSet;

import com.king.zxing.ViewfinderView;

/**
 * The scan frame that the scan layouts lay over the camera preview: zxing-lite's viewfinder,
 * which darkens the area outside the frame and sweeps a laser line inside it.
 */
public class ScanFinderView extends ViewfinderView {

    public ScanFinderView(Context context) {
        super(context);
    }

    public ScanFinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
