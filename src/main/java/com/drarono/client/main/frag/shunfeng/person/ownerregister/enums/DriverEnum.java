package com.drarono.client.main.frag.shunfeng.person.ownerregister.enums;

/**
 * Codes of the hitch owner's account, as personalCenter sends them.
 */
public class DriverEnum {

    public enum AuditStatus {
        ReviewPass("1");

        private final String key;

        AuditStatus(String key) {
            this.key = key;
        }

        public String getKey() {
            return key;
        }
    }
}
