/*
 * Binds a RelativeLayout-rooted screen by looking up 25 child views by id and failing on the first
 * one that is absent. bind is the entry point. It tries each id in a fixed order inside a labelled
 * block, and a null result breaks out to throw a NullPointerException naming that id. When every
 * lookup succeeds it calls the private constructor, which keeps the root plus six of the views as
 * fields. main and getRoot() both refer to the root passed to bind.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ph.mango.ewallet.R;

public final class AccountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView guide1Next;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final LinearLayoutCompat llAccount;

  @NonNull
  public final LinearLayoutCompat llMangoPoints;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvYue;

  private AccountBinding(@NonNull RelativeLayout rootView, @NonNull TextView guide1Next,
      @NonNull ImageView guideArrowHint, @NonNull RelativeLayout main, @NonNull ImageView headImage,
      @NonNull TextView hint111, @NonNull ImageView imgEye, @NonNull ImageView imgRefsh,
      @NonNull LinearLayoutCompat llAccount, @NonNull LinearLayout llDraw,
      @NonNull LinearLayoutCompat llMangoPoints, @NonNull LinearLayout llTopups,
      @NonNull RelativeLayout rl1, @NonNull RelativeLayout rl2, @NonNull RelativeLayout rlTip1,
      @NonNull LinearLayout rlTip2, @NonNull RelativeLayout rlTip3, @NonNull TextView tvAcStatus,
      @NonNull TextView tvAccountNo, @NonNull TextView tvAccountNoView, @NonNull TextView tvDraw,
      @NonNull TextView tvPoints, @NonNull TextView tvSkip, @NonNull TextView tvTip2,
      @NonNull TextView tvTopups, @NonNull TextView tvYue, @NonNull View view5) {
    this.rootView = rootView;
    this.guide1Next = guide1Next;
    this.main = main;
    this.llAccount = llAccount;
    this.llMangoPoints = llMangoPoints;
    this.tvSkip = tvSkip;
    this.tvYue = tvYue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountBinding bind(@NonNull android.view.View rootView) {
    // Updated before every lookup so that, after a break, it still holds the id that failed; the
    // exception text is built from it.
    int id;
    // Labelled block: each null lookup breaks to the code after it and skips the return, so
    // reaching the end of the block means all lookups succeeded.
    missingId: {
      id = R.id.guide1_next;
      // findChildViewById searches the root's descendants and returns null when none has the id.
      // The result is cast to the declared type, so a view of another class at this id throws
      // ClassCastException instead.
      TextView guide1Next = ViewBindings.findChildViewById(rootView, id);
      if (guide1Next == null) {
        break missingId;
      }

      // Example: if guide1_next is found but guide_arrow_hint is not, id now holds
      // R.id.guide_arrow_hint. The break then skips every later lookup, and the exception names
      // guide_arrow_hint.
      id = R.id.guide_arrow_hint;
      ImageView guideArrowHint = ViewBindings.findChildViewById(rootView, id);
      if (guideArrowHint == null) {
        break missingId;
      }

      // The root itself, cast rather than searched for. A root that is not a RelativeLayout throws
      // ClassCastException here, before the remaining lookups.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.headImage;
      ImageView headImage = ViewBindings.findChildViewById(rootView, id);
      if (headImage == null) {
        break missingId;
      }

      id = R.id.hint111;
      TextView hint111 = ViewBindings.findChildViewById(rootView, id);
      if (hint111 == null) {
        break missingId;
      }

      id = R.id.img_eye;
      ImageView imgEye = ViewBindings.findChildViewById(rootView, id);
      if (imgEye == null) {
        break missingId;
      }

      id = R.id.img_refsh;
      ImageView imgRefsh = ViewBindings.findChildViewById(rootView, id);
      if (imgRefsh == null) {
        break missingId;
      }

      id = R.id.llAccount;
      LinearLayoutCompat llAccount = ViewBindings.findChildViewById(rootView, id);
      if (llAccount == null) {
        break missingId;
      }

      id = R.id.ll_draw;
      LinearLayout llDraw = ViewBindings.findChildViewById(rootView, id);
      if (llDraw == null) {
        break missingId;
      }

      id = R.id.llMangoPoints;
      LinearLayoutCompat llMangoPoints = ViewBindings.findChildViewById(rootView, id);
      if (llMangoPoints == null) {
        break missingId;
      }

      id = R.id.ll_topups;
      LinearLayout llTopups = ViewBindings.findChildViewById(rootView, id);
      if (llTopups == null) {
        break missingId;
      }

      id = R.id.rl_1;
      RelativeLayout rl1 = ViewBindings.findChildViewById(rootView, id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.rl_2;
      RelativeLayout rl2 = ViewBindings.findChildViewById(rootView, id);
      if (rl2 == null) {
        break missingId;
      }

      id = R.id.rl_tip1;
      RelativeLayout rlTip1 = ViewBindings.findChildViewById(rootView, id);
      if (rlTip1 == null) {
        break missingId;
      }

      id = R.id.rl_tip2;
      // Declared types follow the layout, not the names: rl_tip2 must be a LinearLayout, while
      // rl_1, rl_2, rl_tip1 and rl_tip3 are RelativeLayouts.
      LinearLayout rlTip2 = ViewBindings.findChildViewById(rootView, id);
      if (rlTip2 == null) {
        break missingId;
      }

      id = R.id.rl_tip3;
      RelativeLayout rlTip3 = ViewBindings.findChildViewById(rootView, id);
      if (rlTip3 == null) {
        break missingId;
      }

      id = R.id.tvAcStatus;
      TextView tvAcStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvAcStatus == null) {
        break missingId;
      }

      id = R.id.tvAccountNo;
      TextView tvAccountNo = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountNo == null) {
        break missingId;
      }

      id = R.id.tvAccountNoView;
      TextView tvAccountNoView = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountNoView == null) {
        break missingId;
      }

      id = R.id.tv_draw;
      TextView tvDraw = ViewBindings.findChildViewById(rootView, id);
      if (tvDraw == null) {
        break missingId;
      }

      id = R.id.tv_points;
      TextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      id = R.id.tv_skip;
      TextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      id = R.id.tv_tip2;
      TextView tvTip2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip2 == null) {
        break missingId;
      }

      id = R.id.tv_topups;
      TextView tvTopups = ViewBindings.findChildViewById(rootView, id);
      if (tvTopups == null) {
        break missingId;
      }

      id = R.id.tv_yue;
      TextView tvYue = ViewBindings.findChildViewById(rootView, id);
      if (tvYue == null) {
        break missingId;
      }

      id = R.id.view5;
      // Typed as plain View, so any view class is accepted for view5; only its absence fails.
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      // Reached only when all 25 lookups returned non-null. The root is cast once more for the
      // rootView parameter, so it is the same object as main.
      return new AccountBinding((RelativeLayout) rootView, guide1Next, guideArrowHint, main,
          headImage, hint111, imgEye, imgRefsh, llAccount, llDraw, llMangoPoints, llTopups, rl1,
          rl2, rlTip1, rlTip2, rlTip3, tvAcStatus, tvAccountNo, tvAccountNoView, tvDraw, tvPoints,
          tvSkip, tvTip2, tvTopups, tvYue, view5);
    }
    // Turns the failed numeric id into its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in lookup order is reported, even when several views are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
