/*
 * Draws a circular avatar with short initials on top of the normal image. setUserName turns a name
 * into avatarText and calls invalidate. onDraw then paints a filled or stroked circle in
 * backgroundColor and centres avatarText on it. While avatarText is empty, only the plain image is
 * drawn. Both constructors call initAttributes, which reads colours, style and blur from XML and
 * creates the paints and Rect that onDraw uses, so it must run before the first draw.
 */
package com.cl.library_new_common.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.cl.library_new_common.R;

@SuppressLint("AppCompatCustomView")
public class CustomUserAvatar extends ImageView {
    private Paint textPaint;
    private Rect textBounds; // 用于计算字符的边界
    private int textColor = ColorUtils.getColor(R.color.black);

    private int backgroundColor = ColorUtils.getColor(R.color.theme_primary);
    private Paint backgroundPaint;


    private int chineseNameLength = 1;
    private int  englishNameLength = 2;

    /**
     * onDraw treats 0 as stroke and any other value, not just 1, as fill.
     */
    private int backgroundStyle = 1; // 0表示描边，1表示填充
    private String avatarText;

    private boolean  showBlurMask = false;

    /**
     * Returns true at the first character inside the range that isChineseChar checks, so "Li 伟"
     * gives true. A null or empty string gives false.
     */
    public boolean containsChinese(String input) {
        if (input == null) return false;
        char[] chars = input.toCharArray();
        for (char c : chars) {
            if (isChineseChar(c)) {
                return true;
            }
        }
        return false;
    }



    public boolean isChineseChar(char c) {
        return (c >= 0x4E00 && c <= 0x9FA5); // 中文字符范围
    }


    public CustomUserAvatar(Context context) {
        super(context);
        initAttributes(context, null);
    }

    // 自定义方法初始化自定义属性
    private void initAttributes(Context context, AttributeSet attrs) {
        // The one-argument constructor passes null attrs, which leaves every field at its
        // initializer value.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomUserAvatar);
        backgroundStyle = typedArray.getInteger(R.styleable.CustomUserAvatar_background_style, backgroundStyle);
        textColor = typedArray.getColor(R.styleable.CustomUserAvatar_text_color, textColor);
        backgroundColor=typedArray.getColor(R.styleable.CustomUserAvatar_background_color, backgroundColor);
        showBlurMask = typedArray.getBoolean(R.styleable.CustomUserAvatar_show_blur_Mask,showBlurMask);

        chineseNameLength = typedArray.getInteger(R.styleable.CustomUserAvatar_chinese_name,chineseNameLength);
        englishNameLength = typedArray.getInteger(R.styleable.CustomUserAvatar_english_name,englishNameLength);

        typedArray.recycle(); // 释放资源

        // 初始化
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textBounds = new Rect();
    }

    public CustomUserAvatar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Covers null and "" only. A name made only of spaces can leave avatarText as "" through
        // setUserName, and this check catches that too.
        if (StringUtils.isEmpty(avatarText)) return;
        backgroundPaint.setColor(backgroundColor);
        backgroundPaint.setStyle(backgroundStyle == 0 ? Paint.Style.STROKE : Paint.Style.FILL);

        // The width only shows in STROKE style. Half of the stroke falls outside the circle's
        // radius, so the edge can be clipped at the view bounds.
        backgroundPaint.setStrokeWidth(5);  // 描边宽度
        // 添加模糊背景
        if (showBlurMask) {
            // Radius 10 with SOLID keeps the circle opaque and adds a soft halo outside it. The
            // filter stays on the shared paint for every later draw.
            BlurMaskFilter blurMaskFilter = new BlurMaskFilter(10, BlurMaskFilter.Blur.SOLID);
            backgroundPaint.setMaskFilter(blurMaskFilter);
        }


        int xPos = getWidth() / 2;
        int yPos = getHeight() / 2;
        // Both the radius and the centre come from the width alone. A 100x60 view gets a radius 50
        // circle that runs past its top and bottom.
        canvas.drawCircle(xPos, yPos, getWidth() / 2, backgroundPaint);

        // The size scales with the width, so a 90px view uses 30px text.
        textPaint.setTextSize(getWidth()/3);
        textPaint.setColor(textColor);
        textPaint.setStrokeWidth(5);  // 描边宽度

        textPaint.getTextBounds(avatarText, 0, 1, textBounds);
        // 计算文字的基线，确保文字垂直居中
        Paint.FontMetricsInt fontMetricsInt = textPaint.getFontMetricsInt();
        // This moves the baseline below the centre by half the font's full height less its
        // descent. With height 100, top -30, bottom 8 and descent 7, the baseline is 50 - 7 + 19 =
        // 62.
        int baseline = (getHeight() / 2) - fontMetricsInt.descent + (fontMetricsInt.bottom - fontMetricsInt.top) / 2;

        // 绘制文字，左右居中
        textPaint.setTextAlign(Paint.Align.CENTER);  // 水平居中
        // With CENTER alignment, x is the middle of the whole string rather than its left edge.
        canvas.drawText(avatarText, getWidth() / 2, baseline, textPaint);  // 在圆的中心绘制文字
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    }

    public  void  setUserName(String userName){
        // A null or empty name keeps the previous avatarText and skips the redraw.
        if (StringUtils.isEmpty(userName)) return;

        if(containsChinese(userName)){
            // 中文只显示最后的两个汉字
           String tempUserName =  userName.trim();
            // The length counts every character after trim, Latin letters and inner spaces
            // included. "张三丰" becomes "三丰", and "张三" is kept whole.
            if (tempUserName.length()>2){
                avatarText = tempUserName.substring(tempUserName.length() - 2);
            }else {
                avatarText = tempUserName;
            }

        }else{
            // 全大写：两段取两段首字母，三段取第一段和第三段首字母，否则只取第一个字母
            userName = userName.trim();
            // The split is on single spaces only. "john smith" gives "JS", "anna maria lee" gives
            // "AL", and one word or four or more words fall through to the first character of the
            // whole trimmed name.
            String[] strings = userName.split(" ");
            if (strings.length==2){
                avatarText = strings[0].substring(0, 1)+ strings[1].substring(0, 1);
                avatarText = avatarText.toUpperCase();
            }else if(strings.length == 3){
                avatarText = strings[0].substring(0, 1)+ strings[2].substring(0, 1);
                avatarText = avatarText.toUpperCase();
            }else{
                // A whitespace-only name trims to "" and splits into one empty segment. It ends
                // here with avatarText set to "", so onDraw draws no text.
                if (userName.length()>1){ // 处理userName 可能只有一个字母的情况
                    avatarText = userName.substring(0, 1);
                    avatarText = avatarText.toUpperCase();
                }else{
                    avatarText = userName;
                    avatarText = avatarText.toUpperCase();
                }

            }
        }

        // This triggers onDraw, which repaints the circle and the new initials.
        invalidate();
    }

}
