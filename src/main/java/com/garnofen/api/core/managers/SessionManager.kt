/*
 * Keeps a login session's state and stores the username and password encrypted in a private
 * preferences file, so they can be replayed for auto login. Construction runs in field order: the
 * file is opened, a device id is read or created and hashed into an AES key, and stored
 * credentials are migrated once to AES-GCM values that each carry a random nonce. saveLogin stores
 * credentials and the member, loginWithStoredCredentials decrypts them into a LoginRequest, and
 * the clear methods remove them. updateState is the only place the state changes; it pushes the
 * login flag to loginEvent and the listener.
 */
package com.garnofen.api.core.managers

import android.content.Context
import android.content.SharedPreferences
import android.util.Base64
import androidx.annotation.Keep
import androidx.core.content.edit
import com.garnofen.api.core.utils.SecurePreferences
import com.garnofen.api.features.member.model.DeviceInfo
import com.garnofen.api.features.member.model.LoginRequest
import com.garnofen.api.features.member.model.MemberModel
import com.garnofen.core.android.extension.Event
import com.garnofen.core.android.extension.EventLiveData
import com.garnofen.core.android.extension.setEvent
import com.garnofen.core.android.util.MainThreadUtils
import app.storage2.StorageHolder
import timber.log.Timber
import java.nio.charset.Charset
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.UUID
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

