package cn.bralevo.cache;

import java.lang.reflect.Method;
import java.util.Collection;

import org.springframework.cache.Cache;

/**
 * Condition to check whether the cache names and function call parameters can be called.
 */
public interface CacheCondition {

    /**
     * Whether can be called.
     *
     * @param target the target object of function
     * @param method the function to be called
     * @param caches the caches
     * @param params the parameters
     *
     * @return {@code true} if matches {@code false} otherwise
     */
    boolean matches(final Object target, final Method method, final Collection<Cache> caches, final Object... params);

}
