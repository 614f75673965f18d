package com.ixmerex.idlehero.uc;

/**
 * 全局参数
 */
public final class BuildConfig {
    /**
     * debug开关
     */
    public static final boolean DEBUG = true;
}
