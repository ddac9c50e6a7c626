/*
 * Exposes a PDF viewer and a title bar from an inflated layout as public final fields, set once by
 * a subclass through the protected constructor.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.cl.library_new_common.widget.TitleBar;
import com.github.barteksc.pdfviewer.PDFView;

public abstract class PdfViewBinding extends ViewDataBinding {
  public final PDFView pdfView;

  public final TitleBar title;

  protected PdfViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PDFView pdfView, TitleBar title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pdfView = pdfView;
    this.title = title;
  }
}
