/*
 * Holds AccountChangeListener, whose onAccountChanged does nothing until overridden; the private
 * constructor blocks outside instantiation.
 */
package com.lanvilio.sdk.account;

import com.lanvilio.sdk.base.account.YLAccount;

public class YLAccountManager {

    private YLAccountManager() {
    }

    public abstract static class AccountChangeListener {
        public void onAccountChanged(int accountType, YLAccount account) {
        }
    }
}
