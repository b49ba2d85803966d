/*
 * Parcels its fields in declaration order and writes the nested config inline through its own
 * writeToParcel, so a null config throws NullPointerException; there is no CREATOR.
 */
package com.google.android.gms.auth.api.credentials;

import android.os.Parcel;
import android.os.Parcelable;

/** Google sign-in services stand-in: what the credentials hint picker is asked for. */
public final class HintRequest implements Parcelable {
    final int version;
    final CredentialPickerConfig config;
    final boolean emailAddressIdentifierSupported;
    final boolean phoneNumberIdentifierSupported;
    final String[] accountTypes;
    final boolean idTokenRequested;
    final String serverClientId;
    final String idTokenNonce;

    public HintRequest(int version, CredentialPickerConfig config, boolean emailAddressIdentifierSupported, boolean phoneNumberIdentifierSupported, String[] accountTypes, boolean idTokenRequested, String serverClientId, String idTokenNonce) {
        this.version = version;
        this.config = config;
        this.emailAddressIdentifierSupported = emailAddressIdentifierSupported;
        this.phoneNumberIdentifierSupported = phoneNumberIdentifierSupported;
        this.accountTypes = accountTypes;
        this.idTokenRequested = idTokenRequested;
        this.serverClientId = serverClientId;
        this.idTokenNonce = idTokenNonce;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(version);
        config.writeToParcel(dest, flags);
        dest.writeBoolean(emailAddressIdentifierSupported);
        dest.writeBoolean(phoneNumberIdentifierSupported);
        dest.writeStringArray(accountTypes);
        dest.writeBoolean(idTokenRequested);
        dest.writeString(serverClientId);
        dest.writeString(idTokenNonce);
    }
}
