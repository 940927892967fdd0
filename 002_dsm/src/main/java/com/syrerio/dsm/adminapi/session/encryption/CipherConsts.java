package com.syrerio.dsm.adminapi.session.encryption;

/**
 * This interface is used by the
 * encryption framework and defines encryption parameter
 * constants.  These constants are used to indicate whether encryption or
 * decryption should occur and how the key is being utilized.
 */
public interface CipherConsts {
    static final int DECRYPT = 0;
    static final int ENCRYPT = 1;
    static final int CHAIN = 16;
    static final int KEY_SIZE = 8;
    static final int MAX_AUTHMSG_LENGTH = 64;

    // key values for data encryption/decryption
    static final int TSM_SERVER_PSWD = 0; // client encrypts password with this key
}
