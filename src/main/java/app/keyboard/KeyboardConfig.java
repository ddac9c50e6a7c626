/*
 * Holds keyboard resource ids, durations and texts as static defaults plus per-instance copies.
 * Each instance field is initialised from the matching static when the object is built. Changing a
 * static, say showDurationMs from 150 to 300, therefore affects only instances created afterwards;
 * an existing instance keeps 150 until its own showDuration is set.
 */
package app.keyboard;

import android.widget.ImageView;

import com.valence.safe.keyboard.R;

/**
 * 安全键盘配置类
 */
public class KeyboardConfig {
    // 默认图标资源ID
    public static int deleteIconRes = R.drawable.icon_del;

    public static int capsDefaultIconRes = R.drawable.icon_capital_default;

    public static int capsSelectedIconRes = R.drawable.icon_capital_selected;

    public static int capsLockIconRes = R.drawable.icon_capital_selected_lock;

    public static int changeIconRes = R.drawable.keyboard_change_trans;

    public static int containerLayoutRes = R.layout.layout_keyboard_container;
    public static int keyboardViewIdRes = R.id.safeKeyboardViewId;
    public static int backgroundColorRes = R.color.white;
    // 默认完成键图标和背景资源
    public static int doneIconRes = R.drawable.keyboard_done;
    public static int doneBackgroundRes = R.drawable.bg_keyboard_done_layout_trans;
    // 默认图片缩放类型
    public static ImageView.ScaleType defaultScaleType = ImageView.ScaleType.CENTER_CROP;

    /**
     * debugEnabled, pressDelayMs, capsLockIconRes and backgroundColorRes have no instance copy
     * here, so they exist only as globals.
     */
    public static boolean debugEnabled = false;

    public static long showDurationMs = 150;
    public static long hideDurationMs = 150;
    public static long fadeInDurationMs = 100;
    public static long fadeOutDurationMs = 100;
    public static long pressDelayMs = 50;

    // 默认标题文本
    public static String defaultTitle = "智能加密安全软键盘";

    // 默认键标签文本
    public static String defaultKeyLabels = "123";

    // 默认logo资源
    public static int  logoRes=R.drawable.img_acclogo;


    /**
     * 创建键盘配置实例
     *
     * @return 配置实例
     */
    public static KeyboardConfig create() {
        // Returns a fresh instance that snapshots the static defaults current at this moment.
        return new KeyboardConfig();
    }

    // 实例级可用的配置
    public ImageView.ScaleType scaleType = defaultScaleType;
    /**
     * Instance fields are public and mutable, so one instance can override a value without
     * touching the global defaults.
     */
    public int deleteIcon = deleteIconRes;
    public int capsDefaultIcon = capsDefaultIconRes;
    public int capsSelectedIcon = capsSelectedIconRes;
    public int changeIcon = changeIconRes;
    public int containerLayout = containerLayoutRes;
    public int keyboardViewId = keyboardViewIdRes;
    public String keyLabels = defaultKeyLabels;
    public int logo=logoRes;
    // 完成键配置
    public int doneIcon = doneIconRes;
    public int doneBackground = doneBackgroundRes;
    public long showDuration = showDurationMs;
    public long hideDuration = hideDurationMs;
    public long fadeInDuration = fadeInDurationMs;
    public long fadeOutDuration = fadeOutDurationMs;


}
