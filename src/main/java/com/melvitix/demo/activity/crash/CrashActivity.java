/*
 * Shows a crash report. start launches this screen in a new task with the Throwable as a
 * serializable extra. initData reads it back and fills three texts: the exception's class name,
 * the full stack trace with each frame's file:line location coloured and underlined, and a summary
 * of the device, app and permissions. The share icon sends the raw trace as plain text. Back
 * starts RestartActivity and then finishes this screen.
 */
package com.melvitix.demo.activity.crash;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;

import com.blankj.utilcode.util.AppUtils;

import listener.NoDoubleClickListener;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.cl.library_new_common.base.BaseBindActivity;
import com.ph.mango.ewallet.R;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import keyboard.KeyboardHelper;

import app.binding2.DrawerBaseBinding;

public class CrashActivity extends BaseBindActivity<DrawerBaseBinding> {

    /**
     * Prefixes checked against the text after "at "; a frame whose class starts with one is shown
     * in grey. The match is plain startsWith, so "android" also matches "androidx…" frames.
     */
    private static final String[] systemPackages = new String[]{
            "android", "com.android", "androidx", "com.google.android", "java", "javax", "dalvik", "kotlin"
    };
    /**
     * Matches a parenthesised "Name.ext:digits" location such as "(MainActivity.java:42)".
     * "(Unknown Source)" and "(Native Method)" do not match, so those frames get no span.
     */
    private static final Pattern stackFramePattern = Pattern.compile("\\(\\w+\\.\\w+:\\d+\\)");

    public static void start(Application app, Throwable e) {
        // A null throwable launches nothing.
        if (e == null) {
            return;
        }
        Intent intent = new Intent(app, CrashActivity.class);
        intent.putExtra("throwable", e);
        // Needed because the launch comes from an Application context, which has no activity task
        // to join.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        app.startActivity(intent);
    }

