package app.config2;

import android.content.Context;

import com.huawei.agconnect.e_2;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * Provides an interface to define application configuration.
 *
 * To create an instance of this class, please use {@link #getInstance(Context)} or
 * {@link #getInstanceForPackage(Context, String)} instead.
 */
@Deprecated
public abstract class AGConnectConfig implements e_2 {

    /**
     * Keyed by package name and never cleared, so each package keeps one instance for the life of
     * the process. Read and written only while holding lock.
     */
    private static final Map<String, AGConnectConfig> instances = new HashMap<>();

    private static final Object lock = new Object();

    /**
     * Returns the instance for the package of the given context, preferring its application context.
     *
     * @param context context
     * @return AGConnectConfig instance
     */
    public static AGConnectConfig getInstance(Context context) {
        // getApplicationContext() may return null; the given context is then used as is, and its
        // package name selects the instance.
        Context applicationContext = context.getApplicationContext();
        if (applicationContext != null) {
            context = applicationContext;
        }
        return getInstanceForPackage(context, context.getPackageName());
    }

    /**
     * Returns the cached instance for the given package, creating it on first use.
     *
     * @param context context
     * @param packageName package name
     * @return AGConnectConfig instance
     */
    public static AGConnectConfig getInstanceForPackage(Context context, String packageName) {
        // Lookup and creation share one lock, so concurrent first calls for a package all get the
        // same instance. A null package name is cached like any key, since HashMap accepts null.
        synchronized (lock) {
            AGConnectConfig instance = instances.get(packageName);
            if (null == instance) {
                instance = new com.huawei.agconnect.config.impl.e_2(context, packageName);
                instances.put(packageName, instance);
            }
            return instance;
        }
    }

    /**
     * Sets the configuration source.
     *
     * @param configSource configuration source
     */
    public abstract void setConfigSource(ConfigSource configSource);

    /**
     * Loads configurations from the input stream.
     *
     * @param inputStream configuration source
     */
    public abstract void loadConfigStream(InputStream inputStream);

    /**
     * Sets the value of a property.
     *
     * @param propertyName property name
     * @param propertyValue property value
     */
    public abstract void putOverride(String propertyName, String propertyValue);

    /**
     * Applies the given configuration.
     *
     * @param unifiedConfig configurations
     */
    public abstract void applyConfig(com.huawei.agconnect.b_2 unifiedConfig);

}
