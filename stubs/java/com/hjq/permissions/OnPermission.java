// Stand-in for XXPermissions' old result callback (com.hjq.permissions.OnPermission).
package com.hjq.permissions;

import java.util.List;

public interface OnPermission {

    /** granted: the permissions held; isAll: whether every requested one is held. */
    void hasPermission(List<String> granted, boolean isAll);

    /** denied: the permissions refused; quick: refused for good, only the settings page can grant. */
    void noPermission(List<String> denied, boolean quick);
}