class SessionManager(
    context: Context,
    private val sharedPref: SharedPreferences,
    val cacheManager: StorageHolder,
    private val cryptoUtil: SecurePreferences,
    val memberManager: MemberManager,
) {
    /**
     * Only one listener is held; a later setStateListener call replaces it, and it runs on
     * whichever thread calls updateState.
     */
    private var stateListener: ((SessionState) -> Unit)? = null
    /**
     * Kept only in memory: once forceLoginInfoRequest sets it, shouldAutoLogin returns false until
     * saveLogin stores a member or a new instance is made.
     */
    private var skipAutoLogin = false

    /**
     * Holds the device id, the encrypted credentials, the login-type int and the migration flags;
     * it must be declared before deviceUuid, whose initializer reads it.
     */
    private val sessionPrefs: SharedPreferences = context.getSharedPreferences("session", Context.MODE_PRIVATE)

    /**
     * The id is persisted on first use, so the key derived from it stays the same across launches.
     */
    fun getOrCreateUuid(): String {
        var currentUuid = sessionPrefs.getString("uuid", "")!!
        if (currentUuid.isEmpty()) {
            // Credentials saved before any uuid was stored were encrypted with the key from "0".
            currentUuid = if (hasStoredCredentials()) "0" else UUID.randomUUID().toString()
            sessionPrefs.edit().putString("uuid", currentUuid).apply()
        }
        return currentUuid
    }

    enum class SessionState {
        NEED_LOGIN_INFO,
        NEED_CAPTCHA,
        LOGIN_SUCCESS_WITH_AUTO_LOGIN,
        LOGIN_SUCCESS,
        LOGIN_FAIL,
        LOGIN_CANCEL,
        UN_AUTHORIZE,
        IDLE;

        /**
         * True only for LOGIN_SUCCESS_WITH_AUTO_LOGIN.
         */
        val isAutoLogin: Boolean get() = isLogin && this == LOGIN_SUCCESS_WITH_AUTO_LOGIN

        /**
         * NEED_CAPTCHA, UN_AUTHORIZE and IDLE count neither as a failed attempt nor as logged in.
         */
        val isLoginAttemptFailed: Boolean
            get() = (this == NEED_LOGIN_INFO || this == LOGIN_FAIL) ||
                    this == LOGIN_CANCEL

        val isLogin: Boolean get() = this == LOGIN_SUCCESS_WITH_AUTO_LOGIN || this == LOGIN_SUCCESS
    }

    interface SessionStateListener {
        fun onStateChanged(state: SessionState)
    }

    /**
     * Receives isLoggedIn on each updateState call: false after NEED_LOGIN_INFO, true after either
     * success state.
     */
    val loginEvent = EventLiveData<Boolean>()

    val member: MemberModel? get() = memberManager.member

    var state: SessionState = SessionState.IDLE
        private set

    val isLoggedIn: Boolean get() = state.isLogin

    var isCaptchaPending = false

    val loginType: LoginType
        get() {
            // -1 marks a missing key, and any int with no matching entry also maps to NONE: a
            // stored 2 gives AUTO_LOGIN, a stored 7 gives NONE.
            val value = sessionPrefs.getInt(loginTypeKey, -1)
            return if (value == -1) LoginType.NONE else LoginType.getLoginTypeByValue(value)
        }

    /**
     * Initializers run in declaration order, so this reads sessionPrefs and secretKey below reads
     * this value.
     */
    private var deviceUuid: String = getOrCreateUuid()

    private val secretKey: SecretKeySpec = deriveKey(deviceUuid)

    /**
     * Runs after secretKey is set, since the migration decrypts and encrypts with it.
     */
    init {
        migrateLegacyCredentials()
    }

    /**
     * The SHA-256 digest is 32 bytes, so the result is a 256-bit AES key; the same id always gives
     * the same key.
     */
    private fun deriveKey(uuid: String): SecretKeySpec {
        val digest = MessageDigest.getInstance(HASH_ALGORITHM)
        digest.update(uuid.toByteArray(Charset.forName(CHARSET_NAME)))
        val keyBytes = digest.digest()
        return SecretKeySpec(keyBytes, KEY_ALGORITHM)
    }

    /**
     * An empty string still counts as present here.
     */
    fun hasStoredCredentials(): Boolean {
        return sessionPrefs.getString(usernameKey, null) != null &&
                sessionPrefs.getString(passwordKey, null) != null
    }

    fun hasMember(): Boolean = memberManager.member != null

    // Credentials stored with the zero IV are re-encrypted once, each value with a nonce of its own
    private fun migrateLegacyCredentials() {
        sessionPrefs.edit {
            remove("isMigrated")
        }
        // The flag lets this run once per install; with no stored credentials the flag is simply
        // set.
        if (hasStoredCredentials() && !sessionPrefs.getBoolean("isSecureMigration", false)) {
            val legacyUser = sessionPrefs.getString(usernameKey, null)
            val legacyPass = sessionPrefs.getString(passwordKey, null)
            // This return skips setting the flag, so the check runs again on the next
            // construction.
            if (legacyUser.isNullOrEmpty() || legacyPass.isNullOrEmpty()) {
                return
            }

            try {
                // Re-encrypts with a new nonce per value and keeps the stored login type.
                saveCredentials(decrypt(legacyUser, ZERO_IV), decrypt(legacyPass, ZERO_IV), loginType)
            } catch (e: IllegalBlockSizeException) {
                // Only this exception is caught; the flag is still set, so those values are not
                // retried. Other exceptions leave the constructor.
                Timber.e(e)
            }
        }

        // commit writes synchronously, so the flag is on disk before the constructor returns.
        sessionPrefs.edit(commit = true) {
            putBoolean("isSecureMigration", true)
        }
    }

    fun setStateListener(listener: (SessionState) -> Unit) {
        stateListener = listener
    }

    private fun saveCredentials(username: String, password: String, loginType: LoginType) {
        val encProtectedUn = encrypt(username)
        val encProtectedPassword = encrypt(password)

        // On mismatch the exception is thrown before anything is written.
        val encProtectedUnContent = decrypt(encProtectedUn, DEFAULT_IV)
        if (encProtectedUnContent != username) {
            throw Exception("Username is not match $encProtectedUn $encProtectedUnContent")
        }

        // All three keys go in one commit, so they are written together.
        sessionPrefs.edit(commit = true) {
            putString(usernameKey, encProtectedUn)
            putString(passwordKey, encProtectedPassword)
            putInt(loginTypeKey, loginType.value)
        }
    }

    fun clearCredentials() {
        sessionPrefs.edit(commit = true) {
            remove(usernameKey)
            remove(passwordKey)
        }
    }

    fun clearLoginType() {
        sessionPrefs.edit(commit = true) {
            remove(loginTypeKey)
        }
    }

    /**
     * Credentials saved with AUTO_LOGIN survive this call. clearCredentials commits its own edit
     * first; the outer editor then removes the type.
     */
    fun clearUsernamePassLogin() {
        sessionPrefs.edit(commit = true) {
            if (loginType == LoginType.USERNAME_PASS_LOGIN) {
                clearCredentials()
                remove(loginTypeKey)
            }
        }
    }

    /**
     * Removes credentials and the login type whatever the type is.
     */
    fun clearSession() {
        sessionPrefs.edit(commit = true) {
            clearCredentials()
            remove(loginTypeKey)
        }
    }

    /**
     * Auto login is blocked first, then stored username-pass credentials, the member and its
     * cached profile are cleared; the state change comes last so listeners see the cleared
     * session.
     */
    fun forceLoginInfoRequest() {
        skipAutoLogin = true
        clearUsernamePassLogin()
        memberManager.logout()
        memberManager.clearMember()
        cacheManager.storage.remove("kupondas_member_profile")
        updateState(SessionState.NEED_LOGIN_INFO)
    }

    /**
     * The state is set before the event and listener fire, so both see the new value.
     */
    fun updateState(state: SessionState) {
        this.state = state
        // A member call's 401 sets the state on OkHttp's thread: the event then goes to the main one.
        if (MainThreadUtils.isMainThread()) loginEvent.setEvent(isLoggedIn) else loginEvent.postValue(Event(isLoggedIn))
        stateListener?.invoke(state)
    }

    /**
     * Replaces only the stored username, with a fresh nonce, when a member exists and auto login
     * would run; password and login type stay.
     */
    fun updateStoredUsername(username: String) {
        if (memberManager.member == null) return
        if (!shouldAutoLogin()) return

        val encUn = encrypt(username)
        sessionPrefs.edit(commit = true) {
            putString(usernameKey, encUn)
        }
    }

    fun shouldAutoLogin(): Boolean {
        return (!skipAutoLogin
                && loginType == LoginType.AUTO_LOGIN
                && hasStoredCredentials())
    }

    fun saveLoginType(loginType: LoginType) {
        sessionPrefs.edit(commit = true) {
            putInt(loginTypeKey, loginType.value)
        }
    }

    fun isPasswordMatching(rawPassword: String): Boolean {
        // Compares texts: each value is stored with a nonce of its own, so the same text never
        // encrypts to the same Base64 string twice.
        val storedPassword = sessionPrefs.getString(passwordKey, "")
        // A missing or empty stored value returns false without decrypting.
        return !storedPassword.isNullOrEmpty() && decrypt(storedPassword, DEFAULT_IV) == rawPassword
    }

    fun loginWithStoredCredentials(deviceInfo: DeviceInfo): LoginRequest {
        val usernameRaw = sessionPrefs.getString(usernameKey, null)
        val passwordRaw = sessionPrefs.getString(passwordKey, null)

        // Missing or blank values force the login-info state, clearing the member, and the
        // returned request has an empty name and password.
        if (passwordRaw.isNullOrBlank() || usernameRaw.isNullOrBlank()) {
            forceLoginInfoRequest()
            return createLoginRequest(
                rawUsername = "",
                rawPassword = "",
                deviceInfo = deviceInfo,
            )
        }

        // decrypt tries the nonce form first and falls back to DEFAULT_IV for older values.
        val decryptedUsername = decrypt(usernameRaw, DEFAULT_IV)
        val decryptedPassword = decrypt(passwordRaw, DEFAULT_IV)

        return createLoginRequest(
            rawUsername = decryptedUsername,
            rawPassword = decryptedPassword,
            deviceInfo = deviceInfo,
        )
    }

    fun createLoginRequest(
        rawUsername: String,
        rawPassword: String,
        captchaText: String? = null,
        captchaHash: String? = null,
        deviceInfo: DeviceInfo,
    ): LoginRequest {
        return LoginRequest().apply {
            loginName = rawUsername
            password = rawPassword
            this.deviceInfo = deviceInfo
            this.captchaText = captchaText
            this.captchaHash = captchaHash
        }
    }

    @Keep
    fun getEncryptedMemberID(): String = memberManager.memberId

    /**
     * A null model returns early: nothing is stored and skipAutoLogin stays set. saveCredentials
     * can throw before the member is set.
     */
    fun saveLogin(username: String, password: String, loginType: LoginType, model: MemberModel?) {
        if (model == null) return
        saveCredentials(username, password, loginType)
        memberManager.setMember(model)
        skipAutoLogin = false
    }

    private fun encrypt(data: String): String {
        try {
            val cipher = Cipher.getInstance(CIPHER_TRANSFORMATION)
            // A new random nonce on each call makes two encryptions of one text differ.
            val nonce = ByteArray(NONCE_LENGTH).also { SecureRandom().nextBytes(it) }
            cipher.init(Cipher.ENCRYPT_MODE, secretKey, IvParameterSpec(nonce))

            // The nonce is stored in front of the ciphertext and its tag.
            val encryptedBytes = cipher.doFinal(data.toByteArray(Charset.forName(CHARSET_NAME)))
            // With GCM's 16-byte tag a 5-byte username gives 12 + 5 + 16 = 33 bytes, which Base64
            // turns into 44 characters.
            return Base64.encodeToString(nonce + encryptedBytes, Base64.NO_WRAP)
        } catch (e: Exception) {
            // Errors are logged and rethrown, so saveCredentials fails before writing.
            Timber.e(e, e.localizedMessage)
            throw e
        }
    }

    /**
     * Three forms are tried in turn: GCM with the leading 12-byte nonce, then GCM over all bytes
     * with iv, then CBC with PKCS5 padding and iv.
     */
    private fun decrypt(encryptedData: String, iv: ByteArray): String {
        try {
            val encryptedBytes = Base64.decode(encryptedData, Base64.NO_WRAP)

            // A value stored with its own nonce carries it in front.
            try {
                val nonceCipher = Cipher.getInstance(CIPHER_TRANSFORMATION)
                // Input shorter than the nonce makes this step throw, which the catch turns into
                // the fallback.
                nonceCipher.init(Cipher.DECRYPT_MODE, secretKey, IvParameterSpec(encryptedBytes, 0, NONCE_LENGTH))
                val decryptedBytes = nonceCipher.doFinal(encryptedBytes, NONCE_LENGTH, encryptedBytes.size - NONCE_LENGTH)
                return String(decryptedBytes, Charset.forName(CHARSET_NAME))
            } catch (e: Exception) {
                // One stored before has none and fails the tag check: it is read with iv below.
            }

            val cipher = Cipher.getInstance(CIPHER_TRANSFORMATION)
            val ivSpec = IvParameterSpec(iv)
            cipher.init(Cipher.DECRYPT_MODE, secretKey, ivSpec)

            // A GCM tag failure throws AEADBadTagException, a BadPaddingException subclass, which
            // leads to the CBC attempt below.
            val decryptedBytes = cipher.doFinal(encryptedBytes)
            return String(decryptedBytes, Charset.forName(CHARSET_NAME))
        } catch (e: Exception) {
            // Any other failure, such as invalid Base64, is rethrown; an error from the CBC
            // attempt itself also leaves this method.
            if (e is BadPaddingException) {
                val encryptedBytes = Base64.decode(encryptedData, Base64.NO_WRAP)
                // CBC needs a 16-byte iv; ZERO_IV and DEFAULT_IV both have 16 bytes.
                val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
                val ivSpec = IvParameterSpec(iv)
                cipher.init(Cipher.DECRYPT_MODE, secretKey, ivSpec)

                val decryptedBytes = cipher.doFinal(encryptedBytes)
                return String(decryptedBytes, Charset.forName(CHARSET_NAME))
            }
            throw e
        }
    }

    /**
     * Exposes the constructor's preferences, not the session file every other method here uses.
     */
    val sharedPrefValue: SharedPreferences
        get() = sharedPref

    companion object {
        /**
         * Keys in the session file for the encrypted username, encrypted password and login-type
         * int; renaming them leaves stored values unread.
         */
        private const val usernameKey = "un"
        private const val passwordKey = "pw"
        private const val loginTypeKey = "lt"
        val KEY_ALGORITHM = "AES"
        private const val CIPHER_TRANSFORMATION = "AES/GCM/NoPadding"
        private const val CHARSET_NAME = "UTF-8"
        private const val HASH_ALGORITHM = "SHA-256"

        // IV
        private val ZERO_IV = ByteArray(16) { 0 }
        /** Length of the random GCM nonce stored in front of each value. */
        private const val NONCE_LENGTH = 12
        /**
         * 16 bytes that values stored before each had a nonce of its own were encrypted with;
         * changing them makes those credentials unreadable.
         */
        private val DEFAULT_IV = byteArrayOf(
            0x3a.toByte(), 0x2c.toByte(), 0x33.toByte(), 0x39.toByte(),
            0x27.toByte(), 0x2e.toByte(), 0x59.toByte(), 0x65.toByte(),
            0x2d.toByte(), 0x5f.toByte(), 0x31.toByte(), 0x5f.toByte(),
            0x32.toByte(), 0x2e.toByte(), 0x2c.toByte(), 0x60.toByte()
        )
    }
}
