/*
 * Shows a PDF from the app's assets, with a title bar that can be hidden. initView reads the
 * title, the asset file name and the showTitle flag from paras, and initData then hands the file
 * name to loadPdf, which configures the PDF view and starts loading. initView must run before
 * initData, or the file name is still null.
 */
package com.melvitix.demo.activity.login.register;

import android.graphics.Canvas;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.LogUtils;
import com.cl.library_new_common.base.BaseBindActivity;
import com.ph.mango.ewallet.R;

import com.github.barteksc.pdfviewer.listener.OnDrawListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener;

import app.binding2.PdfViewBinding;

import keyboard.KeyboardHelper;

/**
 * PDF 预览 Activity
 * 实现了 PDF 文件的加载显示功能。
 * 继承自 BaseBindActivity，使用数据绑定进行视图绑定。
 */
public class RegisterPrivacyActivity extends BaseBindActivity<PdfViewBinding> {

    /**
     * 需要显示的 PDF 文件名
     * 在初始化视图时从页面参数中获取
     */
    private String fileName;

    /**
     * 初始化数据
     * 加载 PDF 文件
     * PDF 来自应用资源文件，读取无需存储权限
     */
    @Override
    protected void initData() {
        // The PDF is a bundled asset and loads directly. fileName must already be set by initView.
        loadPdf(fileName);
    }

    /**
     * 初始化视图
     * 1. 获取标题和文件名
     * 2. 设置标题栏的显示状态
     * 3. 设置标题文本
     */
    @Override
    protected void initView(Bundle savedInstanceState) {
        // A missing string key gives null, and a missing boolean key gives false.
        String title = paras.getString("title");
        fileName = paras.getString("fileName");
        boolean showTitle = paras.getBoolean("showTitle");
        // Because an absent showTitle reads as false, the title bar is hidden unless the caller
        // passes true; INVISIBLE keeps the space the bar occupies.
        if (!showTitle) {
            mBinding.title.frameLayout.setVisibility(View.INVISIBLE);
        }
        // The title text is set even when the bar is hidden.
        mBinding.title.setTitle(title);
    }

    /**
     * 初始化监听器
     * 当前未实现具体功能
     */
    @Override
    protected void initListener() {

    }

    /**
     * 获取布局资源ID
     *
     * @return 布局文件的资源ID
     */
    @Override
    protected int getLayoutId() {
        return R.layout.activity_privacy;
    }

    /**
     * 加载并配置 PDF 预览
     * 1. 加载 PDF 文件
     * 2. 设置各种监听器和显示选项
     *
     * @param filename PDF 文件名
     */
    private void loadPdf(String filename) {
        // fromAsset resolves the name inside the app's assets folder, so fileName must be a path
        // relative to that folder.
        mBinding.pdfView.fromAsset(filename)
            .defaultPage(0)
            .onPageChange(new OnPageChangeListener() {
                @Override
                public void onPageChanged(int page, int total) {
                    // 页面改变监听器
                    LogUtils.dTag("bin", "onPageChanged");
                }
            })
            .onLoad(new OnLoadCompleteListener() {
                @Override
                public void loadComplete(int nbPages) {
                    // 文档加载完成监听器
                    LogUtils.dTag("bin", "loadComplete");
                }
            })
            .onDraw(new OnDrawListener() {
                @Override
                public void onLayerDrawn(Canvas canvas, float pageWidth, float pageHeight, int displayedPage) {
                    // 页面绘制监听器
                    LogUtils.dTag("bin", "onLayerDrawn");
                }
            })
            .swipeHorizontal(false)
            .enableDoubletap(true)
            .onPageError(new OnPageErrorListener() {
                @Override
                public void onPageError(int page, Throwable t) {
                    // 页面错误监听器
                    t.printStackTrace();
                    // Page errors are only logged; nothing is shown to the user.
                    LogUtils.dTag("bin", "onPageError");
                }
            })
            .enableAnnotationRendering(false)
            .password(null)
            .scrollHandle(null)
            .enableAntialiasing(true)
            .spacing(0)
            .load();
    }

    @Override
    public void hideKeyboard(View view) {
        KeyboardHelper.hideKeyboard(this, view);
    }

    @Override
    public void showKeyboard(View view) {
        KeyboardHelper.showKeyboard(this, view);
    }

    @Override
    public void toggleSoftInput(View view) {
        KeyboardHelper.toggleSoftInput(this, view);
    }
}
