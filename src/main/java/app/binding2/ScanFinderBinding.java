/*
 * Base for a camera scan screen binding. Its constructor receives the preview, finder overlay,
 * images, container and tip text, and hands the binding component, root and field count to
 * ViewDataBinding.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.camera.view.PreviewView;
import androidx.databinding.ViewDataBinding;

import com.cl.library_new_common.view.ScanFinderView;

public abstract class ScanFinderBinding extends ViewDataBinding {
  protected ScanFinderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBackground, ImageView ivImage, PreviewView previewView,
      RelativeLayout rlScanContainer, ScanFinderView scanFinder, TextView tipText) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
