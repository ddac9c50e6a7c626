package com.cl.library_new_common.bean;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 底部主页菜单
 */
@Data
@Accessors(chain = true)
public class MainMenuInfo {

    /**
     * 菜单Id
     */
    private int id;
    /**
     * 菜单icon
     */
    private int menuIcon;
    /**
     * 菜单name
     */
    private String menuName;
}
