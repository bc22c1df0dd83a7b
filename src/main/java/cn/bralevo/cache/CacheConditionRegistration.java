package cn.bralevo.cache;

import java.util.Set;

/**
 * Registration of cache condition.
 */
public interface CacheConditionRegistration {

    /**
     * Gets cache names.
     *
     * @return the cache names.
     */
    Set<String> getCacheNames();

    /**
     * Gets cache condition.
     *
     * @return the cache condition
     */
    CacheCondition getCacheCondition();

}
