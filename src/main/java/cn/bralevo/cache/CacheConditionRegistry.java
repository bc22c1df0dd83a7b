package cn.bralevo.cache;

import java.util.Optional;
import java.util.Set;

/**
 * Registry of CacheCondition.
 */
public interface CacheConditionRegistry {

    /**
     * Get the cache condition by cache name set.
     *
     * @param cacheNames the cache names
     *
     * @return The cache condition instance
     */
    Optional<CacheCondition> get(Set<String> cacheNames);

}
