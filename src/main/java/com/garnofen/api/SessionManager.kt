/*
 * Keeps a member's login credentials in a private "session" preferences file, with username and
 * password AES/CBC-encrypted under a key that is the SHA-256 digest of a per-install id.
 * Construction order matters: the preferences are opened first, the id is read or created, the key
 * is derived from it, and only then are legacy credentials migrated, because migration encrypts.
 * Session state lives in a property whose setter pushes each assignment to a single registered
 * callback. Logins are built either from raw input or by decrypting the stored pair, and logout
 * clears the member, the cache entry and, for username/password logins, the stored credentials.
 */
package com.garnofen.api

import com.garnofen.api.core.managers.LoginType
import android.content.Context
import android.content.SharedPreferences
import android.util.Base64
import androidx.annotation.Keep
import com.garnofen.api.features.member.model.MemberModel
import com.garnofen.base.GarnofenApplication
import com.garnofen.di.AppEntryPoint
import com.garnofen.ui.tabstack.cache.CacheManager
import com.garnofen.webapi.member.model.LoginRequest
import com.garnofen.webapi.utils.DeviceHelper
import dagger.hilt.EntryPoints
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.UUID
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import timber.log.Timber

class SessionManager(private val application: GarnofenApplication) {

    interface SessionStateListener {
        fun onSessionStateChange(sessionState: SessionState)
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
         * True only for LOGIN_SUCCESS_WITH_AUTO_LOGIN, since that value already satisfies isLogin.
         */
        val isAutoLogin: Boolean
            get() = (isLogin && this == LOGIN_SUCCESS_WITH_AUTO_LOGIN)
        val isLogin: Boolean
            get() = (this == LOGIN_SUCCESS_WITH_AUTO_LOGIN || this == LOGIN_SUCCESS)
    }

    var isWebTutorialRequestSent: Boolean = false

    /**
     * The setter calls the callback on every assignment, even when the value is unchanged. The
     * assignment in init reaches no callback, because sessionStateChangeFn is still null at that
     * point.
     */
    var sessionState: SessionState = SessionState.IDLE
        set(value) {
            field = value
            sessionStateChangeFn?.invoke(value)
        }
    /**
     * Derived once in init from uuid and fixed for the life of the instance, so stored values can
     * only be decrypted with the same id that encrypted them.
     */
    private val keySpect: SecretKeySpec
    private var uuid: String
    /**
     * Set by logout and cleared by createSession with a non-null member. While it is true,
     * canRememberMe returns false.
     */
    private var loginIsFailed: Boolean

    private var sessionRepository: SharedPreferences
    private var sessionStateChangeFn: ((SessionState) -> Unit)? = null

    init {
        loginIsFailed = false
        sessionRepository = application.getSharedPreferences("session", Context.MODE_PRIVATE)
        sessionState = SessionState.IDLE
        uuid = getUUID()
        keySpect = generateKey(uuid)
        immigrateOlderUseInfo()
    }

    /** The member the login keeps. */
    private val memberManager
        get() = EntryPoints.get(application, AppEntryPoint::class.java).memberManager

    val member: MemberModel?
        get() = memberManager.member

    /**
     * Keep stops a shrinker from removing or renaming the getter.
     */
    @get:Keep
    val encryptedMemberID: String
        get() = memberManager.memberId

    // CALL ONLY ONE TIME WHEN START THE APP
    private fun immigrateOlderUseInfo() {
        // Legacy credentials are copied only when the old "remember" flag is set and the session
        // file has not been migrated yet. They are re-saved encrypted as AUTO_LOGIN.
        if (GarnofenApplication.getInstance().sharedPreferences.getBoolean(
                "remember",
                false
            ) && !sessionRepository.getBoolean("isMigrated", false)
        ) {
            // it is called only once
            val garnofenApp = GarnofenApplication.getInstance()
            val userName = garnofenApp.sharedPreferences.getString("userName", "").orEmpty()
            val password = garnofenApp.sharedPreferences.getString("password", "").orEmpty()
            if (userName.isNotBlank() && password.isNotBlank()) {
                saveUserInfoWithEncrypt(userName, password, LoginType.AUTO_LOGIN)
            }
        }

        // Marks any stored credentials as AUTO_LOGIN and sets isMigrated, so neither block runs on
        // later starts.
        if (hasLoginInfo() && !sessionRepository.getBoolean("isMigrated", false)) {
            // it is called only once
            val session = sessionRepository

            val editor = session.edit();
            editor.putInt(LOGIN_TYPE, LoginType.AUTO_LOGIN.value)
            editor.putBoolean("isMigrated", true)
            editor.commit()
        }


        val garnofen = GarnofenApplication.getInstance()
        val legacyPreferences = garnofen.sharedPreferences
        // Runs on every start, so the legacy keys, including the old "uuid", are always gone after
        // construction.
        legacyPreferences.edit().remove("uuid").remove("userName").remove("password").remove("remember").apply()
    }

