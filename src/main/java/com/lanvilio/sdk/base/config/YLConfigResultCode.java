/*
 * Result codes for config operations: 0 is success, 1 means the result is already the same, and
 * the negatives from -1 to -4 are failures.
 */
package com.lanvilio.sdk.base.config;

public class YLConfigResultCode {
    /**
     * 配置成功
     */
    public static final int CONFIG_RESULT_CODE_SUCCESS = 0;

    /**
     * 配置结果一致
     */
    public static final int CONFIG_RESULT_CODE_THE_SAME = 1;

    /**
     * 参数错误
     */
    public static final int CONFIG_RESULT_CODE_ILLEGAL_PARAMETER = -2;

    /**
     * 当前坏境不支持此配置操作
     */
    public static final int CONFIG_RESULT_CODE_NOT_SUPPORT = -3;

    /**
     * 没有权限
     */
    public static final int CONFIG_RESULT_CODE_RESTRICTED_PERMISSION = -4;

    /**
     * 错误未知
     */
    public static final int CONFIG_RESULT_CODE_UNKNOWN = -1;
}
