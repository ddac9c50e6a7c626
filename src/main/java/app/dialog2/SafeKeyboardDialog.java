/*
 * Collects a six-digit password through an on-screen keypad whose digit labels are shuffled each
 * time the view is built. Taps pass a debounce in onClick, then fill or clear slots in the digits
 * array, and refreshDots mirrors the filled slots as visible dots. Confirm succeeds only once all
 * six slots hold a digit: it dismisses the dialog and hands the digits, via
 * AssetUtils.toPasswordString, to the OnPasswordListener. The host activity window carries
 * FLAG_SECURE from initView until onDismiss, and each show call first resets the entry.
 */
package app.dialog2;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.LogUtils;
import com.pelmebex.common.R;
import com.pelmebex.common.base.BaseDialogFragment;
import com.pelmebex.common.utils.AssetUtils;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import databinding.SafeKeyboardBinding;

public class SafeKeyboardDialog extends BaseDialogFragment<SafeKeyboardBinding> implements View.OnClickListener {

    /**
     * Six password slots where -1 marks an empty slot and any other value is the digit typed
     * there.
     */
    private final int[] digits = {-1, -1, -1, -1, -1, -1};
    private OnPasswordListener resultListener;
    /**
     * Time of the last accepted click, with 0 meaning none yet, used for the 160 ms debounce.
     */
    private long lastClickTime;
    private TextView[] keyViews;

    /**
     * Writes into the leftmost empty slot, so filled slots always form a prefix; with all six full
     * the digit is silently dropped.
     */
    private void addDigit(int digit) {
        for (int i = 0; i < digits.length; i++) {
            if (digits[i] == -1) {
                digits[i] = digit;
                refreshDots();
                break;
            }
        }
    }

    private void deleteDigit() {
        // Clears the rightmost filled slot; on an empty entry nothing changes and the dots are not
        // refreshed.
        for (int i = digits.length - 1; i >= 0; i--) {
            if (digits[i] != -1) {
                digits[i] = -1;
                refreshDots();
                break;
            }
        }
    }

    public static SafeKeyboardDialog newInstance(boolean fingerChange) {

        Bundle args = new Bundle();
        args.putBoolean("fingerChange", fingerChange);

        SafeKeyboardDialog fragment = new SafeKeyboardDialog();
        fragment.setArguments(args);

        return fragment;
    }

    private void refreshDots() {
        mBinding.dot1.setVisibility(digits[0] == -1 ? View.GONE : View.VISIBLE);
        mBinding.dot2.setVisibility(digits[1] == -1 ? View.GONE : View.VISIBLE);
        mBinding.dot3.setVisibility(digits[2] == -1 ? View.GONE : View.VISIBLE);
        mBinding.dot4.setVisibility(digits[3] == -1 ? View.GONE : View.VISIBLE);
        mBinding.dot5.setVisibility(digits[4] == -1 ? View.GONE : View.VISIBLE);
        mBinding.dot6.setVisibility(digits[5] == -1 ? View.GONE : View.VISIBLE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_fragment_safe_keybord_layout;
    }

    public void reset() {
        Arrays.fill(digits, -1);
        lastClickTime = 0;
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        if (getArguments() != null) {
            boolean fingerChange = getArguments().getBoolean("fingerChange", false);
            mBinding.fingerChangeHint.setVisibility(fingerChange ? View.VISIBLE : View.GONE);
        }


        keyViews = new TextView[]{mBinding.num1, mBinding.num2, mBinding.num3, mBinding.num4,
                mBinding.num5, mBinding.num6, mBinding.num7, mBinding.num8, mBinding.num9, mBinding.num0};

        // Arrays.asList is backed by a fixed array, which still allows the in-place swaps
        // Collections.shuffle performs; the key views then take their labels in this shuffled
        // order.
        List<String> values = Arrays.asList("0", "1", "2", "3", "4", "5", "6", "7", "8", "9");
        Collections.shuffle(values);


        for (int i = 0; i < keyViews.length; i++) {
            keyViews[i].setText(values.get(i));
            keyViews[i].setOnClickListener(this);
        }

        // FLAG_SECURE keeps the window out of screenshots and screen recordings while the password
        // is typed.
        getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

        // panel matches no branch in onClick, so tapping it only records the click time.
        mBinding.panel.setOnClickListener(this);
        mBinding.backspace.setOnClickListener(this);
        mBinding.ivClose.setOnClickListener(this);
        mBinding.confirm.setOnClickListener(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View view) {
        // 获取当前时间
        long currentTime = System.currentTimeMillis();
        // 检查时间间隔是否不超过160毫秒
        if (lastClickTime != 0 && (currentTime - lastClickTime <= 160)) {
            // Example: after an accepted click at 1000 ms, a click at 1100 ms is 100 ms later and
            // ignored without updating lastClickTime, so a click at 1170 ms (170 ms after 1000) is
            // accepted.
            return;
        }
        // 更新上次点击时间为当前时间
        lastClickTime = currentTime;

        // Routing uses the view's resource entry name, so any id name containing "num" counts as a
        // digit key, and the digit comes from its shuffled label, not its id.
        String id = getResources().getResourceEntryName(view.getId());
        if (id.contains("num")) {
            if (view instanceof TextView) {
                String text = ((TextView) view).getText().toString();
                //判断是不是数字
                try {
                    int num = Integer.parseInt(text);
                    addDigit(num);
                } catch (Exception e) {
                    LogUtils.dTag("bin", "转换失败");
                }
            }

        } else if (TextUtils.equals("backspace", id)) {
            deleteDigit();
        } else if (TextUtils.equals("ivClose", id)) {
            dismiss();
        } else if (TextUtils.equals("confirm", id)) {

            // Because slots fill left to right and clear right to left, a filled last slot means
            // all six digits are present.
            if (digits[digits.length - 1] != -1) {
                dismiss();
                if (resultListener != null) {
                    resultListener.onPasswordEntered(AssetUtils.toPasswordString(digits));
                }
            } else {
                ToastUtils.showShort(getString(R.string.verify_please_enter_transaction_password));

            }

        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        // Clearing the digits and the debounce time here keeps a reused instance from carrying
        // over the previous entry.
        reset();
        super.show(manager, tag);
    }

    @Override
    public int show(@NonNull FragmentTransaction transaction, @Nullable String tag) {
        reset();
        return super.show(transaction, tag);
    }


    public void setResultListener(OnPasswordListener listener) {
        this.resultListener = listener;
    }

    public interface OnPasswordListener {
        void onPasswordEntered(String pwd);
    }
}
