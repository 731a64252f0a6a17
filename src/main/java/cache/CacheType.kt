/*
 * Enum of three cache strategies; getDefault returns HASH_MAP through the private DEFAULT
 * constant.
 */
package cache

enum class CacheType {

    SPARSE_ARRAY, HASH_MAP, NO_CACHE;

    companion object {

        private val DEFAULT: CacheType = HASH_MAP

        fun getDefault(): CacheType{
            return DEFAULT
        }

    }

}
