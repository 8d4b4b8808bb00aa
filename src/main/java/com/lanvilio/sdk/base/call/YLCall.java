/*
 * Represents one call as a Parcelable that carries its state fields and an ICallOperation binder,
 * so a YLCall received from another process can still act on that call. Each action method sends
 * this call's id through the binder and returns the boolean it gets back, or false if a
 * RemoteException is thrown. The write and read order must stay the same on both sides, and
 * children are nested YLCall objects that go through the same steps. copyFrom skips children and
 * operation, and equals and hashCode ignore operation.
 */
package com.lanvilio.sdk.base.call;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.lanvilio.sdk.ICallOperation;

import java.util.List;
import java.util.Objects;

public class YLCall implements Parcelable {
    /**
     * 通话id
     */
    public int id;
    /**
     * 通话状态 {@link YLCallState}
     */
    public int state;
    /**
     * 显示名称
     */
    public String displayName;
    /**
     * 显示号码
     */
    public String displayNumber;
    /**
     * 焦点状态:
     * 会议中的单路终端由主画面转小窗口时为 false
     * 小窗口由挂起转成 active 状态时 为 true;
     */
    public boolean isFocus;
    /**
     * 挂起状态
     */
    public boolean isHold;
    /**
     * 被挂起
     */
    public boolean isHeld;
    /**
     * 静音状态
     */
    public boolean isMute;
    /**
     * 错误原因
     */
    public int failCode;
    /**
     * 会议中多路通话
     */
    public List<YLCall> children;
    /**
     * Binder interface used by every action method; it must be set before any of them is called,
     * because they catch only RemoteException.
     */
    public ICallOperation operation;

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Leaves every field at its Java default: id 0, state 0 (YLCallState.IDLE), booleans false,
     * and strings, children and operation null.
     */
    public YLCall() {

    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; any change to one side must be
     * made to the other.
     */
    protected YLCall(Parcel in) {
        id = in.readInt();
        state = in.readInt();
        displayName = in.readString();
        displayNumber = in.readString();
        // The booleans are stored as ints, and any value other than 1 reads back as false.
        isFocus = in.readInt() == 1;
        isHold = in.readInt() == 1;
        isHeld = in.readInt() == 1;
        isMute = in.readInt() == 1;
        failCode = in.readInt();
        // Rebuilds each nested call with this same CREATOR, so each child also gets its own
        // binder; a list written as null comes back as null.
        children = in.createTypedArrayList(YLCall.CREATOR);
        // asInterface returns null for a null binder, the local object if the binder lives in this
        // process, and a proxy otherwise.
        operation = ICallOperation.Stub.asInterface(in.readStrongBinder());
    }

    /**
     * 接 听
     */
    public boolean answer() {
        // All the action methods below follow this pattern: the remote side finds the call by id,
        // and false means either a refusal or a failed remote call, because the exception is only
        // printed.
        try {
            return operation.answer(id);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 挂 断
     */
    public boolean hangup() {
        try {
            return operation.hangup(id);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 拒 接
     */
    public boolean reject() {
        try {
            return operation.reject(id);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 保持通话
     */
    public boolean hold() {
        try {
            return operation.hold(id);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 恢复通话
     */
    public boolean resume() {
        try {
            return operation.resume(id);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 切换主次状态
     */
    public boolean switchHoldAndResume() {
        try {
            return operation.switchHoldAndResume(id);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 切换静音/取消静音
     */
    public boolean switchMuteAndUnmute() {
        try {
            return operation.switchMuteAndUnmute(id);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 发送 dtmf
     */
    public boolean sendDtmf(char c) {
        try {
            // The DTMF character is sent together with the id, so tones go only to this call.
            return operation.sendDtmf(id, c);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 通话静音
     */
    public boolean silence() {
        try {
            return operation.silence(id);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 开始通话录制
     */
    public boolean startRecord() {
        try {
            return operation.startRecord(id);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 结束通话录制
     */
    public boolean stopRecord() {
        try {
            return operation.stopRecord(id);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 暂停通话录制
     */
    public boolean pauseRecord() {
        try {
            return operation.pauseRecord(id);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 恢复通话录制
     */
    public boolean resumeRecord() {
        try {
            return operation.resumeRecord(id);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order: id, state, displayName, displayNumber, isFocus, isHold, isHeld, isMute as 1 or 0,
        // failCode, children, binder.
        dest.writeInt(id);
        dest.writeInt(state);
        dest.writeString(displayName);
        dest.writeString(displayNumber);
        dest.writeInt(isFocus ? 1 : 0);
        dest.writeInt(isHold ? 1 : 0);
        dest.writeInt(isHeld?1:0);
        dest.writeInt(isMute ? 1 : 0);
        dest.writeInt(failCode);
        // Each child is written by its own writeToParcel, so nesting depth follows the tree of
        // calls.
        dest.writeTypedList(children);
        // The null check lets a call without an operation still be parcelled; the reader then gets
        // a null operation.
        dest.writeStrongBinder(operation != null ? operation.asBinder() : null);
    }

    public static final Creator<YLCall> CREATOR = new Creator<YLCall>() {
        @Override
        public YLCall createFromParcel(Parcel in) {
            return new YLCall(in);
        }

        @Override
        public YLCall[] newArray(int size) {
            return new YLCall[size];
        }
    };

    /**
     * Copies the nine state fields from call but keeps this object's own children and operation,
     * so an existing instance can be refreshed while it keeps acting through its current binder;
     * call must not be null.
     */
    public void copyFrom(YLCall call) {
        this.id = call.id;
        this.state = call.state;
        this.displayName = call.displayName;
        this.displayNumber = call.displayNumber;
        this.isFocus = call.isFocus;
        this.isHold = call.isHold;
        this.isHeld = call.isHeld;
        this.isMute = call.isMute;
        this.failCode = call.failCode;

    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass rather than using instanceof means a subclass instance never equals a
        // plain YLCall.
        if (o == null || getClass() != o.getClass()) return false;
        YLCall ylCall = (YLCall) o;
        // operation is left out, so two copies of the same call state compare equal even when they
        // hold different binder proxies.
        return id == ylCall.id &&
                state == ylCall.state &&
                isFocus == ylCall.isFocus &&
                isHold == ylCall.isHold &&
                isHeld == ylCall.isHeld &&
                isMute == ylCall.isMute &&
                failCode == ylCall.failCode &&
                Objects.equals(displayName, ylCall.displayName) &&
                Objects.equals(displayNumber, ylCall.displayNumber) &&
                Objects.equals(children, ylCall.children);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares, so equal calls give the same hash; children
        // hash through each child's own hashCode.
        return Objects.hash(id, state, displayName, displayNumber, isFocus, isHold, isHeld, isMute, failCode, children);
    }

    @Override
    public String toString() {
        return "YLCall{" +
                "id=" + id +
                ", state=" + state +
                ", displayName='" + displayName + '\'' +
                ", displayNumber='" + displayNumber + '\'' +
                ", isFocus=" + isFocus +
                ", isHold=" + isHold +
                ", isHeld=" + isHeld +
                ", isMute=" + isMute +
                ", failCode=" + failCode +
                ", children=" + children +
                '}';
    }

}
