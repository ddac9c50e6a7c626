/*
 * Holds an app's name, package, class name and icon; Lombok generates accessors, with setters
 * returning this for chaining.
 */
package com.cl.library_share.bean;

import android.graphics.drawable.Drawable;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class ShareBean {
    private String appName;
    private String packageName;
    private String className;
    private Drawable icon;
}
