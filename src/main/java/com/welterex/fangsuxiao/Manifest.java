/*
 * Holds the STATUS_BAR_SERVICE permission name string under Manifest.permission.
 */
package com.welterex.fangsuxiao;

public final class Manifest {
  public static final class permission {
    public static final String STATUS_BAR_SERVICE = "android.permission.STATUS_BAR_SERVICE";
  }
}
