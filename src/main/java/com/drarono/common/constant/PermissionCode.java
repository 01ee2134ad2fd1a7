package com.drarono.common.constant;

import android.Manifest;

/**
 * The runtime permissions the app asks for, in the groups it asks for them.
 */
public class PermissionCode {
    public static final String[] STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};
    public static final String[] LOCATION = {
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION};
    public static final String[] PHONE = {
            Manifest.permission.READ_PHONE_STATE};
    public static final String[] CAMERA = {
            Manifest.permission.CAMERA};
}
