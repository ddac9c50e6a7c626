package com.cl.library_new_common.base;

import com.pelmebex.common.base.BaseApp;

/**
 * The application base of the app module: BaseApp's instance, logging and activity tracking.
 */
public class CommonBaseApplication extends BaseApp {
}
