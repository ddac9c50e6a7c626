package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the PEP answer rows: one row and one answer text per question (Q1, Q2, Q2A, Q3, Q3A,
 * Q3B), inside the container that is the layout's root.
 */
public abstract class PepBinding extends ViewDataBinding {
  public final LinearLayoutCompat llQ1;

  public final LinearLayoutCompat llQ2;

  public final LinearLayoutCompat llQ2A;

  public final LinearLayoutCompat llQ3;

  public final LinearLayoutCompat llQ3A;

  public final LinearLayoutCompat llQ3B;

  public final LinearLayoutCompat llPepContainer;

  public final TextView tvQ1Answer;

  public final TextView tvQ2Answer;

  public final TextView tvQ2AAnswer;

  public final TextView tvQ3Answer;

  public final TextView tvQ3AAnswer;

  public final TextView tvQ3BAnswer;

  protected PepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llQ1, LinearLayoutCompat llQ2, LinearLayoutCompat llQ2A,
      LinearLayoutCompat llQ3, LinearLayoutCompat llQ3A, LinearLayoutCompat llQ3B,
      LinearLayoutCompat llPepContainer, TextView tvQ1Answer, TextView tvQ2Answer,
      TextView tvQ2AAnswer, TextView tvQ3Answer, TextView tvQ3AAnswer, TextView tvQ3BAnswer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llQ1 = llQ1;
    this.llQ2 = llQ2;
    this.llQ2A = llQ2A;
    this.llQ3 = llQ3;
    this.llQ3A = llQ3A;
    this.llQ3B = llQ3B;
    this.llPepContainer = llPepContainer;
    this.tvQ1Answer = tvQ1Answer;
    this.tvQ2Answer = tvQ2Answer;
    this.tvQ2AAnswer = tvQ2AAnswer;
    this.tvQ3Answer = tvQ3Answer;
    this.tvQ3AAnswer = tvQ3AAnswer;
    this.tvQ3BAnswer = tvQ3BAnswer;
  }
}
