/*
 * Hands the caller's request code back once a permission check succeeds.
 */
package com.quavero.logisticstransportation.customEvents;

/**
 * Called with the request code once the requested permission is held.
 */
public interface PermissionSuccessCallback {
    void permissionSuccess(int requestCode);
}
