/*
 * Carries one account's id, state, names, type and failure reason across process boundaries as a
 * Parcelable and gives it value equality. writeToParcel writes the seven fields in a fixed order,
 * and the Parcel constructor, reached through CREATOR, reads them back in that same order.
 * Changing one without the other shifts every later field. equals and hashCode cover the same
 * seven fields, so accounts that match in all of them collide in hashed collections.
 */
package com.lanvilio.sdk.base.account;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * YLAccount holds the basic parameters of an account.
 */
@SuppressWarnings({"WeakerAccess", "unused"})
public class YLAccount implements Parcelable {
    /**
     * account id
     */
    public int accountId;

    /**
     * account state, refer to {@link YLAccountState account state}
     */
    public int state;

    /**
     * register name
     */
    public String registerName;

    /**
     * user name
     */
    public String userName;

    /**
     * display name
     */
    public String displayName;

    /**
     * account Type, refer to {@link YLAccountType account type}
     */
    public int type;

    /**
     * account failed reason
     */
    public int failReason;

    public YLAccount(int accountId, int state, String registerName, String userName,
                     String displayName, int type, int failReason) {
        this.accountId = accountId;
        this.state = state;
        this.registerName = registerName;
        this.userName = userName;
        this.displayName = displayName;
        this.type = type;
        this.failReason = failReason;
    }

    // Reads ints and strings in exactly the order writeToParcel writes them; a mismatch would
    // assign values to the wrong fields without raising an error.
    protected YLAccount(Parcel in) {
        accountId = in.readInt();
        state = in.readInt();
        registerName = in.readString();
        userName = in.readString();
        displayName = in.readString();
        type = in.readInt();
        failReason = in.readInt();
    }

    // Leaves the int fields at 0 and the strings null, so the fields need to be set by the caller.
    public YLAccount() {

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(accountId);
        dest.writeInt(state);
        dest.writeString(registerName);
        dest.writeString(userName);
        dest.writeString(displayName);
        dest.writeInt(type);
        dest.writeInt(failReason);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // Android requires this static CREATOR to rebuild YLAccount objects from a Parcel and to size
    // arrays of them.
    public static final Creator<YLAccount> CREATOR = new Creator<YLAccount>() {
        @Override
        public YLAccount createFromParcel(Parcel in) {
            return new YLAccount(in);
        }

        @Override
        public YLAccount[] newArray(int size) {
            return new YLAccount[size];
        }
    };

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass rather than using instanceof keeps a subclass from ever equalling a
        // plain YLAccount.
        if (o == null || getClass() != o.getClass()) return false;
        YLAccount account = (YLAccount) o;
        // All seven fields take part, so the same account id with a different state, for example
        // REGISTERING versus REGISTERED, is not equal.
        return accountId == account.accountId &&
                state == account.state &&
                type == account.type &&
                failReason == account.failReason &&
                Objects.equals(registerName, account.registerName) &&
                Objects.equals(userName, account.userName) &&
                Objects.equals(displayName, account.displayName);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares, so equal accounts always produce the same
        // hash.
        return Objects.hash(accountId, state, registerName, userName, displayName, type, failReason);
    }

    @Override
    public String toString() {
        return "YLAccount{" +
                "accountId='" + accountId + '\'' +
                ", state=" + state +
                ", registerName='" + registerName + '\'' +
                ", userName='" + userName + '\'' +
                ", displayName='" + displayName + '\'' +
                ", type=" + type +
                ", failReason=" + failReason +
                '}';
    }
}
