/*
 * Read-only IP and city, null until filled by reflection, since there are no setters.
 */
package com.yao.guang.base.beans;

/** The signed-in user's facts the reports carry. */
public class UserInfo {
    private String currentIp;
    private String currentCity;

    public String getCurrentIp() {
        return currentIp;
    }

    public String getCurrentCity() {
        return currentCity;
    }
}
