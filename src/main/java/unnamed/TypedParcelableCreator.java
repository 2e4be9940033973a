package unnamed;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

// One creator for several parcelable types; the type byte selects which one is read.
public final class TypedParcelableCreator implements Parcelable.Creator {
    public final byte type;

    public TypedParcelableCreator(byte type) {
        this.type = type;
    }

    public static void writeToParcel(ConnectionStatus status, Parcel parcel, int flags) {
        int header = UiHelpers.beginObjectHeader(parcel, 20293);
        int version = status.version;
        UiHelpers.writeIntPair(parcel, 1, 4);
        parcel.writeInt(version);
        int statusCode = status.statusCode;
        UiHelpers.writeIntPair(parcel, 2, 4);
        parcel.writeInt(statusCode);
        int flagBits = status.flagBits;
        UiHelpers.writeIntPair(parcel, 3, 4);
        parcel.writeInt(flagBits);
        UiHelpers.writeString(parcel, 4, status.name);
        IBinder binder = status.binder;
        if (binder != null) {
            int binderHeader = UiHelpers.beginObjectHeader(parcel, 5);
            parcel.writeStrongBinder(binder);
            UiHelpers.finishObjectHeader(parcel, binderHeader);
        }
        UiHelpers.writeParcelableArray(parcel, 6, status.scopes, flags);
        UiHelpers.writeBundle(parcel, 7, status.extras);
        UiHelpers.writeParcelable(parcel, 8, status.account, flags);
        UiHelpers.writeParcelableArray(parcel, 10, status.featuresA, flags);
        UiHelpers.writeParcelableArray(parcel, 11, status.featuresB, flags);
        int hasFlag = status.hasFlag ? 1 : 0;
        UiHelpers.writeIntPair(parcel, 12, 4);
        parcel.writeInt(hasFlag);
        int level = status.level;
        UiHelpers.writeIntPair(parcel, 13, 4);
        parcel.writeInt(level);
        int enabled = status.enabled ? 1 : 0;
        UiHelpers.writeIntPair(parcel, 14, 4);
        parcel.writeInt(enabled);
        UiHelpers.writeString(parcel, 15, status.tag);
        UiHelpers.finishObjectHeader(parcel, header);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        byte type = this.type;
        int number = 0;
        Bundle bundle = null;
        switch (type) {
            case 0:
                {
                    int end = ComposeSupport.readObjectHeader(parcel);
                    byte[] first = null;
                    byte[] second = null;
                    byte[] third = null;
                    String[] strings = null;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        char field = (char) header;
                        if (field != '\u0002') {
                            if (field != '\u0003') {
                                if (field != '\u0004') {
                                    if (field != '\u0005') {
                                        ComposeSupport.skipParcelField(parcel, header);
                                        continue;
                                    }
                                    int size = ComposeSupport.readHeaderSize(parcel, header);
                                    int dataPosition = parcel.dataPosition();
                                    if (size == 0) {
                                        strings = null;
                                        continue;
                                    }
                                    strings = parcel.createStringArray();
                                    parcel.setDataPosition(dataPosition + size);
                                    continue;
                                }
                                third = ComposeSupport.readByteArrayField(parcel, header);
                                continue;
                            }
                            second = ComposeSupport.readByteArrayField(parcel, header);
                            continue;
                        }
                        first = ComposeSupport.readByteArrayField(parcel, header);
                    }
                    ComposeSupport.validateParcelEnd(parcel, end);
                    return new ByteArrayHolder(first, second, third, strings);
                }
            case 1:
                {
                    int end = ComposeSupport.readObjectHeader(parcel);
                    ScopeHolder[] scopes = null;
                    ViewStateParcel request = null;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        char field = (char) header;
                        if (field != '\u0001') {
                            if (field != '\u0002') {
                                if (field != '\u0003') {
                                    if (field != '\u0004') {
                                        ComposeSupport.skipParcelField(parcel, header);
                                        continue;
                                    }
                                    request = (ViewStateParcel) ComposeSupport.readParcelableField(parcel, header, ViewStateParcel.CREATOR);
                                    continue;
                                }
                                number = ComposeSupport.readIntField(parcel, header);
                                continue;
                            }
                            scopes = (ScopeHolder[]) ComposeSupport.readTypedArrayField(parcel, header, ScopeHolder.CREATOR);
                            continue;
                        }
                        bundle = ComposeSupport.readBundleField(parcel, header);
                    }
                    ComposeSupport.validateParcelEnd(parcel, end);
                    BundleHolder holder = new BundleHolder();
                    holder.bundle = bundle;
                    holder.scopes = scopes;
                    holder.count = number;
                    holder.request = request;
                    return holder;
                }
            case 2:
                {
                    int end = ComposeSupport.readObjectHeader(parcel);
                    String text = null;
                    int second = 0;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        char field = (char) header;
                        if (field != '\u0002') {
                            if (field != '\u0003') {
                                if (field != '\u0004') {
                                    ComposeSupport.skipParcelField(parcel, header);
                                    continue;
                                }
                                second = ComposeSupport.readIntField(parcel, header);
                                continue;
                            }
                            text = ComposeSupport.readStringField(parcel, header);
                            continue;
                        }
                        number = ComposeSupport.readIntField(parcel, header);
                    }
                    ComposeSupport.validateParcelEnd(parcel, end);
                    return new ErrorStatus(number, second, text);
                }
            case 3:
                {
                    int end = ComposeSupport.readObjectHeader(parcel);
                    boolean firstFlag = false;
                    boolean secondFlag = false;
                    int value = 0;
                    DataHolder data = null;
                    int[] firstValues = null;
                    int[] secondValues = null;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        switch ((char) header) {
                            case '\u0001':
                                data = (DataHolder) ComposeSupport.readParcelableField(parcel, header, DataHolder.CREATOR);
                                continue;
                            case '\u0002':
                                firstFlag = ComposeSupport.readBooleanField(parcel, header);
                                continue;
                            case '\u0003':
                                secondFlag = ComposeSupport.readBooleanField(parcel, header);
                                continue;
                            case '\u0004':
                                {
                                    int size = ComposeSupport.readHeaderSize(parcel, header);
                                    int dataPosition = parcel.dataPosition();
                                    if (size == 0) {
                                        firstValues = null;
                                        continue;
                                    }
                                    firstValues = parcel.createIntArray();
                                    parcel.setDataPosition(dataPosition + size);
                                    continue;
                                }
                            case '\u0005':
                                value = ComposeSupport.readIntField(parcel, header);
                                continue;
                            case '\u0006':
                                {
                                    int size = ComposeSupport.readHeaderSize(parcel, header);
                                    int dataPosition = parcel.dataPosition();
                                    if (size == 0) {
                                        secondValues = null;
                                        continue;
                                    }
                                    secondValues = parcel.createIntArray();
                                    parcel.setDataPosition(dataPosition + size);
                                    continue;
                                }
                            default:
                                ComposeSupport.skipParcelField(parcel, header);
                                continue;
                        }
                    }
                    ComposeSupport.validateParcelEnd(parcel, end);
                    return new ViewStateParcel(data, firstFlag, secondFlag, firstValues, value, secondValues);
                }
            case 4:
                {
                    int end = ComposeSupport.readObjectHeader(parcel);
                    Bundle extras = new Bundle();
                    Scope[] scopes = ConnectionStatus.DEFAULT_SCOPES;
                    ScopeHolder[] featuresA = ConnectionStatus.DEFAULT_FEATURES;
                    ScopeHolder[] featuresB = featuresA;
                    int version = 0;
                    int statusCode = 0;
                    int flagBits = 0;
                    boolean hasFlag = false;
                    int level = 0;
                    boolean enabled = false;
                    String name = null;
                    IBinder binder = null;
                    Account account = null;
                    String tag = null;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        switch ((char) header) {
                            case '\u0001':
                                version = ComposeSupport.readIntField(parcel, header);
                                continue;
                            case '\u0002':
                                statusCode = ComposeSupport.readIntField(parcel, header);
                                continue;
                            case '\u0003':
                                flagBits = ComposeSupport.readIntField(parcel, header);
                                continue;
                            case '\u0004':
                                name = ComposeSupport.readStringField(parcel, header);
                                continue;
                            case '\u0005':
                                {
                                    int size = ComposeSupport.readHeaderSize(parcel, header);
                                    int dataPosition = parcel.dataPosition();
                                    if (size == 0) {
                                        binder = null;
                                        continue;
                                    }
                                    binder = parcel.readStrongBinder();
                                    parcel.setDataPosition(dataPosition + size);
                                    continue;
                                }
                            case '\u0006':
                                scopes = (Scope[]) ComposeSupport.readTypedArrayField(parcel, header, Scope.CREATOR);
                                continue;
                            case '\u0007':
                                extras = ComposeSupport.readBundleField(parcel, header);
                                continue;
                            case '\b':
                                account = (Account) ComposeSupport.readParcelableField(parcel, header, Account.CREATOR);
                                continue;
                            case '\n':
                                featuresA = (ScopeHolder[]) ComposeSupport.readTypedArrayField(parcel, header, ScopeHolder.CREATOR);
                                continue;
                            case '\u000b':
                                featuresB = (ScopeHolder[]) ComposeSupport.readTypedArrayField(parcel, header, ScopeHolder.CREATOR);
                                continue;
                            case '\f':
                                hasFlag = ComposeSupport.readBooleanField(parcel, header);
                                continue;
                            case '\r':
                                level = ComposeSupport.readIntField(parcel, header);
                                continue;
                            case '\u000e':
                                enabled = ComposeSupport.readBooleanField(parcel, header);
                                continue;
                            case '\u000f':
                                tag = ComposeSupport.readStringField(parcel, header);
                                continue;
                            default:
                                ComposeSupport.skipParcelField(parcel, header);
                                continue;
                        }
                    }
                    ComposeSupport.validateParcelEnd(parcel, end);
                    return new ConnectionStatus(version, statusCode, flagBits, name, binder, scopes, extras, account, featuresA, featuresB, hasFlag, level, enabled, tag);
                }
            default:
                {
                    int code = parcel.readInt();
                    try {
                        return DomErrorCode.fromCode(code);
                    } catch (ErrorException e) {
                        throw new IllegalArgumentException(e);
                    }
                }
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (type) {
            case 0:
                return new ByteArrayHolder[size];
            case 1:
                return new BundleHolder[size];
            case 2:
                return new ErrorStatus[size];
            case 3:
                return new ViewStateParcel[size];
            case 4:
                return new ConnectionStatus[size];
            default:
                return new DomErrorCode[size];
        }
    }
}
