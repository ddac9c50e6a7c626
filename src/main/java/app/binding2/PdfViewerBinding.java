/*
 * Binds a PDF viewer layout to PdfViewBinding. Two view ids map to slots 1 and 2, mapBindings
 * fills a three-slot array with the LinearLayout root in slot 0, and the private constructor
 * passes the PDF view and title bar to the superclass. No variables are bound, so mDirtyFlags only
 * records a pending rebind: markDirty sets it, executeBindings clears it, and hasPendingBindings
 * reads it, all under the instance lock.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cl.library_new_common.widget.TitleBar;
import com.ph.mango.ewallet.R;

public class PdfViewerBinding extends PdfViewBinding
{
	@Nullable
	private static final IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	// views
	@NonNull
	private final LinearLayout mRootLayout;
	/**
	 * With no included layouts, sIncludes stays null. Slot 2 is cast to PDFView and slot 1 to
	 * TitleBar.
	 */
	static
	{
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.title_bar, 1);
		sViewsWithIds.put(R.id.pdfview, 2);
	}
	
	/**
	 * Starts at -1, so the binding reports pending work from construction.
	 */
	private long mDirtyFlags = -1;
	
	public PdfViewerBinding(DataBindingComponent bindingComponent, @NonNull View root)
	{
		// 3 is the highest slot, 2, plus one for the root.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}
	
	private PdfViewerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
	{
		// The superclass takes the PDF view first and the title bar second, the reverse of their
		// slot order.
		super(bindingComponent, root, 0, (com.github.barteksc.pdfviewer.PDFView) bindings[2], (TitleBar) bindings[1]);
		this.mRootLayout = (LinearLayout) bindings[0];
		this.mRootLayout.setTag(null);
		// Stores this binding on the root view so it can be found from that view.
		setRootTag(root);
		markDirty();
	}
	
	public void markDirty()
	{
		synchronized (this)
		{
			mDirtyFlags = 0x1L;
		}
		requestRebind();
	}
	
	@Override
	public boolean hasPendingBindings()
	{
		synchronized (this)
		{
			if (mDirtyFlags != 0)
			{
				// Any non-zero value, including the starting -1, counts as pending.
				return true;
			}
		}
		return false;
	}
	
	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
	{
		return false;
	}
	
	@Override
	protected void executeBindings()
	{
		synchronized (this)
		{
			mDirtyFlags = 0x0L;
		}
	}
	
}
