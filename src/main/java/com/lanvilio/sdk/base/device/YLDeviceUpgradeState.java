/*
 * Upgrade state codes: 0 before any result, 1 for success, and a distinct negative code for each
 * failure cause, from -1 to -32. The failures cover ROM file, header, block and format checks,
 * device, version and OEM limits, space and memory, licensing, decryption and process steps.
 */
package com.lanvilio.sdk.base.device;

/**
 * Every failure is negative and no other value is, so a result below zero marks a failure; a
 * caller that needs the cause must match the exact code.
 */
public @interface YLDeviceUpgradeState {

    /**
     * 初始状态
     */
    int NONE = 0;
    /**
     * 升级成功
     */
    int SUCCESS = 1;
    /**
     * 升级失败，未知错误
     */
    int FAILED_UNKNOWN = -1;
    /**
     * 不存在ROM文件
     */
    int FAILURE_ROM_NOT_EXIST = -2;
    /**
     * 验证失败
     */
    int FAILURE_AUTHENTICATION_FAILED = -3;
    /**
     * 名字限制
     */
    int FAILURE_NAME_LIMIT = -4;
    /**
     * 杀进程失败
     */
    int FAILURE_KILL_PROCESS = -5;
    /**
     * 安装Rom失败
     */
    int FAILURE_INSTALL_ROM = -6;

    /**
     * 初始化错误
     */
    int FAILURE_INIT = -7;
    /**
     * no space 空间不足
     */
    int FAILURE_NO_SPACE = -8;
    /**
     * no memory，内存不足
     */
    int FAILURE_MEMORY_ABNORMAL = -9;
    /**
     * 文件操作错误
     */
    int FAILURE_IO = -10;
    /**
     * 不支持跨系列升级
     */
    int FAILURE_NO_SUPPORT_CROSS_UPGRADE = -11;
    /**
     * 没有导入license
     */
    int FAILURE_NO_IMPORT_LICENSE = -12;

    /**
     * 失败，获取用户设置
     */
    int FAILURE_GET_USER_ENV = -13;
    /**
     * 禁止混合Rom
     */
    int FAILURE_NO_SUPPORT_MIX_ROM = -14;
    /**
     * rom文件已经在升级了
     */
    int FAILURE_IN_UPGRADE = -15;
    /**
     * 解密错误
     */
    int FAILURE_DECRYPT_ROM = -16;
    /**
     * 软件要求，rom错误
     */
    int FAILURE_SOFTWARE_LIMIT = -17;
    /**
     * 硬件要求，rom错误
     */
    int FAILURE_HARDWARE_LIMIT = -18;
    /**
     * rom版本过低
     */
    int FAILURE_LOW_ROM_VERSION = -19;

    /**
     * 通话中
     */
    int FAILURE_CALLING_OVERRUN = -20;
    /**
     * 数据错误
     */
    int FAILURE_ROM_BLOCK_DATA_INVALID = -21;
    /**
     * block验证错误
     */
    int FAILURE_ROM_BLOCK_VERIFY = -22;
    /**
     * rom头验证错误
     */
    int FAILURE_ROM_HEAD_VERIFY = -23;
    /**
     * rom格式错误
     */
    int FAILURE_ROM_HEAD_FORMAT_INVALID = -24;
    /**
     * magic不符
     */
    int FAILURE_MAGIC_INVALID = -25;
    /**
     * 升级工具无效
     */
    int FAILURE_TOOL_INVALID = -26;
    /**
     * 不支持OEM
     */
    int FAILURE_NO_SUPPORT_OEM = -27;

    /**
     * 相同的版本
     */
    int FAILURE_SAME_VERSION = -28;
    /**
     * 设备不匹配
     */
    int FAILURE_DEVICE_MISMATCH = -29;
    /**
     * 错误的ROM
     */
    int FAILURE_ROM_INVALID = -30;
    /**
     * path错误
     */
    int FAILURE_PATH_INVALID = -31;
    /**
     * Lowest code in the range, and the only one with no description here.
     */
    int FAILURE_LOGGING = -32;

}
