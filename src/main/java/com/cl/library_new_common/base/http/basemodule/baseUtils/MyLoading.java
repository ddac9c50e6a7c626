/*
 * Wraps one centered loading dialog, built at construction from a fixed layout and style through
 * DialogManager, and shows, hides or queries that same instance.
 */
package com.cl.library_new_common.base.http.basemodule.baseUtils;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.WindowManager;

import com.cl.library_new_common.R;
import com.pelmebex.common.base.DialogManager;

import dialog.DialogView;

public class MyLoading {
    private DialogView dialogView;
    private Context mContext;
    public MyLoading(Context context) {
        mContext=context;
        dialogView = DialogManager.getInstance().initView(context, R.layout.dialog_loading1,
                R.style.theme_loading_dialog, Gravity.CENTER);
        // Clearing the dim flag leaves the screen behind the loading dialog undarkened.
        dialogView.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

  /**
   * Hides only while the activity is still running; the context must be an Activity or the cast
   * throws ClassCastException.
   */
  public  void hide(){
        if (!((Activity)mContext).isFinishing()){
            DialogManager.getInstance().hide(dialogView);
        }
  }
  /** Closes the dialog even while the activity finishes, so its window does not outlive it. */
  public void dismiss(){
        DialogManager.getInstance().hide(dialogView);
  }
   public boolean  isShowing(){
        return dialogView.isShowing();
   }
  public  void setCancelable(boolean bool){
        dialogView.setCancelable(bool);
  }
   public  void show(){
        DialogManager.getInstance().show(dialogView);
   }

}