    /**
     * Holds only one callback: each call replaces the previous one.
     */
    fun onSessionStateChange(fn: (SessionState) -> Unit) {
        sessionStateChangeFn = fn
    }

    private fun saveUserInfoWithEncrypt(
        userName: String,
        password: String,
        loginType: LoginType
    ) {
        val username = encrypt(userName)
        val pass = encrypt(password)

        // Round-trips the username through the cipher and throws before anything is written if it
        // does not come back unchanged.
        val decryptedUserName = decrypt(username)
        if (decryptedUserName != userName) {
            throw Exception("Username is not match $username $decryptedUserName")
        }

        val editor = sessionRepository.edit()
        editor.putString(USERNAME_KEY, username)
        editor.putString(USER_PASSWORD_KEY, pass)
        editor.putInt(LOGIN_TYPE, loginType.value)
        // commit writes synchronously, so the credentials are on disk before the method returns.
        editor.commit()
    }

    fun getUUID(): String {
        var id = sessionRepository.getString("uuid", "")!!
        if (id.isEmpty()) {
            // Credentials saved before an id was stored were encrypted with the key derived from
            // "0". It is stored either way: core.managers.SessionManager reads the same id.
            id = if (hasLoginInfo()) "0" else UUID.randomUUID().toString()
            sessionRepository.edit().putString("uuid", id).apply()
        }
        return id
    }

    /**
     * With a null member nothing is saved and loginIsFailed is left as it was.
     */
    fun createSession(
        username: String,
        password: String,
        loginType: LoginType,
        member: MemberModel?
    ) {
        if (member != null) {
            saveUserInfoWithEncrypt(username, password, loginType)
            memberManager.member = member
            loginIsFailed = false
        }
    }

    fun hasSession(): Boolean {
        return memberManager.member != null
    }


    private fun decrypt(encrypted: String): String {
        try {
            val encryptedBytes =
                Base64.decode(encrypted, Base64.NO_WRAP)
            val cipher = Cipher.getInstance(AES_MODE)
            // The IV is the same constant on every call, so decryption needs only the stored
            // Base64 text and the key.
            val ivSpec = IvParameterSpec(ivBytes)
            cipher.init(Cipher.DECRYPT_MODE, keySpect, ivSpec)
            val decrypted = cipher.doFinal(encryptedBytes)
            return String(decrypted, Charset.forName(CHARSET))
        } catch (e: Exception) {
            Timber.e(e, e.localizedMessage)
            // Rethrown after logging, so a value written under a different key reaches the caller
            // as an exception.
            throw e
        }
    }

    private fun encrypt(source: String): String {
        try {
            val cipher = Cipher.getInstance(AES_MODE)
            val ivSpec = IvParameterSpec(ivBytes)
            // With a constant IV and key, the same input always yields the same ciphertext, which
            // checkPassword relies on.
            cipher.init(Cipher.ENCRYPT_MODE, keySpect, ivSpec)
            val encrypted = cipher.doFinal(source.toByteArray(Charset.forName(CHARSET)))
            return Base64.encodeToString(encrypted, Base64.NO_WRAP)
        } catch (e: Exception) {
            Timber.e(e, e.localizedMessage)
            throw e
        }
    }

    @Throws(NoSuchAlgorithmException::class, UnsupportedEncodingException::class)
    private fun generateKey(password: String): SecretKeySpec {
        // SHA-256 gives 32 bytes, so the resulting key is a 256-bit AES key.
        val digester = MessageDigest.getInstance(HASH_ALGORITHM)
        val bytes = password.toByteArray(Charset.forName(CHARSET))
        digester.update(bytes, 0, bytes.size)
        val key = digester.digest()
        return SecretKeySpec(key, AES)
    }


    fun hasLoginInfo(): Boolean {
        return sessionRepository.getString(USERNAME_KEY, null) != null
                && sessionRepository.getString(USERNAME_KEY, null) != null
    }

    fun checkPassword(rawPassword: String): Boolean {
        // Compares ciphertexts rather than decrypting. When no password is stored, the default ""
        // never equals Base64 output, since a non-empty ciphertext always encodes to non-empty
        // text.
        return encrypt(rawPassword) == sessionRepository.getString(USER_PASSWORD_KEY, "")
    }

    /**
     * For example, after logout loginIsFailed is true, so this returns false even while AUTO_LOGIN
     * and stored credentials remain.
     */
    fun canRememberMe(): Boolean {
        return !loginIsFailed
                && loginType() === LoginType.AUTO_LOGIN && hasLoginInfo()
    }

    /**
     * Replaces only the stored username. The password and login type are kept as they are.
     */
    fun updateUsername(username: String) {
        if (memberManager.member != null && canRememberMe()) {
            val encryptedUsername = encrypt(username)
            val editor: SharedPreferences.Editor =
                sessionRepository.edit()
            editor.putString(USERNAME_KEY, encryptedUsername)
            editor.commit()
        }
    }

