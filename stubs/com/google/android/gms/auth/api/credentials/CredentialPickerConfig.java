/*
 * Writes its five fields to a parcel in declaration order and has no CREATOR to read them back.
 */
package com.google.android.gms.auth.api.credentials;

import android.os.Parcel;
import android.os.Parcelable;

/** Google sign-in services stand-in: how the credentials hint picker shows itself. */
public final class CredentialPickerConfig implements Parcelable {
    final int version;
    final boolean showAddAccountButton;
    final boolean showCancelButton;
    final boolean forNewAccount;
    final int promptInternalId;

    public CredentialPickerConfig(int version, boolean showAddAccountButton, boolean showCancelButton, boolean forNewAccount, int promptInternalId) {
        this.version = version;
        this.showAddAccountButton = showAddAccountButton;
        this.showCancelButton = showCancelButton;
        this.forNewAccount = forNewAccount;
        this.promptInternalId = promptInternalId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(version);
        dest.writeBoolean(showAddAccountButton);
        dest.writeBoolean(showCancelButton);
        dest.writeBoolean(forNewAccount);
        dest.writeInt(promptInternalId);
    }
}