    /**
     * The unhighlighted trace, reused by the share icon; it stays null when the intent carries no
     * throwable.
     */
    private String stackTrace;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_crash;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

    }

    @Override
    protected void initData() {
        // If the extra is missing, returns before any text is set, so all three texts keep their
        // layout defaults.
        Throwable throwable = (Throwable) mIntent.getSerializableExtra("throwable");
        if (throwable == null) {
            return;
        }
        mBinding.mText1.setText(throwable.getClass().getSimpleName());

        StringWriter stringWriter = new StringWriter();
        PrintWriter printWriter = new PrintWriter(stringWriter);
        // printStackTrace writes the full trace, including any cause chain, into the StringWriter.
        throwable.printStackTrace(printWriter);

        stackTrace = stringWriter.toString();

        // 方法调用高亮
        Matcher matcher = stackFramePattern.matcher(stackTrace);
        SpannableStringBuilder builder = new SpannableStringBuilder(stackTrace);
        // An empty trace skips highlighting and leaves mText2 unset.
        if (builder.length() > 0) {
            while (matcher.find()) {
                // Offsets of plus and minus one drop the parentheses. For example, "(A.java:12)"
                // matched at 100–111 gives a span of 101–110, which covers "A.java:12".
                int row = matcher.start() + 1;
                int rowEnd = matcher.end() - 1;
                int rowLen = row;
                // Searches backward from the location for the "at " that begins this frame, so
                // text becomes something like "at com.x.Foo.bar(".
                int start = stackTrace.lastIndexOf("at ", rowLen);
                int color;
                if (start != -1) {
                    String text = builder.subSequence(start, rowLen).toString();
                    if (TextUtils.isEmpty(text)) {
                        continue;
                    }
                    boolean status = true;
                    for (String aPackage : systemPackages) {
                        if (text.startsWith("at " + aPackage)) {
                            status = false;
                            break;
                        }
                    }
                    // Frames outside the system prefixes are blue and system frames are grey.
                    // Below, a location with no preceding "at " is also grey.
                    color = status ? 0xFF287BDE : 0xFF999999;
                } else {
                    color = 0xFF999999;
                }
                builder.setSpan(new ForegroundColorSpan(color), row, rowEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                builder.setSpan(new UnderlineSpan(), row, rowEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            mBinding.mText2.setText(builder);
        }
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        int width = metrics.widthPixels;
        int height = metrics.heightPixels;
        // Integer min divided by a float density gives the smallest width in dp. For example,
        // 1080x2340 at density 2.75 gives 392.7, which is shown as 392.
        float minWidth = Math.min(width, height) / metrics.density;
        String resourcePrefix;
        int densityDpi = metrics.densityDpi;
        // The comparisons are strict, so exactly 480 dpi gives "xxhdpi", and 440 dpi also gives
        // "xxhdpi".
        if (densityDpi > 480) {
            resourcePrefix = "xxxhdpi";
        } else if (densityDpi > 320) {
            resourcePrefix = "xxhdpi";
        } else if (densityDpi > 240) {
            resourcePrefix = "xhdpi";
        } else if (densityDpi > 160) {
            resourcePrefix = "hdpi";
        } else if (densityDpi > 120) {
            resourcePrefix = "mdpi";
        } else {
            resourcePrefix = "ldpi";
        }
        // Each line is a label, a tab and a value. The CPU line shows only the first supported
        // ABI.
        StringBuilder density = new StringBuilder()
                .append("设备品牌：\t")
                .append(Build.BRAND)
                .append("\n设备型号：\t")
                .append(Build.MODEL)
                .append("\n设备类型：\t")
                .append(isTablet() ? "平板" : "手机")
                .append("\n屏幕宽高：\t")
                .append(width).append(" x ").append(height)
                .append("\n屏幕密度：\t").append(metrics.densityDpi)
                .append("\n密度像素：\t").append(metrics.density)
                .append("\n目标资源：\t").append(resourcePrefix)
                .append("\n最小宽度：\t").append((int) minWidth)
                .append("\n安卓版本：\t").append(Build.VERSION.RELEASE)
                .append("\nAPI 版本：\t").append(Build.VERSION.SDK_INT)
                .append("\nCPU 架构：\t").append(Build.SUPPORTED_ABIS[0])
                .append("\n应用版本：\t").append(AppUtils.getAppVersionName())
                .append("\n版本代码：\t").append(AppUtils.getAppVersionCode());
        try {
            SimpleDateFormat format = new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault());
            // GET_PERMISSIONS is what fills requestedPermissions, and the checks below read it to
            // decide which permission lines appear.
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_PERMISSIONS);
            density.append("\n首次安装：\t").append(format.format(new Date(info.firstInstallTime)))
                    .append("\n最近安装：\t").append(format.format(new Date(info.lastUpdateTime)))
                    .append("\n崩溃时间：\t").append(format.format(new Date()));
            List<String> permissions = Arrays.asList(info.requestedPermissions);
            // Adds a storage line only when the manifest requests read or write storage.
            if (permissions.contains(Manifest.permission.READ_EXTERNAL_STORAGE) ||
                    permissions.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                density.append("\n存储权限：\t").append(PermissionUtils.isGranted(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE) ? "已获得" : "未获得");
            }

            if (permissions.contains(Manifest.permission.ACCESS_FINE_LOCATION) ||
                    permissions.contains(Manifest.permission.ACCESS_COARSE_LOCATION)) {
                density.append("\n定位权限：\t");
                // Tests both location permissions first, then fine alone, then coarse alone, and
                // falls back to "not granted".
                if (PermissionUtils.isGranted(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)) {
                    density.append("精确、粗略");
                } else if (PermissionUtils.isGranted(Manifest.permission.ACCESS_FINE_LOCATION)) {
                    density.append("精确");
                } else if (PermissionUtils.isGranted(Manifest.permission.ACCESS_COARSE_LOCATION)) {
                    density.append("粗略");
                } else {
                    density.append("未获得");
                }
            }

            if (permissions.contains(Manifest.permission.CAMERA)) {
                density.append("\n相机权限：\t").append(PermissionUtils.isGranted(Manifest.permission.CAMERA) ? "已获得" : "未获得");
            }

            // The network type is shown only when the manifest requests INTERNET.
            if (permissions.contains(Manifest.permission.INTERNET)) {
                density.append("\n当前网络访问：\t").append(NetworkUtils.getNetworkType());
            }
        } catch (PackageManager.NameNotFoundException ignore) {

        } finally {
            // Runs even when the package lookup fails, so the device lines still appear without
            // the install and permission lines.
            mBinding.mText3.setText(density);
        }
    }

    @Override
    protected void initListener() {

        mBinding.mIcon1.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Opens the drawer from the start edge.
                mBinding.mDrawerLayout.openDrawer(Gravity.START);
            }
        });

        mBinding.mIcon3.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Shares the raw trace as plain text through a chooser with an empty title;
                // stackTrace is null when no throwable arrived.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, stackTrace);
                startActivity(Intent.createChooser(intent, ""));
            }
        });

        mBinding.mIcon2.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Goes through the overridden back handling, so it also restarts the app.
                onBackPressed();
            }
        });
    }

    @Override
    public void showKeyboard(View focusView) {
        KeyboardHelper.showKeyboard(CrashActivity.this, focusView);
    }

    @Override
    public void hideKeyboard(View focusView) {
        KeyboardHelper.hideKeyboard(CrashActivity.this, focusView);
    }

    @Override
    public void toggleSoftInput(View focusView) {
        KeyboardHelper.toggleSoftInput(CrashActivity.this, focusView);
    }

    @Override
    public void onBackPressed() {
        // Starts the restart screen before finishing, so the app keeps a screen after this one
        // closes.
        RestartActivity.start(CrashActivity.this);
        finish();
    }

    public boolean isTablet() {
        // Masks the size bits of screenLayout; large and xlarge count as tablet, while small and
        // normal count as phone.
        return (getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }
}