    fun removeLoginType() {
        val editor = sessionRepository.edit()
        editor.remove(LOGIN_TYPE)
        editor.commit()
    }

    fun changeLoginType(loginType: LoginType) {
        val editor = sessionRepository.edit()
        editor.putInt(LOGIN_TYPE, loginType.value)
        editor.commit()
    }

    fun removeUserAutoLoginInfo() {

        val editor = sessionRepository.edit()
        // Only USERNAME_PASS_LOGIN credentials are dropped here. For AUTO_LOGIN they survive
        // logout, and only an empty edit is committed.
        if (loginType() === LoginType.USERNAME_PASS_LOGIN) {
            // removeAutoLoginInfo commits its own editor first; this editor's commit then removes
            // the login type.
            removeAutoLoginInfo()
            editor.remove(LOGIN_TYPE)
        }
        editor.commit()
    }

    fun removeUserAutoLoginInfoForce() {

        val editor = sessionRepository.edit()
        // Unlike removeUserAutoLoginInfo, this clears credentials and login type whatever the
        // login type is.
        removeAutoLoginInfo()
        editor.remove(LOGIN_TYPE)

        editor.commit()
    }

    fun removeAutoLoginInfo() {
        val editor = sessionRepository.edit()
        editor.remove(USERNAME_KEY)
        editor.remove(USER_PASSWORD_KEY)
        editor.commit()
    }

    fun logout() {
        // Set first, so canRememberMe is false for the rest of the session, even where AUTO_LOGIN
        // credentials are kept.
        loginIsFailed = true
        // remove auto login info
        removeUserAutoLoginInfo()
        memberManager.clearMember()

        //clear cache
        CacheManager.getInstance().cache.remove("kupondas_member_profile")

        // Assigned last, so the callback sees a state where the member and cache entry are already
        // cleared.
        sessionState = SessionState.NEED_LOGIN_INFO
    }

    /**
     * Carries the username and password as given, in plain text, together with device info and the
     * optional captcha fields.
     */
    fun createLoginRequest(rawUsername: String, rawPassword: String, captcha: String? = null, captchaHash: String? = null): LoginRequest {
        val loginRequest: LoginRequest = LoginRequest()
        loginRequest.loginName = rawUsername
        loginRequest.password = rawPassword
        loginRequest.deviceInfo = DeviceHelper.getDeviceInfo(application)
        loginRequest.captchaText = captcha
        loginRequest.captchaHash = captchaHash
        return loginRequest
    }
    fun createLoginRequest(): LoginRequest {


        val encodedUserName = sessionRepository.getString(USERNAME_KEY, null)
        val encodedPassword = sessionRepository.getString(USER_PASSWORD_KEY, null)
        // If either value is missing or blank, the session is logged out, which notifies
        // NEED_LOGIN_INFO, and a request with empty name and password is returned.
        if (encodedPassword.isNullOrBlank() || encodedUserName.isNullOrBlank()) {
            logout()
            return createLoginRequest("","")
        }
        // Decryption failures are not caught here and propagate to the caller.
        val userName = decrypt(encodedUserName)
        val password = decrypt(encodedPassword)
        return createLoginRequest(userName, password)
    }



    fun loginType(): LoginType {
        // -1 is the "absent" sentinel, mapped to NONE. Any other stored int is resolved by
        // LoginType.getLoginTypeByValue.
        val loginTypeValue = sessionRepository.getInt(LOGIN_TYPE, -1)
        if (loginTypeValue == -1) {
            return LoginType.NONE
        }
        return LoginType.getLoginTypeByValue(loginTypeValue)
    }




    companion object {
        private val ivBytes: ByteArray = byteArrayOf(
            0x00.toByte(),
            0x00.toByte(),
            0x00.toByte(),
            0x00.toByte(),
            0x00.toByte(),
            0x00.toByte(),
            0x00.toByte(),
            0x00.toByte(),
            0x00.toByte(),
            0x00.toByte(),
            0x00.toByte(),
            0x00.toByte(),
            0x00.toByte(),
            0x00.toByte(),
            0x00.toByte(),
            0x00.toByte()
        )
        /**
         * Key derivation and the Cipher transformation both read these names, so changing any of
         * them would stop earlier stored credentials from decrypting.
         */
        private var HASH_ALGORITHM: String = "SHA-256"

        /**
         * Preference keys inside the "session" file. They are distinct from the legacy "userName"
         * and "password" keys that migration removes.
         */
        private var USERNAME_KEY = "un"
        private var USER_PASSWORD_KEY = "pw"
        private var LOGIN_TYPE = "lt"

        /**
         * Readable from outside the class but writable only from within it.
         */
        var AES = "AES"
            private set
        private var AES_MODE = "AES/CBC/PKCS5Padding"
        private var CHARSET = "UTF-8"
    }
}
