/*
 * Holds a single user-facing text constant for a location permission prompt.
 */
package app.map.common.util;

public class PermissionTips {
    public static final String MESSAGE = "需要定位权限才能获取您的位置，请允许";
}
