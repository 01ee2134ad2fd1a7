/*
 * Maps each server status code to a display label through the constants of the nested enum.
 */
package com.drarono.client.main.frag.shunfeng.enums;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The states of a hitch trip relation, keyed by the status code the server sends.
 */
public class SFCStatusEnum {

    public enum Status {
        Accepted("1", "已接单"),
        WaitDepart("2", "待出发"),
        InTrip("3", "行程中"),
        Finished("4", "已完成"),
        Canceled("5", "已取消");

        private final String key;
        private final String value;

        Status(String key, String value) {
            this.key = key;
            this.value = value;
        }

        /**
         * Builds a fresh LinkedHashMap on every call, keyed "1" to "5" in declaration order. A
         * code outside those keys yields null from get.
         */
        public static Map<String, String> getMap() {
            Map<String, String> map = new LinkedHashMap<>();
            for (Status status : values()) {
                map.put(status.key, status.value);
            }
            return map;
        }
    }
}
