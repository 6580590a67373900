package com.welterex.mylibraries.utils;

import android.Manifest;

/**
 * The groups of runtime permissions that the screens ask for together.
 */
public final class PermissionUtils {

    public static final String[] PERMISSIONS_LOCATION = {
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION};

    public static final String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /**
     * Storage and phone state, which logging in needs.
     */
    public static final String[] LOGIN_PERMISSION = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_PHONE_STATE};

    public static final String[] CONTACTS_PERMISSION = {Manifest.permission.READ_CONTACTS};

    private PermissionUtils() {
    }
}
