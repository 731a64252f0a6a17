package config

import com.garnofen.common.repository.SessionStore
import kotlin.jvm.JvmStatic

object AppConfig : SessionStore {

  private lateinit var NEWRELIC_KEY: String
  /**
   * Stays production until init selects otherwise.
   */
  private var environment: String = "production"
  private lateinit var ADJUST_TOKEN: String

  private fun logBuildParams() {
    // Keys are not written out, only whether they are present
    println("buildParam : " + if (NEWRELIC_KEY.isEmpty()) "" else "***")
    println("buildParam : $environment")
    println("buildParam : " + if (ADJUST_TOKEN.isEmpty()) "" else "***")
  }

  // Loads the build keys and selects the production or sandbox environment
  @JvmStatic
  fun init(isProduction: Boolean): AppConfig {
    NEWRELIC_KEY = app.config3.AppConfig.newRelicKey()
    ADJUST_TOKEN = app.config3.AppConfig.adjustToken()
    environment = if (isProduction) "production" else "sandbox"
    // Must run after both keys are assigned, because reading an unset lateinit key throws.
    logBuildParams()
    return this
  }

  /**
   * Reading any of these before init throws for the unset lateinit keys.
   */
  override fun getSessionId(): String = ADJUST_TOKEN

  override fun getUserId(): String = NEWRELIC_KEY

  override fun getUserName(): String = environment

}
